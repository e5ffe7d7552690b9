/*
 * Loads pages of MoriDefenseBean and splits them between a banner and the list. getDataFromService
 * sends a paged request built from the current LoadMoreDataBean. LoadMoreCallback parses the reply
 * and reports through loadSuc or serviceFail. Whether model.adList is empty decides if a page
 * feeds the banner first.
 */
package com.velvovio.qxh.ui.moriDefenseFrag

import android.app.Application
import android.util.Log
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.AdInfoModel
import org.json.JSONArray

class MoriDefenseViewModel(application: Application) : LoadMoreDataViewModel<MoriDefenseBean.RowsBean>(application) {

    val tag = "zmc-MoriDefenseViewModel"

    val model: MoriDefenseViewModel2 = MoriDefenseViewModel2()

    override fun init() {
        // Nothing to set up; data is loaded on demand
    }


    override fun getDataFromService() {

        // If the LiveData holds no LoadMoreDataBean, no request is sent and no callback runs.
        val adapterLoadMoreMutableLiveData = adapterLoadMoreMutableLiveData.value
        adapterLoadMoreMutableLiveData?.let {
            ApiService.getInstance().getPagedIds(
                1, 1,
                "645",
                adapterLoadMoreMutableLiveData.currentIndex,
                adapterLoadMoreMutableLiveData.pageSize,
                LoadMoreCallback(
                    adapterLoadMoreMutableLiveData,
                    this@MoriDefenseViewModel
                )
            )
        }
    }

    /**
     * Keeps the bean instance used for the request, so loadSuc and serviceFail report against that
     * page's state.
     */
    private class LoadMoreCallback(
        private val bean: LoadMoreDataBean,
        private val viewModel: MoriDefenseViewModel
    ) : ApiDisposableObserver<String>() {
        override fun onSuccess(value: String) {
            parseResponse(value)
        }

        fun parseResponse(value: String?) {
            try {
                // The reply is a JSON array, and the first element's value field holds a JSON
                // string that fastjson parses. A missing first element makes optJSONObject return
                // null; the resulting exception is caught below and reported through serviceFail.
                val array = JSONArray(value)
                var t = array.optJSONObject(0).optString("value")
                val moriDefenseBean = com.alibaba.fastjson.JSON.parseObject(t, MoriDefenseBean::class.java)

                if (bean.isRefresh)
                    // setValue is synchronous, so the size check on the next line already sees the
                    // empty list and a refresh always takes the banner branch. postValue would not
                    // be visible there yet.
                    viewModel.model.adList.value = ArrayList()
                // The first three rows of the first page feed the banner
                if (viewModel.model.adList.value?.size == 0) {
                    // Only the total is reported here. The rows are posted to data directly, after
                    // the banner rows are taken out.
                    viewModel?.loadSuc(bean, moriDefenseBean.total)
                    val list = ArrayList<AdInfoModel>()
                    val rowsEntities: MutableList<MoriDefenseBean.RowsBean> = ArrayList()
                    // Rows 0 to 2 become banner items: pic maps to url and url maps to jumpUrl.
                    // Any exception raised here is caught below and sent to serviceFail.
                    for (i in 0..2) {
                        val dataBean = moriDefenseBean.data[i]
                        val listBean = AdInfoModel()
                        listBean.id = dataBean.id
                        listBean.url = dataBean.pic
                        listBean.jumpUrl = dataBean.url
                        listBean.title = dataBean.title
                        list.add(listBean)
                        rowsEntities.add(dataBean)
                    }
                    // Removes the banner rows from the page so they are not listed a second time
                    // under the banner.
                    moriDefenseBean.data.removeAll(rowsEntities)
                    viewModel.model.adList.postValue(list)
                    viewModel.data.postValue(moriDefenseBean.data)
                } else {
                    viewModel?.loadSuc(bean, moriDefenseBean.total, moriDefenseBean.data)
                }
            } catch (e: Exception) {

                Log.e(viewModel.tag, "onResult: " + e.message)
                viewModel.serviceFail(bean, e.message)
            }
        }


        override fun showMessage(errorMsg: String) {
            super.onServerError()
            viewModel.serviceFail(bean, errorMsg)
        }
    }
}
