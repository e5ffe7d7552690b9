/*
 * Holds, on top of BaseMapModel, the observable lists and item bindings that an image list and a
 * layer info list bind to. Key-value rows render with layer_info_item through BR.keyValue, and
 * media items render with detail_image through BR.mediaData.
 */
package com.velvovio.datalist.ui.detali

import androidx.databinding.ObservableArrayList
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.adapter.MyBindingRecyclerViewAdapter
import com.velvovio.map.base.BaseMapModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.map.model.ChineseKeyValue
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DetaliListItems : BaseMapModel() {
    val layerInfoItems = ObservableArrayList<ChineseKeyValue>()
    val layerInfoBinding: ItemBinding<ChineseKeyValue> = ItemBinding.of(BR.keyValue, R.layout.layer_info_item)
    val imageItems = ObservableArrayList<MediaModel>();
    val imageBinding: ItemBinding<MediaModel> = ItemBinding.of(BR.mediaData, R.layout.detail_image)
    /**
     * Read once from AppConfig.defaultId when the object is constructed.
     */
    val sourceId =  AppConfig.defaultId
    val imageAdapter = MyBindingRecyclerViewAdapter<MediaModel>()
    init {
        ArrayList<Any>()
    }
}
