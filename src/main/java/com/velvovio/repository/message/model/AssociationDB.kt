package com.velvovio.repository.message.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 消息id 对应的关联id表
 */
@Entity(tableName = "association_info")
data class AssociationDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    //消息id
    var messageId: String = "",
    //关联id
    var associationId: String = "",
    //关联tab
    var associationTab: String = "",
) : Serializable
