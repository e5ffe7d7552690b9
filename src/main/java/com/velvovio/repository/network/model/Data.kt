/*
 * Holds one named reading as three strings and makes it Parcelable. The fields are written to and
 * read from the Parcel in one fixed order.
 */
package com.velvovio.repository.network.model

import android.os.Parcel
import android.os.Parcelable

data class Data(val name:String,val unit:String,val value:String): Parcelable {
    override fun describeContents()=0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(unit)
        dest.writeString(value)
    }

    companion object{
        @JvmField
        val CREATOR=DataCreator()
    }
    class DataCreator: Parcelable.Creator<Data>{
        /**
         * Reads the strings back in write order: name, unit, value. A null string in the parcel
         * throws NullPointerException through the !! operator.
         */
        override fun createFromParcel(source: Parcel)= Data(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )
        override fun newArray(size: Int)= arrayOfNulls<Data>(size)
    }
}
