/*
 * Holds one HistoryRecordsModel and returns it as the BaseTitleModel, so the activity and the
 * title base share the same instance.
 */
package com.velvovio.mine.historyRecord

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class HistoryRecordsViewModel(application: Application) : TitleBaseViewModel(application) {
    @JvmField
    val model: HistoryRecordsModel =
        HistoryRecordsModel()

    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }
}
