/*
 * Provides a paged documentation list. getDataFromService reads the current page state from
 * adapterLoadMoreMutableLiveData and passes its index and size, together with keyword and
 * typeFilter, to ApiService.searchPaged. The same page bean is bound into a
 * DocumentationListCallback. That callback parses the JSON body as a DocumentationBean and hands
 * total and rows to loadSuc, or sends parse errors and server messages to serviceFail for that
 * same bean.
 */
package com.velvovio.qxh.ui.documentationAbout

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

class DocumentationListViewModel(application: Application) :
    LoadMoreDataViewModel<DocumentationBean.RowsBean>(application) {
    val tag:String = "dev-DocumentationListViewModel"
    /**
     * Both filters are read only when a request is built, so a new value takes effect on the next
     * page fetch.
     */
    val typeFilter = MutableLiveData("")
    val keyword = MutableLiveData("")

    class DocumentationListCallback(
        private val bean: LoadMoreDataBean
        ,
        private val model: DocumentationListViewModel
    ) : ApiDisposableObserver<String>() {
        // The unchecked cast throws if the body is null, before the try block in parseResult can
        // catch it.
        override fun onSuccess(everything: String?) {
            this.parseResult(everything as String)
        }
        fun parseResult(t:String){
            // Any exception thrown while parsing or inside loadSuc is reported as a failure of
            // this page, with the exception message.
            try {
                val mdBean = JSON.parseObject(t, DocumentationBean::class.java)
                model.loadSuc(bean, mdBean.total, mdBean.rows)
            } catch (e: Exception) {
                Log.e(model.tag,"onResult: ${e.message}")
                model.serviceFail(bean, e.message)
            }
        }
        override fun showMessage(errorMsg: String)
        {
            // Runs the base server-error handling first, then marks this page as failed with the
            // server's message.
            super.onServerError()
            model.serviceFail(bean, errorMsg)
        }
    }

    override fun init() {

    }

    override fun getDataFromService() {
        // If no load-more state has been set yet, no request is sent.
        adapterLoadMoreMutableLiveData.value?.let { loadMoreDataBean ->
            ApiService.getInstance().searchPaged(
                keyword.value, typeFilter.value,
                loadMoreDataBean.currentIndex, loadMoreDataBean.pageSize,
                DocumentationListCallback(loadMoreDataBean, this@DocumentationListViewModel)
            )
        }
    }
}
