/*
 * Drives a role-application form in which the user picks an administrative area, then a
 * department, then a role, and submits an assignment request. onCreate either restores a shared
 * region from a JSON string in the clipboard config, which locks the department and role pickers,
 * or looks up areas from the latest GPS fix. Picker clicks post text events on messageEvent for
 * the view to open a chooser, while property callbacks on the picker texts clear downstream
 * choices when an upstream one changes. currentLoadAreaCode and departmentId hold the current tree
 * position that the load methods read, and responses are published only when they still match that
 * position.
 */
package com.velvovio.mine.duty.main

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mine.R
import com.velvovio.mine.config.AppConfig
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.DepartmentModel
import com.velvovio.repository.network.model.RoleModel
import com.velvovio.repository.network.model.RoleRegionModel
import com.velvovio.repository.user.model.AreaModel

class DutyMainViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Set true only when the location lookup returns a non-empty list; set false on an empty list
     * or an error message.
     */
    var locationFound = false
    /**
     * Holds the observable fields the view binds to; a non-null selectedRegion marks the form as
     * restored from a share.
     */
    val formModel = RoleApplyViewModel()

    /**
     * An empty string means there is no area to expand, and loadChildAreas then does nothing.
     */
    val currentLoadAreaCode = MutableLiveData("")
    /**
     * -1 means no department chosen; loadDepartmentsForArea sends null for it and treats it as the
     * top level.
     */
    val departmentId = MutableLiveData<Long>(-1)

    val roleId = MutableLiveData<String>()
    /**
     * Assigned in the last init block; Kotlin runs initializers and init blocks in declaration
     * order, so nothing declared above may read it during construction.
     */
    val areaList: MutableList<AreaModel>
    val areaItem = AreaTreeViewModel()

    val departmentItem = DepartmentTreeViewModel()
    val roleItem = RoleTreeViewModel()

    init {
        AreaLiveDataHolder()
        AreaLiveDataHolder()
    }

    /**
     * The view observes the posted strings "省级", "部门" and "角色" to know which picker to open.
     */
    val messageEvent = SingleLiveEvent<String>()

    /**
     * Filled either by the restore path in onCreate or by loadAreaByLocation, which leaves the
     * code of the last area in its list.
     */
    val selectedOrgCode: String?
        get() = formModel.locationTip.area.code

    override fun onCreate() {
        super.onCreate()
        // A non-empty clipboard string is taken as a shared RoleRegionModel in JSON.
        if (com.velvovio.mvvmhabit.config.AppConfig.clipboardContext.isNotEmpty()) {
            try {
                // If parsing or any later step in this branch throws, the empty catch ends the
                // branch and the rest of onCreate still runs.
                formModel.selectedRegion = JSON.parseObject(com.velvovio.mvvmhabit.config.AppConfig.clipboardContext, RoleRegionModel::class.java)

                // endTime is compared with epoch milliseconds; an expired share clears
                // selectedRegion, so the pickers below get click listeners, and falls back to
                // location lookup.
                if (formModel.selectedRegion!!.endTime < System.currentTimeMillis()) {
                    ToastUtils.showError("本次分享已过期")
                    formModel.selectedRegion = null
                    loadAreaByLocation()
                } else {
                    // A valid share fills all three pickers from the region and hides their error
                    // views, so the user only confirms and submits.
                    loadRoleRegions()
                    formModel.locationTip.text.set(formModel.selectedRegion?.orgname)
                    formModel.locationTip.visible.set(false)
                    formModel.locationTip.hasError.set(false)
                    formModel.locationTip.area.code = formModel.selectedRegion?.orgcode
                    formModel.locationTip.area.name = formModel.selectedRegion?.orgname


                    formModel.departmentPicker.text.set(formModel.selectedRegion?.deptname)
                    formModel.departmentPicker.visible.set(false)
                    formModel.departmentPicker.hasError.set(false)

                    formModel.postPicker.text.set(formModel.selectedRegion?.rolename)
                    formModel.postPicker.visible.set(false)
                    formModel.postPicker.hasError.set(false)
                    formModel.postPicker.role.id = formModel.selectedRegion?.roleid


                    // Starts walking the area tree upward from the shared orgcode to fill
                    // areaList.
                    roleId.value = formModel.selectedRegion?.roleid.toString()
                    loadAreaHierarchy(formModel.selectedRegion?.orgcode)
                    currentLoadAreaCode.value = formModel.selectedRegion?.orgcode


                    // With a named current user, regionName becomes non-empty, which turns loading
                    // off below and makes a successful submit take the finish branch instead of
                    // the first-time branch.
                    val userInfo = MapRoomDatabase.getInstance().businessRoomDatabase.layerFileDao().currentUser

                    if (userInfo != null && userInfo.name.isNotEmpty()) {
                        // Only the emptiness of regionName is ever checked, so any non-empty text
                        // has the same effect.
                        formModel.regionName = "随便赋值"
                    }


                }


            } catch (e: Exception) {
            }
        } else {
            loadAreaByLocation()
        }

        // loading stays true only while regionName is empty.
        formModel.loading.value = formModel.regionName.isEmpty()
        formModel.locationTip.setOnClickListener { messageEvent.postValue("省级") }

        // Department and role pickers are clickable only without a shared region, so restored
        // values cannot be changed.
        if (formModel.selectedRegion == null) {
            formModel.departmentPicker.setOnClickListener {
                // A department can only be chosen after an area; otherwise the area field shows an
                // error and no event is posted.
                if (StringUtils.isEmpty(selectedOrgCode)) {
                    formModel.locationTip.errorText.set("请选择行政区划")
                    formModel.locationTip.hasError.set(true)
                    return@setOnClickListener
                }
                messageEvent.postValue("部门")
            }
        }

        if (formModel.selectedRegion == null) {
            formModel.postPicker.setOnClickListener {
                // Checks area first, then department; the first missing one shows its error and
                // the click stops there.
                if (StringUtils.isEmpty(selectedOrgCode)) {
                    formModel.locationTip.errorText.set("请选择行政区划")
                    formModel.locationTip.hasError.set(true)
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(formModel.departmentPicker.text.get())) {
                    formModel.departmentPicker.errorText.set("请选择部门")
                    formModel.departmentPicker.hasError.set(true)
                    return@setOnClickListener
                }
                messageEvent.postValue("角色")
            }
        }
        // Callbacks are added last, so the texts set while restoring a share above do not trigger
        // their clearing; the asynchronous location result arrives later and does trigger it.
        registerFieldCallbacks()
    }

    /**
     * Reads the user id from preferences and posts the regions with postValue, which is allowed
     * from any thread.
     */
    private fun loadRoleRegions() {
        val useId = ServiceLocator.getPreferences().getString("用户id")
        ApiService.getInstance().getRoleRegions(useId, object : ApiDisposableObserver<List<RoleRegionModel>?>() {

            override fun onSuccess(list: List<RoleRegionModel>?) {
                formModel.regionList.postValue(list)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // AppConfig.items is filled outside this class; setting the department text here also
        // fires the department callback, which clears the role.
        if (AppConfig.items.size > 0) {
            formModel.departmentPicker.text.set(AppConfig.items[0].name)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so a later screen does not see this one's department.
        AppConfig.items.clear()
    }


    /**
     * Sets up the cascade area → department → role; each callback ignores empty text, so the ""
     * written to a downstream field does not cascade further.
     */
    private fun registerFieldCallbacks() {
        // The area callback exists only without a shared region, because the restored area cannot
        // change.
        if (formModel.selectedRegion == null) {
            formModel.locationTip.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (!StringUtils.isEmpty(formModel.locationTip.text.get())) {
                        formModel.locationTip.errorText.set("")
                        formModel.locationTip.hasError.set(false)

                        // Resetting to -1 makes the next department load start again from the top
                        // level.
                        departmentId.value = -1L
                        formModel.departmentPicker.errorText.set("")
                        formModel.departmentPicker.text.set("")
                        formModel.departmentPicker.hasError.set(false)
                        formModel.departmentPicker.visible.set(false)

                        formModel.postPicker.errorText.set("")
                        formModel.postPicker.text.set("")
                        formModel.postPicker.hasError.set(false)
                        formModel.postPicker.visible.set(true)

                        // Without this, onResume would put back a department chosen for the
                        // previous area.
                        AppConfig.items.clear()
                    }
                }
            })
        }



        // Registered in both modes; a new department empties the role and its error.
        formModel.departmentPicker.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!StringUtils.isEmpty(formModel.departmentPicker.text.get())) {
                    formModel.departmentPicker.errorText.set("")
                    formModel.departmentPicker.hasError.set(false)

                    formModel.postPicker.text.set("")
                    formModel.postPicker.errorText.set("")
                    formModel.postPicker.hasError.set(false)
                    formModel.postPicker.visible.set(false)
                }
            }
        })

        // A chosen role only clears its own error.
        formModel.postPicker.text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!StringUtils.isEmpty(formModel.postPicker.text.get())) {
                    formModel.postPicker.errorText.set("")
                    formModel.postPicker.hasError.set(false)
                }
            }
        })
    }

    /**
     * One listener shared by several views, dispatched on the view id.
     */
    val clickListener = View.OnClickListener { v ->
        when (v.id) {

            R.id.back -> onBackPressed()

            R.id.jump -> {
                ARouter.getInstance().build("/main/main").navigation()
                // Navigates to the main route first, then finishes every activity in the stack.
                AppManager.getAppManager().finishAllActivity()
            }

            R.id.location -> loadAreaByLocation()

            // All three fields are checked without stopping early, so every empty field shows its
            // error at once.
            R.id.register_text -> {
                var hasError = false


                if (StringUtils.isEmpty(formModel.locationTip.text.get())) {
                    hasError = true
                    formModel.locationTip.errorText.set("请先选择行政区划")
                    formModel.locationTip.hasError.set(true)
                }

                if (StringUtils.isEmpty(formModel.departmentPicker.text.get())) {
                    hasError = true
                    formModel.departmentPicker.errorText.set("请先选择部门")
                    formModel.departmentPicker.hasError.set(true)
                }

                if (StringUtils.isEmpty(formModel.postPicker.text.get())) {
                    hasError = true
                    formModel.postPicker.errorText.set("请先选择角色")
                    formModel.postPicker.hasError.set(true)
                }

                if (!hasError) submitRoleRequest()
            }

            else -> {
            }
        }
    }

    /**
     * Without a share, the department comes from departmentId and dutyId stays ""; with a share,
     * both come from the region.
     */
    private fun submitRoleRequest() {
        val orgId = selectedOrgCode
        val depId: String
        var dutyId = ""

        if (formModel.selectedRegion == null) {
            depId = departmentId.value.toString()
        } else {
            depId = formModel.selectedRegion!!.deptid.toString()
            dutyId = formModel.selectedRegion!!.dutyid.toString()
        }
        // closeEvent "start" here and "close" in onComplete bracket the request for the view.
        formModel.closeEvent.postValue("start")
        ApiService.getInstance().assignRole(orgId, depId, dutyId, roleId.value.toString(), object : ApiDisposableObserver<String?>() {

            public override fun onSuccess(t: String?) {
                ToastUtils.showToast("角色申请成功")

                // Empty regionName: the chosen org code and name are saved to preferences, then
                // the app goes to the main route and clears the stack. Otherwise role listeners
                // are notified, main is opened only for a share, and this screen finishes.
                if (StringUtils.isEmpty(formModel.regionName)) {
                    ServiceLocator.getPreferences().put("orgCode", formModel.locationTip.area.code)
                    ServiceLocator.getPreferences().put("orgName", formModel.locationTip.area.name)
                    ARouter.getInstance().build("/main/main").navigation()
                    AppManager.getAppManager().finishAllActivity()
                } else {
                    com.velvovio.mvvmhabit.config.AppConfig.roleChange.postValue("add")
                    EventBus.getDefault().post("更新表单数据")
                    if (formModel.selectedRegion != null) ARouter.getInstance().build("/main/main").navigation()
                    finish()
                }
            }

            override fun showMessage(errorMessage: String?) {
                super.showMessage(errorMessage)
                ToastUtils.showError(errorMessage.toString())
            }

            override fun onComplete() {
                super.onComplete()
                formModel.closeEvent.postValue("close")
            }
        })
    }

    /**
     * Loads the children of currentLoadAreaCode and publishes them only if the first item's
     * parentcode still equals that code; if the user moves from area A to B before A's reply
     * arrives, A's list has parentcode A and is dropped.
     */
    fun loadChildAreas() {

        if (currentLoadAreaCode.value!!.isNotEmpty()) {
            ApiService.getInstance().getAreasByParent(currentLoadAreaCode.value, object : ApiDisposableObserver<List<AreaModel>?>() {

                public override fun onSuccess(list: List<AreaModel>?) {
                    if (list != null && !list.isEmpty() && currentLoadAreaCode.value == list[0].parentcode) {
                        areaItem.currentAreas.value = list
                    }
                }
            })
        }


    }

    /**
     * Each response is prepended to areaList, and the walk repeats until an area with parentcode
     * "0" is reached; if X arrives and then Y with parentcode "0", areaList becomes [Y, X] and is
     * posted to lastAreas.
     */
    fun loadParentAreas(currentCode: String) {

        ApiService.getInstance().getOrgArea(currentCode, object : ApiDisposableObserver<AreaModel>() {

            public override fun onSuccess(areaModel: AreaModel) {
                areaList.add(0, areaModel)
                if (areaModel.parentcode == "0") {
                    areaItem.lastAreas.postValue(areaList)
                } else {
                    loadParentAreas(areaModel.code)
                }
            }
        })
    }


    /**
     * Entry point of the upward walk, called only from the restore path in onCreate; it uses
     * getAreaByOrgCode for the first step and then hands off to loadParentAreas.
     */
    private fun loadAreaHierarchy(currentCode: String?) {

        ApiService.getInstance().getAreaByOrgCode(currentCode, object : ApiDisposableObserver<AreaModel>() {
            public override fun onSuccess(areaModel: AreaModel) {
                areaList.add(0, areaModel)
                if (areaModel.parentcode == "0") {
                    areaItem.lastAreas.postValue(areaList)
                } else {
                    loadParentAreas(areaModel.code)
                }
            }
        })
    }


    /**
     * Loads departments under the current area and department; a first item with a null parentid
     * is given -1 so a top-level reply matches the -1 sentinel, and replies whose parent differs
     * from departmentId are dropped.
     */
    fun loadDepartmentsForArea() {


        ApiService.getInstance().getDepartments(currentLoadAreaCode.value, if (departmentId.value == -1L) null else departmentId.value, object : ApiDisposableObserver<List<DepartmentModel>?>() {
            public override fun onSuccess(departments: List<DepartmentModel>?) {
                if (departments != null) {
                    if (!departments.isEmpty()) {
                        if (departments[0].parentid == null) departments[0].parentid = -1
                        if (departmentId.value == departments[0].parentid) {
                            departmentItem.departments.value = departments
                        }
                    } else {
                        // An empty reply matters only for a real area code other than "0": at the
                        // top level both area and department show errors, deeper down a warning is
                        // shown, and the empty list is published so the chooser can clear.
                        if (currentLoadAreaCode.value!!.isNotEmpty() && currentLoadAreaCode.value!! != "0") {
                            if (departmentId.value == -1L) {
                                formModel.locationTip.errorText.set("请重新选择地区")
                                formModel.locationTip.hasError.set(true)
                                formModel.departmentPicker.errorText.set("当前地区暂无可选部门")
                                formModel.departmentPicker.visible.set(true)
                            } else {
                                ToastUtils.showWarn("当前层级暂无部门")
                            }

                            departmentItem.departments.value = departments
                        }

                    }
                }
            }
        })
    }

    /**
     * departmentId is sent as text, so no choice becomes "-1"; the request is bound to
     * lifecycleProvider.
     */
    fun loadRoles() {
        ApiService.getInstance().getRolesWithLifecycle(departmentId.value.toString(), "", currentLoadAreaCode.value, object : ApiDisposableObserver<List<RoleModel>?>() {
            public override fun onSuccess(t: List<RoleModel>?) {
                if (t != null) {
                    // A non-empty list is published; an empty list with a chosen department flags
                    // both pickers and publishes the empty list, while an empty list with no
                    // department is ignored.
                    if (!t.isEmpty()) {
                        roleItem.roles.value = t
                    } else if (departmentId.value!! != -1L) {
                        formModel.departmentPicker.errorText.set("请重新选择部门")
                        formModel.departmentPicker.hasError.set(true)
                        formModel.postPicker.errorText.set("当前部门暂无可选岗位")
                        formModel.postPicker.visible.set(true)
                        roleItem.roles.value = t
                    }
                }
            }
        }, lifecycleProvider)
    }

    /**
     * PostCallback only shows the reply text or the error; nothing is stored.
     */
    fun loadPost(postId: String) {
        ApiService.getInstance().getRoleData(postId, PostCallback())
    }

    private fun loadAreaByLocation() {
        // Cleared first so loadChildAreas does nothing until the new location result sets a code.
        currentLoadAreaCode.value = ""
        val locationQueue = GPSHolder.getInstance().locations

        // peekLast takes the newest queued fix; with none, an error toast is shown and no request
        // is made.
        val latest = locationQueue.peekLast()

        if (latest == null) {
            ToastUtils.showError("未能获取当前定位...")
            return
        }
        val orgCode = latest.adCode

        ApiService.getInstance().getOrgAreas(orgCode, object : ApiDisposableObserver<List<AreaModel>?>() {

            override fun onSuccess(list: List<AreaModel>?) {
                if (list != null) {
                    if (!list.isEmpty()) {

                        locationFound = true
                        // currentLoadAreaCode takes the first area's code, while the loop below
                        // leaves area.code at the last area's code.
                        currentLoadAreaCode.value = list.first().code
                        areaItem.lastAreas.postValue(list)

                        run {
                            var orgName = ""
                            var i = 0
                            for (temp in list) {
                                // For names A, B, C, D the pieces are "A | ", "B | ", "C | ", "\nD
                                // | ", and the substring after the loop drops the trailing " | ",
                                // giving "A | B | C | \nD".
                                orgName += if (i % 3 == 0 && i != 0) {
                                    "\n" + temp.name + " | "
                                } else {
                                    "${temp.name} | "
                                }
                                formModel.locationTip.area.code = temp.code
                                i++
                            }
                            formModel.locationTip.text.set(orgName.substring(0, orgName.length - 3))

                        }
                    } else {
                        locationFound = false
                        ToastUtils.showWarn("暂无区划信息")
                    }
                }
            }

            // A failed lookup resets locationFound and toasts the message if there is one.
            override fun showMessage(errorMessage: String?) {
                super.showMessage(errorMessage)
                locationFound = false
                errorMessage?.let { ToastUtils.showError(it) }
            }
        })
    }

    /**
     * A nested, not inner, class, so it holds no reference to the ViewModel; it shows the reply
     * unless it is null or the literal text "null".
     */
    class PostCallback : ApiDisposableObserver<String?>() {
        override fun onSuccess(t: String?) {
            if (t != null && t != "null") {
                ToastUtils.showToast(t.toString(), 1)
            }

        }

        override fun showMessage(errorMessage: String?) {
            super.showMessage(errorMessage)
            if (errorMessage != null) ToastUtils.showError(errorMessage)
        }
    }

    init {
        // Runs after every other initializer above, as the last step of construction.
        areaList = ArrayList()
    }
}
