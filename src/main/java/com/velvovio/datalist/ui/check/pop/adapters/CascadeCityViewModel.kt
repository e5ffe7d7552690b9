/*
 * Drives a three-level area picker on top of the base single-select list. itemList is loaded at
 * construction. A pick there stores primaryItem and loads primaryList, a pick in primaryList
 * stores secondaryItem and loads secondaryList, and a pick in secondaryList stores tertiaryItem.
 * Each pick clears the levels below it.
 */
package com.velvovio.datalist.ui.check.pop.adapters

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.model.CheckItem
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.user.model.AreaModel

/**
 * @name 级联城区选择
 */
class CascadeCityViewModel(
    value: List<CheckItem>,
    checkItem: CheckItem,
    mOnClick: View.OnClickListener
) : CheckListViewModel2(value, mOnClick) {

    /**
     * Holds the selected level-0 row; the picks made in primaryList and secondaryList go to
     * secondaryItem and tertiaryItem.
     */
    val primaryItem = MutableLiveData<CheckItem>()
    val secondaryItem = MutableLiveData<CheckItem>()

    val primaryBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<CheckItem>(BR.item, R.layout.city_item)
        .bindExtra(BR.listener, object : ItemListener<CheckItem> {
            override fun onItemClick(item: CheckItem) {
                unselectPrevious(primaryList, secondaryItem)
                item.count.set(1)

                secondaryItem.postValue(item)
                // Picking the first row, index 0, loads nothing and empties the next level
                // instead.
                if (item.index != 0) loadChildAreas(2, item.value!!)
                if (item.index == 0) secondaryList.postValue(null)

                // An empty CheckItem means no third-level pick, so the next unselectPrevious on
                // secondaryList falls back to index 0.
                tertiaryItem.postValue(CheckItem("", ""))
            }
        })

    val primaryList = MutableLiveData<List<CheckItem>>()

    val tertiaryItem = MutableLiveData<CheckItem>()

    val secondaryBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<CheckItem>(BR.item, R.layout.city_item)
        .bindExtra(BR.listener, object : ItemListener<CheckItem> {
            override fun onItemClick(item: CheckItem) {
                unselectPrevious(secondaryList, tertiaryItem)
                item.count.set(1)
                tertiaryItem.postValue(item)
            }
        })
    val secondaryList = MutableLiveData<List<CheckItem>>()

    init {
        // Replaces the base class's layout and click handling for the level-0 list.
        dateBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<CheckItem>(BR.item, R.layout.city_item)
            .bindExtra(BR.listener, object : ItemListener<CheckItem> {
                override fun onItemClick(item: CheckItem) {
                    unselectPrevious(itemList, primaryItem)
                    item.count.set(1)
                    primaryItem.postValue(item)

                    // Load next level of areas
                    if (item.index != 0) loadChildAreas(1, item.value!!)

                    if (item.index == 0) primaryList.postValue(null)
                    // The third level is emptied on every level-0 pick, whichever row was chosen.
                    secondaryList.postValue(null)

                    secondaryItem.postValue(CheckItem("", ""))
                    tertiaryItem.postValue(CheckItem("", ""))
                }
            })

        // Its result replaces any list passed to the constructor.
        loadChildAreas(0, "")

    }

    fun unselectPrevious(observer: MutableLiveData<List<CheckItem>>, checkItem: MutableLiveData<CheckItem>) {
        // indexOf gives -1 when the stored pick is empty or not in the list, for example right
        // after a list loads. Index 0 is then cleared, which is the row loadChildAreas
        // preselected. A list with no value throws NullPointerException.
        val preIndex = (observer.value?.indexOf(checkItem.value)?:throw NullPointerException()).run {
                if (this < 0) 0 else observer.value?.indexOf(checkItem.value)
            }
        observer.value?.get(preIndex?:throw NullPointerException())?.count?.set(0)
    }

    fun loadChildAreas(levet: Int, code: String) {
        ApiService.getInstance().getAreasByCode(code, object : ApiDisposableObserver<List<AreaModel>>() {
            override fun onSuccess(t: List<AreaModel>?) {
                val models = ArrayList<CheckItem>()

                for (i in 0 until t!!.size) {
                    val checkItem = CheckItem(t[i].name, t[i].code)
                    checkItem.index = i
                    if (i == 0) checkItem.count.set(1)
                    models.add(checkItem)
                }
                // Level 0 feeds itemList, 1 feeds primaryList, and any other value feeds
                // secondaryList; a null reply throws on t!!.
                when (levet) {
                    0 -> itemList.postValue(models)
                    1 -> primaryList.postValue(models)
                    else -> secondaryList.postValue(models)
                }
            }

        })
    }
}
