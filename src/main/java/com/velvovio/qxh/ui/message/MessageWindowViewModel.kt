/*
 * Loads pages of notices filtered by keyword and leaves response parsing to
 * MessageWindowLoadCallback.
 */
package com.velvovio.qxh.ui.message

import android.app.Application
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.repository.dialog.ApiService

class MessageWindowViewModel(application: Application) : LoadMoreDataViewModel<Row>(application) {

    /**
     * Search text sent with every page request, so set it before a load starts.
     */
    var keyword = ""

    override fun init() {}

    override fun getDataFromService() {
        val lmd = adapterLoadMoreMutableLiveData.value
        if (lmd != null) {
            ApiService.getInstance().getNotices(
                keyword, lmd.currentIndex, lmd.pageSize, MessageWindowLoadCallback(lmd, this)
            )
        }
    }

}
