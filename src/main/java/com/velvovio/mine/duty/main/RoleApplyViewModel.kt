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
    val locationTip = FormFieldModel(value = "未获取到位置，请手动选择或重新定位",hint = "申请角色所在地区",locationField = false)
    var regionName = ""


    /**
     * Null until the user picks a region from regionList.
     */
    var selectedRegion:RoleRegionModel? = null

    //乡村组
    init {
        // The FormFieldModel built here is not stored, so it has no effect on the form state.
        FormFieldModel(value = "请选择",hint = "乡村组")
    }
    //部门
    val departmentPicker = FormFieldModel(value = "选择部门",hint = "角色所在部门",locationField = true)
    //岗位
    val postPicker = FormFieldModel(value = "选择岗位",hint = "您担当的角色",locationField = true)

    //所在地区列表数据
    val regionList = MutableLiveData<List<RoleRegionModel>>()
    //地区加载进度条
    val loading = MutableLiveData<Boolean>(false)
    //关闭当前页面
    val closeEvent = SingleLiveEvent<String>("close")

}
