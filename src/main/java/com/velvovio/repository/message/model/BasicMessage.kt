package com.velvovio.repository.message.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 消息table
 * @param msgNum       消息数量
 */

@Entity(ignoredColumns = ["msgNum"], tableName = "basic_msg_info")
data class BasicMessage(
    //消息id
    @PrimaryKey
    var messageId: String = System.currentTimeMillis().toString(),
    //标题
    var title: String = "",
    //列表icon
    var businessIcon: String = "",
    //业务类型
    var businessType: String = "",
    //业务id
    var businessId: String = "",
    //消息level
    var level: String = "",
    //消息json
    var json: String = "",

    var content: String = "",
    //发送时间
    var sendTime: Long = 0,
    //接收时间
    var acceptTime: Long = System.currentTimeMillis(),

    var msgFrom : String = "",

    var readStatus: Int = 0,

    //消息数量，不存库
    var msgNum: Int = 0,
) : Serializable
