/*
 * On creation, requests data through searchPaged and posts the parsed list into adList of the
 * DocumentationViewModel2 instance that getBaseTitleModel also returns, so title-bar observers see
 * the result. A failure shows a toast with the server message.
 */
package com.velvovio.qxh.ui.documentationAbout

import android.app.Application
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.AdInfoModel

class DocumentationViewModel(application: Application) : TitleBaseViewModel(application){
    /**
     * This single instance backs both the title bar and adList, so it must not be replaced after
     * creation.
     */
    val model = DocumentationViewModel2()
    override fun getBaseTitleModel(): BaseTitleModel? {
        return model
    }

    override fun onCreate() {
        super.onCreate()
        // The request is made once per onCreate, and no further fetch follows unless onCreate runs
        // again.
        getDataFromService()
    }

    private fun getDataFromService(){
        // The arguments are fixed here and are independent of any list filter or paging state.
        ApiService.getInstance().searchPaged(
            "","-1",0,0,
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(adInfo: String?) {
                    this.parseResult(adInfo as String)
                }
                fun parseResult(t: String) {
                    // The body is parsed as a JSON array of AdInfoModel, and postValue allows the
                    // update from any thread.
                    model.adList.postValue(JSON.parseArray(t, AdInfoModel::class.java))
                }
                override fun showMessage(errorMsg: String) {
                    super.onServerError()
                    ToasterFactory.getInstance().apply {
                        setMessage("数据获取失败\n$errorMsg")
                        show()
                    }
                }
            })
    }
}
