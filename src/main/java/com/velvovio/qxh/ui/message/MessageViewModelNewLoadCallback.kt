/*
 * Parses one JSON page of notices for MessageViewModelNew and passes it to loadSuc, or reports a
 * server error through serviceFail. When select-all is on, every incoming row is marked checked
 * before loading, so new pages match the current selection.
 */
package com.velvovio.qxh.ui.message

import com.google.gson.Gson
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.http.ApiDisposableObserver

class MessageViewModelNewLoadCallback(
    private val lmd: LoadMoreDataBean, private val model: MessageViewModelNew
) : ApiDisposableObserver<String?>() {

    override fun onSuccess(t: String?) {
        parseMessages(t)
    }

    private fun parseMessages(t: String?) {
        try {
            t ?: return
            val type = MessageBeanTypeToken().type
            val messageBean: MessageBean = Gson().fromJson(t, type)
            // A response with no rows is dropped, and loadSuc is never called.
            val messageRows = messageBean.rows ?: return
            if(model.mModel.isAllCheck.value!!){
                for (messageRow in messageRows) {
                    messageRow.isCheck = true
                }
            }
            // A null total throws here, and the catch below swallows it like any other parse
            // error.
            val startRowIndex = messageBean.total!!
            model.loadSuc(lmd, startRowIndex, messageRows)
        } catch (ex: Exception) {
            // malformed responses are ignored
        }
    }

    override fun showMessage(errorMsg: String) {
        super.onServerError()
        model.serviceFail(lmd, errorMsg)
    }
}
