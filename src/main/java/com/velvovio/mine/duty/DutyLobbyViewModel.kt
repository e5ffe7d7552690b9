/*
 * Backs the role management screen. It reloads the user's roles into listModel on every resume and
 * wires each list row's delete listener. Deletion runs in two steps: the row listener stores
 * selectedRole and posts deleteEvent, then the activity confirms and calls deleteRole. On success,
 * deleteRole removes the role from the list, clears the selection and announces the change on the
 * event bus and on roleChange. The right title button opens DutyMainActivity in add mode.
 */
package com.velvovio.mine.duty

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.alibaba.fastjson.JSON
import com.velvovio.mine.BR
import com.velvovio.mine.duty.main.DutyMainActivity
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.config.AppConfig as GlobalLiveData
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.RoleRegionModel

class DutyLobbyViewModel(application: Application): TitleBaseViewModel(application) {

    val listModel = DutyListModel()
    val deleteEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Set by a row's delete listener and read by deleteRole; it is cleared only after a successful
     * delete.
     */
    var selectedRole: RoleRegionModel? = null //选择的角色

    override fun getBaseTitleModel(): BaseTitleModel? {
        return listModel
    }

    override fun getTitle(): String? {
        return "角色管理"
    }

    override fun getRightText(): String? {
        return "添加角色"
    }

    override fun onCreate() {
        super.onCreate()
        // Binds two extras onto the item binding: a click listener that does nothing and a delete
        // listener that starts the removal flow.
        listModel.itemBinding.bindExtra(BR.listener, ItemListener<RoleRegionModel> { })
            .bindExtra(BR.deleteListener, object : ItemListener<RoleRegionModel> {
                override fun onItemClick(item: RoleRegionModel?) {
                    selectedRole = item
                    deleteEvent.postValue("deleteData") //解除职务
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the list after returning from the add screen
        // opened by rightClick.
        loadRoles()
    }

    /**
     * 加载角色列表
     */
    private fun loadRoles() {
        // The user id comes from the preferences stored under the key "用户id"; deleteRole reads the
        // same key.
        val userId = ServiceLocator.getPreferences().getString("用户id")
        ApiService.getInstance().getRoleRegions(userId, object : ApiDisposableObserver<List<RoleRegionModel>>() {
            override fun onSuccess(t: List<RoleRegionModel>?) {
                Log.e("qlin", "role list:" + JSON.toJSON(t))
                // Clearing before addAll makes each load replace the list instead of appending to
                // it.
                listModel.roles.clear()
                listModel.roles.addAll(t!!)
            }
        })
    }

    override fun rightClick() {
        val mBul = Bundle()
        // DutyMainActivity receives the "addDuty" marker under a key that is its own class name.
        mBul.putString(DutyMainActivity::class.java.name, "addDuty")
        startActivity(DutyMainActivity::class.java, mBul)
    }

    /**
     * 删除角色
     */
    public fun deleteRole() {
        //解除职务
        val userId = ServiceLocator.getPreferences().getString("用户id")
        // If no role is selected, nothing is sent.
        selectedRole?.let {
            ApiService.getInstance().updatePersonRole(it.roleid, userId, it.orgcode, object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    EventBus.getDefault().post("更新表单数据")
                    // It removes the same object that was taken from the list, so the matching row
                    // disappears.
                    listModel.roles.remove(it)
                    selectedRole = null
                    GlobalLiveData.roleChange.postValue("delete")
                }
            })
        }
    }
}
