/*
 * Supplies MessageListViewModel as the title model for its screen and makes no requests of its
 * own.
 */
package com.velvovio.qxh.ui.message

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel

class MessageViewModel(application: Application) : TitleBaseViewModel(application) {

    val model = MessageListViewModel()

    override fun getBaseTitleModel(): BaseTitleModel = model
}
