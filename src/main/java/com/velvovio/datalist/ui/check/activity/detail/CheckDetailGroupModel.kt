/*
 * Backs one titled group of detail rows. items holds the rows, and itemBinding chooses a layout
 * for each row and attaches a click listener. A click records the row in selectedItem, then posts
 * openNav or showImg through messageEvent.
 */
package com.velvovio.datalist.ui.check.activity.detail

import androidx.lifecycle.MutableLiveData
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.listener.ItemListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CheckDetailGroupModel : BaseTitleModel() {
    var selectedItem: CheckDetailItemModel2? = null
    val itemBinding: OnItemBind<CheckDetailItemModel2> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.checkDetailItemModel, if (item.type == 0) R.layout.layout_check_detail_item else R.layout.layout_check_detail_image_item)
                .bindExtra(BR.listener, object : ItemListener<CheckDetailItemModel2> {

                    // selectedItem is set before the event is posted, so an observer of
                    // messageEvent can read the clicked row. A type 0 row asks for navigation; any
                    // other type passes its hint to setCaption and asks to show an image.
                    override fun onItemClick(t: CheckDetailItemModel2) {
                        selectedItem = t
                        if (item.type == 0)
                            messageEvent.postValue("openNav")
                        else {
                            setCaption(t.hint)
                            messageEvent.postValue("showImg")
                        }
                    }

                })
    }
    val items = MutableLiveData<MutableList<CheckDetailItemModel2>>()
    val title = MutableLiveData<String>("")
    val messageEvent = SingleLiveEvent<String>()

    fun setCaption(caption: String) {
        // the value is not stored
    }
}
