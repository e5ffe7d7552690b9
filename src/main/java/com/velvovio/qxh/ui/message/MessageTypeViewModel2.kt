/*
 * Lists messages of one business type. Writing a value to type makes messagesByType rerun
 * MessageTypeMapper, which passes that value to the DAO's findByBusinessType and returns its list
 * unchanged.
 */
package com.velvovio.qxh.ui.message

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.message.model.BasicMessage

/**
 * @description: 获取消息分类的数据
 */
class MessageTypeViewModel2 : BaseTitleModel() {
    val type: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Nothing guards against an empty value, so the initial empty type is also sent to the query
     * once this has an observer.
     */
    val messagesByType: LiveData<List<BasicMessage>> = Transformations.map(type,MessageTypeMapper)
    /**
     * Separate from type: assigning it does not trigger a query.
     */
    var selectedType: String=""
    val status = MutableLiveData<String>("")
    val closeEvent: SingleLiveEvent<String> = SingleLiveEvent<String>("close")

    // 按消息分类展示消息
    private object MessageTypeMapper : Function<String, List<BasicMessage>> {
        override fun apply(values: String): List<BasicMessage> {
            val dao = MapRoomDatabase.getInstance().businessRoomDatabase.
                    getTrackInfoDao()
            return dao.findByBusinessType(values)
        }
    }

}
