/*
 * Holds a project summary screen's state. The filter is fixed to the orgCode that was in
 * preferences when the model was created, and a later change to that preference does not reach an
 * existing instance. Thirty-two observable metric strings start with the same placeholder that
 * setDisplayValue uses.
 */
package com.velvovio.projectinfo.project

import androidx.lifecycle.MutableLiveData
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.provider.ServiceLocator

class ProjectInfoModel : BaseTitleModel() {

    /**
     * 获取当前的orgcode
     */
    private val orgCode: String = ServiceLocator.getPreferences().getString("orgCode")

    /**
     * 查询条件，按orgcode筛选
     */
    val whereClause = "orgcode = '$orgCode'"

    /**
     * This is a plain String, not LiveData, so observers are not notified when it changes.
     */
    var title = ""

    /**
     * 展示数值，默认为 --
     */
    val metric1 = MutableLiveData("--")
    val metric2 = MutableLiveData("--")
    val metric3 = MutableLiveData("--")
    val metric4 = MutableLiveData("--")
    val metric5 = MutableLiveData("--")
    val metric6 = MutableLiveData("--")
    val metric7 = MutableLiveData("--")
    val metric8 = MutableLiveData("--")
    val metric9 = MutableLiveData("--")
    val metric10 = MutableLiveData("--")
    val metric11 = MutableLiveData("--")
    val metric12 = MutableLiveData("--")
    val metric13 = MutableLiveData("--")
    val metric14 = MutableLiveData("--")
    val metric15 = MutableLiveData("--")
    val metric16 = MutableLiveData("--")
    val metric17 = MutableLiveData("--")
    val metric18 = MutableLiveData("--")
    val metric19 = MutableLiveData("--")
    val metric20 = MutableLiveData("--")
    val metric21 = MutableLiveData("--")
    val metric22 = MutableLiveData("--")
    val metric23 = MutableLiveData("--")
    val metric24 = MutableLiveData("--")
    val metric25 = MutableLiveData("--")
    val metric26 = MutableLiveData("--")
    val metric27 = MutableLiveData("--")
    val metric28 = MutableLiveData("--")
    val metric29 = MutableLiveData("--")
    val metric30 = MutableLiveData("--")
    val metric31 = MutableLiveData("--")
    val metric32 = MutableLiveData("--")

}
