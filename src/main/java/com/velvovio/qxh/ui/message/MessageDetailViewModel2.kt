/*
 * Maps a message id held in LiveData to the MessageDetail found by that id in the Room code table,
 * so setting messageId updates detail once it is observed. Two more LiveData hold the subscribe
 * and unsubscribe request states.
 */
package com.velvovio.qxh.ui.message

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.libcommon.global.RequestState
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.message.model.MessageDetail

class MessageDetailViewModel2: BaseTitleModel() {
  val messageId = MutableLiveData<String>()
  val detail = Transformations.map(messageId, MessageDetailLookup())
  val subscribeState = MutableLiveData<RequestState<String>>()
  val unsubscribeState = MutableLiveData<RequestState<String>>()

  private class MessageDetailLookup : Function<String, MessageDetail?> {
    override fun apply(id: String):  MessageDetail? {
      // May return null when no row matches, as the declared result type allows.
      return MapRoomDatabase.getInstance().businessRoomDatabase.codeTableDao.findById(id)
    }
  }
}
