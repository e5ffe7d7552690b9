/*
 * Carries a project's id, name, optional picture and list of Data readings, and makes it
 * Parcelable. The list is written as a count followed by each Data in turn. The creator reads that
 * same layout back and hands each element to Data.CREATOR.
 */
package com.velvovio.repository.network.model

import android.os.Parcel
import android.os.Parcelable

data class ProjectListBean(val bisid:Int,val data:List<Data>, val pic:String?,val projectname:String): Parcelable {
    override fun describeContents()=0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bisid)
        // The count tells the creator how many Data entries follow; two readings write 2 and then
        // six strings.
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest,0)
        }
        // pic may be null and is read back as nullable; projectname is read with !!, so a null
        // throws.
        dest.writeString(pic)
        dest.writeString(projectname)
    }
    companion object{
        @JvmField
        val CREATOR=ProjectListBeanCreator()
    }
    class ProjectListBeanCreator:Parcelable.Creator<ProjectListBean>{
        override fun createFromParcel(source: Parcel)= ProjectListBean(
            source.readInt(),
            ArrayList<Data>().apply {
                val size = source.readInt()
                (0 until size).forEach {
                    add(Data.CREATOR.createFromParcel(source))
                }
            },
            source.readString(),
            source.readString()!!
        )

        override fun newArray(size: Int)= arrayOfNulls<ProjectListBean>(size)
    }
}
