/*
 * Carries one downloadable file's metadata plus a mutable download status and message, and
 * flattens itself into a Parcel so it can be passed through Parcel-based Android APIs.
 */
package com.velvovio.mine.download

import android.os.Parcel
import android.os.Parcelable

data class FileModel(
    val style: String,
    val filemd: String,
    val filename: String,
    val fileop: String,
    val filepath: String,
    val filesize: Long,
    val filetype: String,
    val id: Long,
    var status: Int? = null,
    var statusMsg: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel exactly, since a Parcel has no
     * field names; swapping two writeString calls would silently swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style)
        parcel.writeString(filemd)
        parcel.writeString(filename)
        parcel.writeString(fileop)
        parcel.writeString(filepath)
        parcel.writeLong(filesize)
        parcel.writeString(filetype)
        parcel.writeLong(id)
        // A nullable Int has no direct Parcel form, so a 1 or 0 flag precedes it and the value is
        // written only when the flag is 1.
        if(status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(statusMsg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileModel> = FileModelCreator()
    }

    class FileModelCreator : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel {
            return FileModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readString()!!, parcel.readLong(), if(parcel.readInt() != 0) {
                    parcel.readInt()
                } else { null }, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileModel?> {
            return arrayOfNulls(size)
        }
    }
}
