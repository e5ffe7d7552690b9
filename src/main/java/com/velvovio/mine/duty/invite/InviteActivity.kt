/*
 * Builds a team invitation: the user picks an area from a tree popup and a position from an action
 * sheet, then a share code screen opens. Clicking tree nodes writes orgCodeLive, whose observer
 * reloads the areas. Confirming the popup stores the chosen area and its labels and loads the
 * positions for it. Picking a position fills inviteModel.selectedArea. The create button packs
 * both choices into RoleRegionModel JSON for ShareCodeActivity. The popup's binding is inflated
 * once and reused by both the popup and the lastTree observer.
 */
package com.velvovio.mine.duty.invite

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.widget.ActionSheetDialog
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityInviteBinding
import com.velvovio.mine.databinding.WindowAreaSelectNew1Binding
import com.velvovio.mine.duty.main.TreeStructureBean2
import com.velvovio.mine.duty.main.ZoningSelectionViewNew
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.repository.network.model.RoleRegionModel

/**
 * ARouter opens this screen by this path and passes teamId and teamName as extras.
 */
@Route(path = "/mine/invite")
class InviteActivity : BaseActivity<ActivityInviteBinding, InviteViewModel>(), View.OnClickListener {
    /**
     * A new popup is built on each showAreaWindow call, and this field keeps the latest one so it
     * can be checked and dismissed.
     */
    private var popupWindow: CustomPopup? = null
    private var areaBinding: WindowAreaSelectNew1Binding? = null

    @JvmField
    @Autowired(name = "teamId")
    var teamId: Long = 0

    @JvmField
    @Autowired(name = "teamName")
    var teamName: String? = ""
    override fun initParam() {
        super.initParam()
        // Screen adaptation is applied here; showPositionDialog turns it off while its dialog is
        // shown.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite
    }

    override fun initVariableId(): Int {
        return BR.inviteVm
    }

    override fun initData() {
        super.initData()
        // The injection has to run before the next two lines read teamId and teamName; otherwise
        // they still hold 0 and "".
        ARouter.getInstance().inject(this)
        viewModel.inviteModel.selectedId = teamId
        viewModel.inviteModel.areaName = teamName.toString()
        binding.area.setOnClickListener { v: View? -> showAreaWindow() }
        binding.role.setOnClickListener { v: View? -> showPositionDialog() }
        binding.createCode.setOnClickListener {
            // Both an area (from the popup) and a position (from the action sheet) must be chosen
            // before a code can be made.
            if (viewModel.dutyParams.selectedArea.value != null && viewModel.inviteModel.selectedArea.value != null) {
                try {
                    val model = RoleRegionModel()
                    model.orgname = viewModel.dutyParams.selectedName.value
                    model.orgcode = viewModel.dutyParams.selectedArea.value!!.code
                    model.rolename = viewModel.inviteModel.selectedAreaName.value
                    // If any of these reads throws, the catch below shows a toast and the screen
                    // stays open.
                    model.roleid = viewModel.inviteModel.selectedArea.value!!.getLong("id")
                    model.deptname = viewModel.inviteModel.selectedArea.value!!.getString("deptname")
                    model.deptid = viewModel.inviteModel.selectedArea.value!!.getLong("deptid")
                    model.dutyid = 0L
                    // Expiry is 30 days from now: 86,400,000 ms per day times 30 is 2,592,000,000
                    // ms.
                    model.endTime = System.currentTimeMillis() + 86400000L * 30
                    val json = JSON.toJSON(model).toString()
                    val bundle = Bundle()
                    bundle.putString("json", json)
                    bundle.putString("formName", teamName)
                    bundle.putString("area", viewModel.dutyParams.selectedName.value)
                    startActivity(ShareCodeActivity::class.java, bundle)
                    // Finishing here means pressing back on the share screen skips this form.
                    finish()
                } catch (e: Exception) {
                    ToastUtils.showToast("数据异常")
                }
            } else {
                ToastUtils.showToast("请选择邀请信息")
            }
        }
        binding.back.setOnClickListener { v: View? -> onBackPressed() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orgCodeLive.observe(this, {
            // Each node click changes orgCodeLive, so the area tree is reloaded for that code.
            viewModel.loadAreas()
        })
        viewModel.dutyParams.lastTree.observe(this, {
            if (it.isNotEmpty()) {
                // The binding is built once, so the popup shows the view that restoreSelected
                // updates with the latest data.
                if (areaBinding == null) createAreaBinding()
                areaBinding?.zoningSelectionView?.restoreSelected(it)
            }
        })
    }

    fun createAreaBinding() {
        areaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.window_area_select_new1, null, false)
        // Measuring the view up front gives showAreaWindow a measuredHeight to size the popup.
        PopupHelper.measureView(areaBinding?.root)
        areaBinding?.setLifecycleOwner(this)
        areaBinding?.setAreaModel(viewModel.dutyParams)
        areaBinding!!.zoningSelectionView.setNodeSelectListener(object : ZoningSelectionViewNew.NodeSelectListener {
            override fun onNodeClick(node: TreeStructureBean2?) {
                // A click moves to the node's own id, while a selection reloads by its parentId.
                node?.currentId?.let { viewModel.orgCodeLive.value = it }
            }

            override fun onNodeSelected(node: TreeStructureBean2?) {
                node?.parentId?.let { viewModel.orgCodeLive.value = it }
            }
        })
        // The confirm button calls this activity's onClick.
        areaBinding?.sureButton?.setOnClickListener(this)
    }

    private fun showAreaWindow() {
        // Returning while a popup is showing keeps a second one from stacking on top.
        if (popupWindow != null && popupWindow!!.isShowing) {
            return
        }
        if (null == areaBinding) {
            createAreaBinding()
        }
        val builder = CustomPopup.Builder(this)
        builder.setView(areaBinding?.root)
        builder.setSize(ScreenUtils.getDisplayMetrics(this).widthPixels, areaBinding?.root!!.measuredHeight)
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(R.style.AnimUp)
        builder.setTouchable(true)
        popupWindow = builder.build()
        popupWindow?.isFocusable = true
        // The popup sits at the bottom, raised by the navigation bar height so it is not hidden
        // behind it.
        popupWindow?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(this))
    }

    override fun onClick(v: View?) {
        if (null != areaBinding) {
            var date: String? = ""
            // The names of the selected nodes are joined as "name | " pieces, for example "A | B |
            // C | ".
            val seleAreas: List<TreeStructureBean2>? = areaBinding?.zoningSelectionView?.selectedAreaList
            var i = 0
            for (item in seleAreas!!) {
                date += if (i % 3 == 0 && i != 0) {
                    "${item.name} | "
                } else {
                    "${item.name} | "
                }
                // This assignment runs on every pass, so selectedArea ends up as the last node in
                // the list.
                viewModel.dutyParams.selectedArea.value = viewModel.dutyParams.toAreaModel(item)
                i++
            }
            // postValue delivers asynchronously, while the two labels below are set at once with
            // value.
            viewModel.dutyParams.selectedName.postValue(date)
            viewModel.loadInvitees()
            // The first two pieces go to the left label and the rest to the right. For example, "A
            // | B | C | D | E | " splits into "A ", " B ", " C ", " D ", " E ", " ", so the left
            // label is "A  B " and the right label is " C  D \n E  ".
            val split: List<String> = date!!.split("|")
            var text1: String? = ""
            var text2: String? = ""
            for (i in split.indices) {
                if (i < 2) {
                    text1 += split[i]
                } else {
                    // A line break is placed before the fifth piece.
                    if (i == 4) {
                        text2 += "\n"
                    }
                    text2 += split[i]
                }
            }
            viewModel.inviteModel.leftText.value = text1
            viewModel.inviteModel.rightText.value = text2
        }
        // The popup closes even when no binding exists.
        popupWindow?.dismiss()
    }

    /**
     * 展示选择职位的弹框
     */
    private fun showPositionDialog() {
        if (isFinishing) {
            return
        }
        // A null list means no area has been confirmed yet, while an empty list means the area has
        // no positions.
        if (null == viewModel.inviteModel.invitees.value) {
            ToastUtils.showToast("请选择管辖范围")
            return
        }
        if (viewModel.inviteModel.invitees.value!!.isEmpty()) {
            ToastUtils.showToast("当前管辖范围暂无可选岗位")
            return
        }
        // Screen adaptation is undone while the sheet is open; the dismiss listener below applies
        // it again.
        ScreenAdapter.restore(this@InviteActivity, AppContext.getApplication())
        val mItems = ArrayList<DialogMenuItem>()
        for (item in viewModel.inviteModel.invitees.value!!) {
            mItems.add(DialogMenuItem(item.getString("name"), 0))
        }
        val dialog = ActionSheetDialog(this, mItems, null)
        dialog.isTitleShow(false)
        dialog.layoutAnimation(null)
        dialog.setOnOperItemClickL { parent, view, position, id ->
            viewModel.inviteModel.selectedArea.value = viewModel.inviteModel.invitees.value!![position]
            dialog.dismiss()
        }
        dialog.show()
        dialog.setOnDismissListener { ScreenAdapter.adaptDefault(this@InviteActivity, AppContext.getApplication()) }
    }
}
