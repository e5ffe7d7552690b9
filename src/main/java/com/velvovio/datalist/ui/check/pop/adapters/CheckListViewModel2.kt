/*
 * Holds a single-select list. itemList supplies the rows, and the default dateBinding click clears
 * the count of the last pick, sets the clicked row's count to 1 and stores that row in checkModel.
 * Subclasses replace dateBinding to change the layout or the click behavior.
 */
package com.velvovio.datalist.ui.check.pop.adapters

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.model.CheckItem

open class CheckListViewModel2(value: List<CheckItem>?, mOnClick: View.OnClickListener) {

    var dateBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<CheckItem>(BR.item, R.layout.layout_dateitem)
            .bindExtra(BR.listener, object :ItemListener<CheckItem>{
                override fun onItemClick(item: CheckItem) {
                    checkList()
                    item.count.set(1)
                    checkModel = item
                }
            })
    var checkModel:CheckItem = CheckItem("","")
    val itemList = MutableLiveData<List<CheckItem>>()
    val clickEvents = MutableLiveData<PopButtons>()
    val keyword = MutableLiveData<String>("")

    init {
        // Both PopButtons arguments get the same listener.
        clickEvents.value = PopButtons(mOnClick, mOnClick)
        value?.let { itemList.value = it }
    }

    protected fun checkList(state: Int = 0) {
        // checkModel starts as an empty CheckItem, so indexOf gives -1 and index 0 is reset. The
        // list must hold a value and at least one row.
        val preIndex = (itemList.value?.indexOf(checkModel) ?: throw NullPointerException()).run {
            if (this < 0) 0 else itemList.value?.indexOf(checkModel) }
        itemList.value?.get(preIndex ?: throw NullPointerException())?.count?.set(state)
    }

}
