/*
 * Screen for filling a duty form, where messages from the view model open an area picker popup,
 * fetch roles for a role action sheet, or start the duty list. Area selection runs as a loop: a
 * pick or removal in the zoning view sets the view model's current load code, whose observer
 * reloads child areas, and the new list is restored into the same view. One inflated popup binding
 * is created on first need and shared by the popup, the list observer and the confirm click.
 * Confirming writes the chosen names and code into the form's region item and closes the popup.
 */
package com.velvovio.mine.duty.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.ActionSheetDialog
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.databinding.ActivityDutyMainBinding
import com.velvovio.mine.databinding.WindowAreaSelectNewBinding
import com.velvovio.mine.duty.list.DutyListActivity
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.RoleModel
import com.velvovio.repository.user.model.AreaModel

/**
 * Acts as its own click listener; only the area popup's confirm button is registered to it.
 */
class DutyMainActivityCopy : BaseActivity<ActivityDutyMainBinding, DutyMainViewModel>(), View.OnClickListener {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_duty_main

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // Each string from messageEvent selects an action; any label not matched below opens the
        // duty list for the selected org code with a department id of -1.
        viewModel.messageEvent.observe(this, Observer {
            when (it) {
                "县" -> {
                }
                "乡级" -> {
                }
                "省级" -> {
                    showAreaPopup()
                }
                "角色" -> {
                    // Roles are only requested when AppConfig holds at least one item. The first
                    // item's id goes in the department slot when it is a department and in the
                    // duty slot otherwise, and the other slot is left empty.
                    if (AppConfig.items.size > 0) {
                        if (AppConfig.items[0].isDepartment())
                            requestRoles(AppConfig.items[0].getId().toString(), "")
                        else
                            requestRoles("", AppConfig.items[0].getId().toString())
                    }
                }
                else -> startActivity(DutyListActivity::class.java, Bundle().apply {
                    putLong("departId", -1)
                    putString("type", "部门")
                    putString("orgCode", viewModel.selectedOrgCode)
                })
            }
        })

        // The form type comes from an intent extra keyed by this class's full name.
        viewModel.formModel.setType(intent.getStringExtra(DutyMainActivityCopy::class.java.name).toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        /** 根据传入的orgCode来加载子集区域 **/
        viewModel.currentLoadAreaCode.observe(this, Observer {
            // Every change of the load code reloads the child areas, including changes made by the
            // area listener.
            viewModel.loadChildAreas()
        })

        /** 获取项流变化 **/
        viewModel.areaItem.areaList.observe(this, Observer<List<AreaModel>> {
            // Empty lists are ignored, so the view keeps its previous areas.
            if (it.isNotEmpty()) {
                // The area view is inflated once and reused, so the popup and onClick share its
                // binding.
                if (binding == null) {
                    initAreaView()
                }
                binding?.zoningSelectionView?.restoreAreas(it)
            }
        })
    }

    private fun showRoleDialog(roles: List<RoleModel>) {
        // The role response can arrive after the activity has started finishing, and in that case
        // no dialog is shown.
        if (isFinishing)
            return
        val menuItemList = ArrayList<DialogMenuItem>()
        for ((i, item) in roles.withIndex()) {
            // One menu item per role, in order, so a clicked position indexes straight back into
            // roles.
            menuItemList.add(DialogMenuItem(item.name, 0))
        }

        val dialog = ActionSheetDialog(
            this,
            menuItemList,
            null
        )
        dialog.a(false)
        dialog.layoutAnimation(null)

        dialog.setOnOperItemClickL(object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The role's name fills the visible field, and the model itself is kept as the
                // item's data.
                viewModel.formModel.roleItem.content.set(roles[position].name)
                viewModel.formModel.roleItem.setData(roles[position])
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun requestRoles(deptid: String, dutyid: String) {
        val apiService = ApiService.getInstance()
        apiService.getRolesWithLifecycle(
            deptid, dutyid, viewModel.selectedOrgCode,
            object : ApiDisposableObserver<List<RoleModel>>() {
                override fun onSuccess(t: List<RoleModel>?) {
                    showRoleDialog(t!!)
                }
            }, this
        )
    }

    private var binding: WindowAreaSelectNewBinding? = null

    private fun initAreaView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.window_area_select_new, null, false
        )
        // prepares the root view so its measured height can be read for the popup
        PopupHelper.measureView(binding?.root)
        binding?.lifecycleOwner = this
        binding?.areaModel = viewModel.areaItem
        // Selecting an area sets the load code to its parent code, and removing one sets it to its
        // own code. Either change triggers loadChildAreas through the observer in
        // initViewObservable.
        binding!!.zoningSelectionView.setAreaSelectListener(object : ZoningSelectionView.AreaSelectListener {
            override fun onAreaSelected(areaModel: AreaModel) {
                viewModel.currentLoadAreaCode.value = areaModel.parentcode
            }

            override fun onAreaRemoved(areaModel: AreaModel) {
                viewModel.currentLoadAreaCode.value = areaModel.code
            }
        })
        // The confirm button routes to onClick.
        binding?.sureButton?.setOnClickListener(this)
    }

    /**
     * Replaced on each showAreaPopup call that gets past the showing check; onClick dismisses the
     * latest one.
     */
    private var popupWindow: CustomPopup? = null

    private fun showAreaPopup() {
        // Stops a second popup from being stacked over one that is still shown.
        if (popupWindow?.isShowing == true) {
            return
        }

        if (binding == null) {
            initAreaView()
        }

        val builder = CustomPopup.Builder(this)
        builder.setView(binding?.root)
        // Full screen width by the height measured in initAreaView.
        builder.setSize(
            ScreenUtils.getDisplayMetrics(this).widthPixels,
            binding?.root!!.measuredHeight
        )
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(R.style.AnimUp)
        builder.setTouchable(true)
        popupWindow = builder.build()
        popupWindow?.isFocusable = true
        // Anchored to the content root at the bottom and raised by the navigation bar height, so
        // it sits above that bar.
        popupWindow?.showAtLocation(
            findViewById<View>(android.R.id.content),
            Gravity.BOTTOM,
            0, ScreenUtils.getNavigationBarHeight(this)
        )
    }

    override fun onClick(v: View?) {
        if (binding != null) {
            var selectedAreaList = binding!!.zoningSelectionView.selectedAreaList
            var areaName = ""
            for ((i, m) in selectedAreaList.withIndex()) {
                // Every third entry after the first starts a new line;
                // for names A..E this gives "A B C \nD E ".
                areaName += if (i % 3 == 0 && i != 0) {
                    "\n" + m.name + " "
                } else {
                    m.name + " "
                }
                // The code is set on every pass, so after the loop the region holds the code of
                // the last selected area.
                viewModel.formModel.regionItem.data.setCode(m.code)
            }
            viewModel.formModel.regionItem.content.set(areaName)
        }
        // The popup closes even when no area view was ever inflated.
        popupWindow?.dismiss()
    }


}
