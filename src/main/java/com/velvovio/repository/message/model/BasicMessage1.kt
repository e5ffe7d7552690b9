/*
 * A Parcelable record for one pushed message, carrying its notification fields across Android
 * parcels and converting into BasicMessage. writeToParcel and createFromParcel must handle the
 * fields in the same order, because a Parcel holds values with no field names.
 */
package com.velvovio.repository.message.model

import android.os.Parcel
import android.os.Parcelable

/**
 * messageId and acceptTime default to the current epoch milliseconds, read again each time an
 * instance is built with those arguments left out.
 */
data class BasicMessage1(
    var messageId: String = "${System.currentTimeMillis()}",
    var title: String = "", // 通知标签
    var businessIcon: String = "", // 业务图标
    var businessType: String = "", // 业务类型
    var businessId: String = "", // 关联ID
    var level: String = "", // 消息级别
    var json: String = "", // 数据内容
    var content: String = "", // 消息
    var sendTime: Long = 0, // 消息发送时间
    var acceptTime: Long = System.currentTimeMillis(), // 消息推送到达时间
    var msgFrom: String = "", // 消息来源
    var readStatus: Int = 0, // 阅读状态
    var msgNum: Int = 0 // 原消息条数
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BasicMessage1> {
        override fun createFromParcel(parcel: Parcel): BasicMessage1 {
            // Reads eight strings, two longs, one string and two ints, matching the write order;
            // !! throws if a null string is read.
            return BasicMessage1(
                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readString()!!,

                parcel.readLong(),

                parcel.readLong(),

                parcel.readString()!!,

                parcel.readInt(),

                parcel.readInt()

            )
        }

        /**
         * Returns size null slots.
         */
        override fun newArray(size: Int): Array<BasicMessage1?> {
            return arrayOfNulls(size)
        }
    }

    // 转换为 BasicMessage，标题不带过去
    fun toBasicMessage() = BasicMessage(
        messageId, "" ,businessIcon, businessType, businessId, level,
        json, content, sendTime, acceptTime, msgFrom, readStatus, msgNum
    )

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format. Reordering or adding a field here without the same change in
     * createFromParcel shifts every later read value; flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)

        parcel.writeString(title)

        parcel.writeString(businessIcon)

        parcel.writeString(businessType)

        parcel.writeString(businessId)

        parcel.writeString(level)

        parcel.writeString(json)

        parcel.writeString(content)

        parcel.writeLong(sendTime)

        parcel.writeLong(acceptTime)

        parcel.writeString(msgFrom)

        parcel.writeInt(readStatus)

        parcel.writeInt(msgNum)

    }

}
