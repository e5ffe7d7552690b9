/*
 * Carries a name and value pair across a Parcel as a Parcelable data class.
 */
package com.velvovio.qxh.ui.message

import android.os.Parcel
import android.os.Parcelable

data class Text(
  val name: String?,
  val value: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, i: Int) {
    parcel.writeString(name)
    parcel.writeString(value)
  }

  class TextCreator : Parcelable.Creator<Text> {
    override fun createFromParcel(parcel: Parcel): Text {
      // Reads name and then value, the same order writeToParcel writes them; changing either side
      // would swap the fields.
      return Text(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<Text?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR = TextCreator()
  }
}
