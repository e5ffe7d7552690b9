/*
 * Turns Room message rows into BasicMessage lists for the message screen, using
 * Transformations.map. messageList follows the DAO's findLatestMessages LiveData and converts each
 * row with toBasicMessage through MessageListMapper. searchList follows keyWords. Each new keyword
 * runs MessageSearchMapper, which calls searchByType directly and converts its rows the same way.
 */
package com.velvovio.qxh.ui.message

import android.util.Log
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.message.model.BasicMessage
import com.velvovio.repository.message.model.BasicMessage1

class MessageListViewModel : BaseTitleModel() {
    /**
     * Recomputed each time the database emits a new latest-message list. Like any
     * Transformations.map result, the mapping runs only while this has an active observer.
     */
    val messageList: LiveData<List<BasicMessage>> =
            Transformations.map(MapRoomDatabase.getInstance().businessRoomDatabase.
            getTrackInfoDao().findLatestMessages(), MessageListMapper
            )

    var searchMode = 0

    // messages 所在页面的关键字
    val keyWords = MutableLiveData<String>("")

    // messages 所在页面根据关键字的搜索结果
    val searchList: LiveData<List<BasicMessage>> = Transformations.map(keyWords,MessageSearchMapper)

    private object MessageListMapper : Function<List<BasicMessage1>, List<BasicMessage>> {
        override fun apply(values: List<BasicMessage1>): MutableList<BasicMessage> {

            val msgList : MutableList<BasicMessage> = mutableListOf()

            Log.d("ScreenAdaptationUtils","message change --- message num = "+values.size)
            if (values.isNotEmpty()) {
                values.forEach() { one ->
                    msgList.add(one.toBasicMessage())
                }
            }
            return msgList
        }
    }

    private object MessageSearchMapper : Function<String, List<BasicMessage>> {
        override fun apply(values: String): MutableList<BasicMessage> {
            // An empty keyword, including the initial value of keyWords, skips the query and
            // yields an empty list.
            val list = if (values.isNotEmpty()) {
                val dao = MapRoomDatabase.getInstance().businessRoomDatabase.
                        getTrackInfoDao()
                // The result is used as a plain list rather than LiveData, so later database
                // changes do not update searchList until keyWords changes again.
                dao.searchByType(values)
            } else null

            val msgList : MutableList<BasicMessage> = mutableListOf()
            if (list != null) {
                if (list.isNotEmpty()) {
                    list.forEach() { one ->
                        msgList.add(one.toBasicMessage())
                    }
                }
            }
            return msgList
        }
    }
}
