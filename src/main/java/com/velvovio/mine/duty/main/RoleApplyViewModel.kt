package com.velvovio.mine.duty.main

import androidx.lifecycle.MutableLiveData
import com.velvovio.mine.register2.FormFieldModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.repository.network.model.RoleRegionModel

/**
 * Holds the role-application form fields and the LiveData the page observes; it is not an androidx
 * ViewModel subclass, so it has no onCleared hook.
 */
class RoleApplyViewModel {



    //所在地区
    val locationTip = FormFieldModel("未获取到位置，请手动选择或重新定位","申请角色所在地区",false)
    var regionName = ""

    /**
     * The caller's mode from the intent ("addDuty" from the role lobby, "" after registering);
     * an empty one marks first-time setup.
     */
    fun initShareData(data: String) {
        regionName = data
    }


    /**
     * Null until the user picks a region from regionList.
     */
    var selectedRegion:RoleRegionModel? = null

    //乡村组
    init {
        // The FormFieldModel built here is not stored, so it has no effect on the form state.
        FormFieldModel("请选择","乡村组")
    }
    //部门
    val departmentPicker = FormFieldModel("选择部门","角色所在部门",true)
    //岗位
    val postPicker = FormFieldModel("选择岗位","您担当的角色",true)

    //所在地区列表数据
    val regionList = MutableLiveData<List<RoleRegionModel>>()
    //地区加载进度条
    val loading = MutableLiveData<Boolean>(false)
    //关闭当前页面
    val closeEvent = SingleLiveEvent<String>("close")

}
