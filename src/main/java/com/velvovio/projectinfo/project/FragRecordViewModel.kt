/*
 * Supplies paged report rows to the list fragment. It builds a URL from the base URL, the query
 * parameters and the current page state, then parses the JSON reply. ReportCallback passes the
 * same page state object back to loadSuc or to serviceFail.
 */
package com.velvovio.projectinfo.project

import android.app.Application
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

class FragRecordViewModel(application: Application) : LoadMoreDataViewModel<ReportBean.RowsBean?>(application) {
    var queryParams = DateRangeQueryModel()

    override fun init() {

    }

    override fun getDataFromService() {
        val adapterLoadMoreDataBean = adapterLoadMoreMutableLiveData.value
        adapterLoadMoreDataBean?.let {
            // The base URL's last character is dropped before extraCondition is appended. The
            // where clause, page index and page size then follow as query parameters.
            val url = StringBuilder().append(AppConfig.getBaseUrl().substring(0, AppConfig.getBaseUrl().length - 1)).append(queryParams.extraCondition)
                .append("&sqlwhere=").append(queryParams.whereClause)
                .append("&pageindex=").append(it.currentIndex)
                .append("&pagesize=").append(it.pageSize).toString()
            ApiService.getInstance().fetchByUrl(url, ReportCallback(it, this))
        }
    }

    class ReportCallback(private val item: LoadMoreDataBean, private val model: FragRecordViewModel) : ApiDisposableObserver<String>() {
        override fun onSuccess(baseEntity: String?) {
            parseReport(baseEntity as String)
        }

        /**
         * A reply that fails to parse as a ReportBean is reported through serviceFail with the
         * exception message.
         */
        fun parseReport(t: String) {
            try {
                val mdBean =  JSON.parseObject(t,ReportBean::class.java)
                model.loadSuc(item, mdBean.total, mdBean.rows)
            } catch (e: Exception) {
                model.serviceFail(item, e.message)
            }
        }

        override fun showMessage(errorMsg: String) {
            super.onServerError()
            model.serviceFail(item,errorMsg)
        }
    }

}
