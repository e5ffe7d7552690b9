/*
 * Backs the message list screen: it loads pages of notices for mModel.subtitle, turns button
 * clicks into event strings on mModel.event, and tracks select-all and delete state.
 * getDataFromService takes the current paging bean and sends the request with a
 * MessageViewModelNewLoadCallback, which passes rows back through loadSuc. That callback reads
 * mModel.isAllCheck to pre-check new rows. Both it and the click handler read the flag with !!, so
 * the flag must hold a value before either runs.
 */
package com.velvovio.qxh.ui.message

import android.app.Application
import android.view.View
import com.velvovio.im.chat.ChatManager
import com.velvovio.libcommon.global.RequestState
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.qxh.R
import com.velvovio.repository.dialog.ApiService

/**
 * Paged notice list filtered by mModel.subtitle. The select-all state is kept in mModel.isAllCheck.
 */
class MessageViewModelNew(application: Application) : LoadMoreDataViewModel<Row>(application) {

    val mModel: MessageStateModel = MessageStateModel()

    val onClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ll_mar_title -> {
                    startActivity(SubscriptionActivity::class.java)
                }
                R.id.btn_back -> {
                    mModel.event.setValue("back")
                }
                R.id.btn_search -> {
                    mModel.event.setValue("sear")
                }
                R.id.delete_msg -> {
                    mModel.event.setValue("delete")
                }
                R.id.btn_all_select, R.id.btn_select -> {
                    // The flag is toggled before the event fires, so whatever reacts to "allCheck"
                    // sees the new value.
                    mModel.isAllCheck.value = !mModel.isAllCheck.value!!
                    mModel.event.setValue("allCheck")
                }
            }
        }
    }

    override fun init() {}

    override fun getDataFromService() {
        // No request is sent until the paging bean exists, because currentIndex and pageSize come
        // from it.
        val lmd = adapterLoadMoreMutableLiveData.value
        if (lmd != null) {
            ApiService.getInstance().getNotices(
                mModel.subtitle, lmd.currentIndex, lmd.pageSize, MessageViewModelNewLoadCallback(lmd, this)
            )
        }
    }

    /**
     * Select-all becomes false at the first unchecked row and the loop returns early. If all rows
     * are checked, or the list is empty, it becomes true. For example, with three rows where the
     * second is unchecked, the result is false after two checks.
     */
    fun updateSelection(items:List<Row>){
        items.forEach {
            if(!it.isCheck){
                mModel.isAllCheck.value = false
                return
            }
        }
        mModel.isAllCheck.value = true
    }

    fun deleteMessages(messageId: String){
        // The loading state is set directly. The callbacks below use postValue, so they can report
        // from any thread.
        mModel.deleteState.value = RequestState.loading("消息删除中...")
        ApiService.getInstance().getMsg(messageId, object : ApiDisposableObserver<String?>() {
            override fun onSuccess(t: String?) {
                // Asks ChatManager to refresh its count before reporting success.
                ChatManager.getInstance().refreshCount()
                mModel.deleteState.postValue(RequestState.success(successTips = "删除成功"))
            }

            override fun showMessage(errorMsg: String) {
                // Runs the base error handling, then puts the failure text on deleteState.
                super.showMessage(errorMsg)
                mModel.deleteState.postValue(RequestState.error("删除失败\n$errorMsg"))
            }
        })
    }

}
