/*
 * Creates one RecordHistoryModel per view model and returns that same instance as the base title
 * model, which exposes its two record lists.
 */
package com.velvovio.mine.recordHistory

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class RecordsViewModel(application: Application): TitleBaseViewModel(application) {
    val recordModel = RecordHistoryModel()

    override fun getBaseTitleModel(): BaseTitleModel {
        return recordModel
    }

}
