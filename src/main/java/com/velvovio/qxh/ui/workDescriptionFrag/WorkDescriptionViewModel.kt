/*
 * Loads work description pages and banner ads from ApiService and passes the results to the paging
 * base class and the model. getDataFromService requests a page using the index and size held in
 * adapterLoadMoreMutableLiveData. WorkDescCallback parses each reply and reports success through
 * loadSuc or failure through serviceFail, both with that same LoadMoreDataBean. Ads are requested
 * once, in onCreate.
 */
package com.velvovio.qxh.ui.workDescriptionFrag

import android.app.Application
import android.util.Log
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.AdInfoModel
import org.json.JSONArray

class WorkDescriptionViewModel(application: Application) : LoadMoreDataViewModel<WorkDescBeanNew.RowsBean>(application){
    var logTag = "zmc-WorkDescriptionViewModel"
    var model = WorkDescriptionModel()

    override fun onCreate() {
        super.onCreate()
        loadAdInfo()
    }
    override fun init() {
    }
    override fun getDataFromService() {
        // With no load-more bean no request is made, and nothing is reported back.
        var dataBean = adapterLoadMoreMutableLiveData.value
        if (dataBean != null) {
            ApiService.getInstance().getPagedBasic(dataBean.currentIndex, dataBean.pageSize, WorkDescCallback(dataBean, this))
        }
    }

    /**
     * The bean is captured when the request starts, so the reply is reported against the page that
     * was requested.
     */
    class WorkDescCallback internal constructor(private val bean: LoadMoreDataBean, private val viewModel: WorkDescriptionViewModel) : ApiDisposableObserver<String>() {
        override fun onSuccess(o: String) {
            parseWorkDescription(o as String)
        }

        fun parseWorkDescription(t: String) {
            try {
                var mdBean = JSON.parseObject(t, WorkDescBeanNew::class.java)
                // A parse failure, or a null result from parseObject, throws inside the try and is
                // reported through serviceFail instead of crashing.
                viewModel.loadSuc(bean, mdBean.total, mdBean.getRows())
            } catch (e: Exception) {
                Log.e(viewModel.logTag, "onResult: ${e.message}")
                viewModel.serviceFail(bean, e.message)
            }
        }

        override fun showMessage(errorMsg: String) {
            // Server errors reach the paging state through serviceFail, just as parse errors do.
            super.onServerError()
            viewModel.serviceFail(bean, errorMsg)
        }
    }

    private fun loadAdInfo(){
        ApiService.getInstance().getPagedIds(1, 1, "648",1,10, object : ApiDisposableObserver<String>(){
            override fun onSuccess(o: String) {
                parseWorkDescription(o as String)
            }

            override fun showMessage(errorMsg: String) {
                super.onServerError()
            }

            fun parseWorkDescription(t: String) {
                try {
                    // The reply is a JSON array, and the value string of its first object holds
                    // the ad list as JSON.
                    var mJSONArray = JSONArray(t)

                    // Ads are set only while the list is still empty, so a later reply never
                    // replaces ads already on screen.
                    if(model.adLiveData.value?.size==0){
                        var load_url = mJSONArray.optJSONObject(0).optString("value")
                        // postValue hands the list to observers on the main thread, whichever
                        // thread the callback runs on.
                        model.adLiveData.postValue(com.alibaba.fastjson.JSON.parseArray(load_url, AdInfoModel::class.java))
                    }
                } catch (e: Exception) {
                    // Failures are only logged, so the banner keeps its empty list.
                    Log.e(logTag, "onResult: ${e.message}")
                }
            }
        })
    }

}
