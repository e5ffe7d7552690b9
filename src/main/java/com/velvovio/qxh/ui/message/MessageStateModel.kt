/*
 * Stores UI state for a message screen as LiveData and plain fields, and contains no request
 * logic. No member here starts work or changes another member, so callers set and observe each
 * value themselves.
 */
package com.velvovio.qxh.ui.message

import android.os.Bundle
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.velvovio.libcommon.global.RequestState
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent

class MessageStateModel : BaseTitleModel() {
    val event = MutableLiveData<String>()
    val deleteState = MutableLiveData<RequestState<String>>()
    // 全选、编辑（删除）模式
    val isAllCheck = MutableLiveData(false)
    val isDelete = MutableLiveData(false)
    // 打开的消息：详情的加载状态、id，是否已读
    val detailState = MutableLiveData<RequestState<Pair<String, Bundle>>>()
    /**
     * These are plain fields rather than LiveData, so changing messageId or isRead notifies no
     * observer.
     */
    var messageId: String = ""
    var isRead: Boolean = false
    var title: String = ""
        set(value) {
            field = value
        }
    var isEnabled: Boolean = true
        set(value) {
            field = value
        }
    val subtitle: String = ""
    //关闭界面的事件
    val closeEvent: SingleLiveEvent<String> = SingleLiveEvent("")
    // 加载数据时显示的界面
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    // 数据为空时显示的界面
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Returns the isRead field as it stands; nothing in this class sets it.
     */
    fun isConfirmed(): Boolean = isRead
}
