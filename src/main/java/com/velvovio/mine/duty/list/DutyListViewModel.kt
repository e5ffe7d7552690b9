/*
 * Drives a drill-down picker of departments or duties, and keeps the chosen row in the shared
 * AppConfig.items list. loadByType records the org code and type, then fetches either the
 * departments under a parent or all duties. It maps each result into a StaffModel and posts the
 * list to model.observableList. onCreate must run first: it binds the row and checkbox listeners
 * onto the item binding and registers a change callback on AppConfig.items, which onCleared
 * removes again. Tapping an enabled row opens another DutyListActivity one level deeper, ticking a
 * row replaces the whole selection with that row, and each selection change re-syncs the selected
 * flags of the loaded rows.
 */
package com.velvovio.mine.duty.list

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.register2.StaffModel
import com.velvovio.mvvmhabit.Constants
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator as UtilsHub
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.DepartmentModel
import com.velvovio.repository.network.model.DutyModel
import com.velvovio.repository.network.model.PagedModel

class DutyListViewModel(application: Application) : TitleBaseViewModel(application) {
    val model = DutyListModel()

    init {
        // Click listener that only reads the view id; it is never attached
        val clickListener = View.OnClickListener { it ->
            it.id
        }
    }

    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }

    /**
     * Set only by loadByType and passed to the next level, so drill-down keeps the same list type
     * and org code.
     */
    var selectType = ""
        private set
    var orgCode = ""
        private set

    override fun getTitle(): String {
        return "选择部门"
    }

    override fun getRightText(): String {
        return "确定"
    }

    override fun rightClick() {
        // Asks AppManager to finish the DutyListActivity screens of the drill-down, while the
        // chosen row stays in AppConfig.items.
        AppManager.getAppManager().finishActivityAll(DutyListActivity::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        model.itemBinding.bindExtra(Constants.listener, object : ItemListener<StaffModel> {
            override fun onItemClick(staff: StaffModel) {
                // Rows that cannot expand, which includes every duty row, show a message instead
                // of opening a deeper level.
                if (!staff.isEnabled) {
                    val dialog = UtilsHub.cache
                    dialog.setMessage("当前节点无更多内容")
                    dialog.show()
                    return
                }
                // The next level loads with this row's id as its parent and keeps the same org
                // code and type.
                val bun = Bundle()
                bun.putLong("departId", staff.id)
                bun.putString("orgCode", orgCode)
                bun.putString("type", selectType)
                startActivity(DutyListActivity::class.java, bun)
            }
        }).bindExtra(Constants.checkListener, object : ItemListener<StaffModel> {
            override fun onItemClick(staff: StaffModel) {
                // Clearing before adding keeps at most one selected row, and the change fires the
                // callback registered below, which refreshes the selected flags.
                AppConfig.items.clear()
                AppConfig.items.add(staff)
            }
        })
        registerListListener()
    }

    fun loadByType(orgCode: String, departId: Long, type: String) {
        this.orgCode = orgCode
        selectType = type
        // Any type other than "部门" loads duties, and that path ignores orgCode and departId.
        if (type == "部门") loadDepartments(orgCode, departId) else loadDuties()
    }


    private fun loadDepartments(orgCode: String, prid: Long) {
        // A departId of -1 is sent as a null parent id rather than as -1.
        ApiService.getInstance().getDepartments(orgCode, if (prid == -1L) null else prid, object : ApiDisposableObserver<List<DepartmentModel>>() {
            override fun onSuccess(t: List<DepartmentModel>?) {
                val mData: MutableList<StaffModel> = ArrayList()
                t!!.forEachIndexed { _, it ->
                    val mDutyListItem = StaffModel()
                    mDutyListItem.name = it.name
                    mDutyListItem.id = it.id
                    // A row can expand only when nextnodeflg is positive, so 0 gives a leaf and 3
                    // gives an expandable node.
                    mDutyListItem.isEnabled = it.nextnodeflg > 0
                    mDutyListItem.department = it
                    // Pre-ticks rows that are already in the shared selection, and indexOf relies
                    // on StaffModel equality, so a match across levels holds only as far as that
                    // equality does.
                    mDutyListItem.selected.set(AppConfig.items.indexOf(mDutyListItem) >= 0)
                    mData.add(mDutyListItem)
                }
                // postValue lets the list be set from whatever thread runs this callback.
                model.observableList.postValue(mData)
            }
        })
    }

    private fun loadDuties() {
        ApiService.getInstance().getDuties(object : ApiDisposableObserver<PagedModel<DutyModel>>() {
            override fun onSuccess(t: PagedModel<DutyModel>?) {
                val mData: MutableList<StaffModel> = ArrayList()
                t!!.data.forEachIndexed { _, it ->
                    val mDutyListItem = StaffModel()
                    mDutyListItem.name = it.name
                    mDutyListItem.id = it.id
                    // Duty rows are always leaves, so tapping one only shows the message and they
                    // can be chosen only through the check listener.
                    mDutyListItem.isEnabled = false
                    mDutyListItem.setDuty(it)
                    mData.add(mDutyListItem)
                }
                model.observableList.postValue(mData)
            }
        })
    }

    /**
     * Every kind of change to AppConfig.items, including the clear and add made by the check
     * listener, leads to the same full refresh.
     */
    private fun registerListListener() {
        listChangedCallback = object :
            ObservableList.OnListChangedCallback<ObservableList<StaffModel>>() {
            override fun onChanged(sender: ObservableList<StaffModel>?) {
                updateSelectionFlags()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<StaffModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updateSelectionFlags()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<StaffModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updateSelectionFlags()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<StaffModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updateSelectionFlags()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<StaffModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                updateSelectionFlags()
            }
        }
        AppConfig.items.addOnListChangedCallback(listChangedCallback)
    }

    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<StaffModel>>? = null

    override fun onCleared() {
        super.onCleared()
        // Removing the callback stops the shared list from calling into this ViewModel after it is
        // cleared.
        AppConfig.items.removeOnListChangedCallback(listChangedCallback)
    }

    private fun updateSelectionFlags() {
        // Recomputes selected for each loaded row from AppConfig.items, so a tick made on any
        // level shows up here.
        model.observableList.value!!.forEachIndexed { _, it ->
            it.selected.set(AppConfig.items.indexOf(it) >= 0)
        }
    }
}
