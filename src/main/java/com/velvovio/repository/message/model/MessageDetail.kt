/*
 * A Room row in message_detail, filled from JSON through Gson's serialized names; headerdata is
 * left out of the table but still exists on the object.
 */
package com.velvovio.repository.message.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With id left at 0, Room generates the key on insert.
 */
@Entity(tableName = "message_detail", ignoredColumns = ["headerdata"])
class MessageDetail(
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0,
    //模板类型
    @SerializedName("templatetype")
    var modelId: String = "",
    //内容，字符串json格式
    @SerializedName("content")
    var viewInfoJson: String = "",
    //数据
    @SerializedName("data")
    var viewDataJson: String = "",
    //头部数据（不入库）
    var headerdata: String = ""
) : Serializable {

}
