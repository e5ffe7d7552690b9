/*
 * Creates one MessageDetailViewModel2 as detailModel and hands that same instance to the base
 * class as its title model.
 */
package com.velvovio.qxh.ui.message

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class MessageDetailViewModel(application: Application) :
    TitleBaseViewModel(application) {
    val detailModel = MessageDetailViewModel2()

    override fun getBaseTitleModel(): BaseTitleModel = detailModel
}
