/*
 * Makes a page of Row items and an optional total Parcelable by hand. writeToParcel puts a
 * presence int before each nullable field, and the rows are written as a count followed by each
 * Row's own writeToParcel. CREATOR reads them back in the same order.
 */
package com.velvovio.qxh.ui.message

import android.os.Parcel
import android.os.Parcelable

data class MessageBean(val rows : List<Row>?,
                       val total : Int?) : Parcelable {

    /**
     * Returns 0 because no flags are declared for the contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (rows!=null){
            writeInt(1)

            // The size goes first so the reader knows how many Row records follow.
            val size = rows.size
            writeInt(size)
            rows.forEach {
                it.writeToParcel(this,0)
            }
        }else{
            writeInt(0)
        }


        if (total!=null){
            writeInt(1)
            writeInt(total)
        }else{
            writeInt(0)
        }

        // Gives the with block a Unit result to match writeToParcel's return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBean> = object : Parcelable.Creator<MessageBean> {
            // each nullable field is preceded by a presence flag
            override fun createFromParcel(source: Parcel): MessageBean {
                val rows: ArrayList<Row>?
                if (source.readInt() != 0) {
                    var size = source.readInt()
                    rows = ArrayList(size)
                    // Reads exactly size records. For example, flag 1 then size 2 means two
                    // Row.CREATOR reads, and size 0 gives an empty list, not null.
                    while (size != 0) {
                        rows.add(Row.CREATOR.createFromParcel(source) as Row)
                        size--
                    }
                } else {
                    rows = null
                }
                // Flag 0 restores total as null without reading another int.
                val total = if (source.readInt() != 0) source.readInt() else null
                return MessageBean(rows, total)
            }

            // Required by Parcelable.Creator and returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<MessageBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
