/*
 * Holds the screen's model and makes its two network calls: a read notification whose response is
 * ignored, and the detail request, whose progress and result go to the model's LiveData through
 * postValue.
 */
package com.velvovio.qxh.ui.message

import android.app.Application
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

class MessageTypeViewModel(application: Application) : TitleBaseViewModel(application) {

    val model = MessageTypeViewModel2()

    override fun getBaseTitleModel(): BaseTitleModel = model

    /**
     * Does nothing on success, so the response of getMessage has no effect on the screen.
     */
    private class NoOpCallback : ApiDisposableObserver<String>() {
        override fun onSuccess(t: String) {
        }
    }

    fun markMessageRead(messageId: String) {
        ApiService.getInstance().getMessage(messageId, NoOpCallback())
    }

    //请求消息关联的详情数据
    fun requestData() {
        // The closeEvent sequence is "start" to show the loader, then "close" on success or the
        // server message on failure, which the activity shows as a toast.
        model.closeEvent.postValue("start") //请求开始
        ApiService.getInstance().getDetailById(model.selectedType, object : ApiDisposableObserver<String>() {
            override fun onSuccess(data: String) {
                // The raw response string goes to status, where DetailObserver parses and stores
                // it.
                model.status.postValue(data)
                model.closeEvent.postValue("close")
            }

            override fun showMessage(msg: String) {
                super.onServerError()
                model.closeEvent.postValue(msg)
            }
        })
    }

}
