/*
 * Holds the bindable state of the fill screen: the chosen type, the description text and the
 * picture list shown through pic_item, plus two lists that track saved media removed while
 * editing.
 */
package com.velvovio.form.ui.nativeFill

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.form.model.DelModelModel2
import com.velvovio.repository.form.model.MediaModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FillModel : BaseTitleModel() {
    val typeLive = MutableLiveData<String>()
    val description = ObservableField<String>()

    val pics: ObservableArrayList<MediaModel> = ObservableArrayList()

    /**
     * Binds each MediaModel to pic_item through its media variable.
     */
    val itemBinding: ItemBinding<MediaModel> =
        ItemBinding.of<MediaModel>(BR.media, R.layout.pic_item)

    val adapter = PicListAdapter(pics)

    //已经保存的图片中被删除的
    val removedMedia: ArrayList<MediaModel> = ArrayList()

    //需要删除的媒体id,从已保存的图片中删除的图片id
    val deleteMedia: ArrayList<DelModelModel2> = ArrayList()

}
