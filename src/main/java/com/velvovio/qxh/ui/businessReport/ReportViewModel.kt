/*
 * Drives a paged report list plus a separate statistics fetch. getDataFromService requests a page
 * using the form id read from mModel.reportIds and the current keyword, and ReportResultCallback
 * returns the result through loadSuc or serviceFail. The statistics request runs with each refresh
 * or page load until data3 holds a value, so it is sent again after a failed or short response.
 * dataSize is set only from the first successful page and keeps that total through later searches.
 */
package com.velvovio.qxh.ui.businessReport

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.repository.dialog.ApiService

class ReportViewModel(application: Application) : LoadMoreDataViewModel<ReportBean.RowBean>(application) {
    val logTag = "xyz-ReportViewModel"

    val mModel: ReportModel = ReportModel()

    val dataSize: MutableLiveData<String> = MutableLiveData("")

    private val keyword: MutableLiveData<String> = MutableLiveData("")

    override fun init() {}

    override fun refreshData() {
        super.refreshData()
        // data3 is assigned last, so a non-null value means all three slots were filled.
        if (mModel.data3.value == null) {
            loadStatistics()
        }
    }

    override fun loadMoreData() {
        super.loadMoreData()
        if (mModel.data3.value == null) {
            loadStatistics()
        }
    }

    /**
     * The keyword is stored before the refresh so that the next page request sends it.
     */
    fun search(keyword: String) {
        this.keyword.value = keyword
        refreshData()
    }

    private fun loadStatistics() {
        // Asks for the ids taken from reportIds, and the response must parse as an array whose
        // first three elements fill data1, data2 and data3 in that order.
        ApiService.getInstance().getIdsDetail(1, 1, StringUtils.getQueryParam(mModel.reportIds, "ids"), object : ApiDisposableObserver<String>() {
            override fun onSuccess(response: String) {
                try {
                    val list = JSON.parseArray(response, ReportStatisticalBean::class.java)
                    mModel.data1.value = list[0]
                    mModel.data2.value = list[1]
                    mModel.data3.value = list[2]
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun getDataFromService() {
        // Without a paging bean there is no page index or size to send, so no request is made.
        val adapterLoadMoreDataBean = adapterLoadMoreMutableLiveData.value ?: return
        ApiService.getInstance()
            .getPagedSearch(StringUtils.getQueryParam(mModel.reportIds, "formid"), keyword.value, adapterLoadMoreDataBean.currentIndex, adapterLoadMoreDataBean.pageSize, ReportResultCallback(adapterLoadMoreDataBean, this))
    }

    class ReportResultCallback(private val bean: LoadMoreDataBean, private val model: ReportViewModel) : ApiDisposableObserver<String>() {
        override fun onSuccess(response: String) {
            try {
                val mdBean = JSON.parseObject(response, ReportBean::class.java)
                // Only the first successful page sets the count text, for example a total of 12
                // becomes "12" followed by a fixed suffix, and later pages and searches leave it
                // unchanged.
                if (model.dataSize.value!!.isEmpty()) {
                    model.dataSize.value = "${mdBean.total}份"
                }
                model.loadSuc(bean, mdBean.total, mdBean.row)
            } catch (e: Exception) {
                Log.e(model.logTag, "onResult: ${e.message}")
                model.serviceFail(bean, e.message)
            }
        }

        override fun showMessage(errorMsg: String) {
            onServerError()
            model.serviceFail(bean, errorMsg)
        }
    }
}
