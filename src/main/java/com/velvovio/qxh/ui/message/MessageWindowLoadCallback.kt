/*
 * Parses one JSON page of notices for MessageWindowViewModel and passes rows and total to loadSuc,
 * or sends server errors to serviceFail. Unlike the list callback, it passes rows even when they
 * are null and never pre-checks them.
 */
package com.velvovio.qxh.ui.message

import com.google.gson.Gson
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.http.ApiDisposableObserver

class MessageWindowLoadCallback(
    private val lmd: LoadMoreDataBean, private val model: MessageWindowViewModel
) : ApiDisposableObserver<String?>() {

    override fun onSuccess(t: String?) {
        parseMessages(t)
    }

    private fun parseMessages(t: String?) {
        try {
            t ?: return
            val type = MessageWindowTypeToken().type
            val messageBean: MessageBean = Gson().fromJson(t, type)
            // A null total throws, and the catch silently drops the page.
            val startRowIndex = messageBean.total!!
            model.loadSuc(lmd, startRowIndex, messageBean.rows)
        } catch (ex: Exception) {
            // malformed responses are ignored
        }
    }

    override fun showMessage(errorMsg: String) {
        super.onServerError()
        model.serviceFail(lmd, errorMsg)
    }
}
