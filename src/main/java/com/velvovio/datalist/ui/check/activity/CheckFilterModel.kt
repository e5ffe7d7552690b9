/*
 * Holds the filter screen's state. There are four filter tabs (area, distance, time, other), each
 * a LiveData of FilterItem that starts with a default title and an empty value. The result rows
 * are bound to check_list_item through BR.item.
 */
package com.velvovio.datalist.ui.check.activity

import androidx.lifecycle.MutableLiveData

import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.base.BaseTitleModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CheckFilterModel : BaseTitleModel() {
    val areaFilter = MutableLiveData<FilterItem>(FilterItem("行政区划","",1))
    val distanceFilter = MutableLiveData<FilterItem>(FilterItem("不限","",1))
    val timeFilter = MutableLiveData<FilterItem>(FilterItem("时间","",1))
    val otherFilter = MutableLiveData<FilterItem>(FilterItem("其他","",1))
    val itemBinding: ItemBinding<CheckItemModel> = ItemBinding.of(BR.item, R.layout.check_list_item)
    val checkItems: MutableLiveData<List<CheckItemModel>> = MutableLiveData()

}
