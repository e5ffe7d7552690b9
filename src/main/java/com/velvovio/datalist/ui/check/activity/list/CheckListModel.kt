/*
 * Holds the check list screen's filter state: four observable filters, each seeded with a label,
 * an empty value and 1, plus a 0/1 switch flag, the form id, a center string and the optional
 * fragment that receives query parameters.
 */
package com.velvovio.datalist.ui.check.activity.list

import androidx.lifecycle.MutableLiveData
import com.velvovio.datalist.ui.check.activity.FilterItem
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.route.BaseRouteParameterFragment

class CheckListModel : BaseTitleModel() {
    var switchState: Int = 0

    val cityFilter = MutableLiveData<FilterItem>(FilterItem("成都市", "", 1))
    val distanceFilter = MutableLiveData<FilterItem>(FilterItem("不限", "", 1))
    val timeFilter = MutableLiveData<FilterItem>(FilterItem("本年", "", 1))
    val statusFilter = MutableLiveData<FilterItem>(FilterItem("状态", "", 1))

    lateinit var mBaseRouteParameterFragment: BaseRouteParameterFragment<*, *>

    /**
     * Callers must check this before reading the lateinit fragment, because reading it while unset
     * throws.
     */
    fun hasFragment(): Boolean {
        return ::mBaseRouteParameterFragment.isInitialized
    }

    var formId: String = ""
    var center: String = ""

}
