/*
 * Holds one notice row and implements Parcelable by hand. writeToParcel and createFromParcel must
 * handle fields in exactly the same order. Nullable Long, Int and list fields carry a 1/0 presence
 * int before their value. Strings rely on writeString to handle null themselves, and isCheck is
 * written as 1 or 0.
 */
package com.velvovio.qxh.ui.message

import android.os.Parcel
import android.os.Parcelable

data class Row(
    val bispic: String?,
    val id: Long?,
    val notice: String?,
    val urgenlevel: String?,
    val sendtime: String?,
    val text: List<Text>?,
    val username: String?,
    val readflg: Int?,
    val todo: Int,
    var subflg: String,
    val templateid: Long,
    val constraint: String,
    var isCheck:Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bispic)
        // nullable values are preceded by a presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(notice)
        parcel.writeString(urgenlevel)
        parcel.writeString(sendtime)
        // The list is written as flag, size, then each Text in turn. For example, two items
        // produce 1, 2, item, item.
        if (text != null) {
            parcel.writeInt(1)
            parcel.writeInt(text.size)
            for (item in text) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(username)
        if (readflg != null) {
            parcel.writeInt(1)
            parcel.writeInt(readflg)
        } else {
            parcel.writeInt(0)
        }
        // Non-null primitives and strings are written without a presence flag.
        parcel.writeInt(todo)
        parcel.writeString(subflg)
        parcel.writeLong(templateid)
        parcel.writeString(constraint)
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            return Row(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Text>(size)
                    repeat(size) {
                        list.add(Text.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an empty array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }
}
