/*
 * Hosts a three-step picker for area, department and role, each shown as a bottom popup over this
 * screen. The view model's messageEvent chooses which popup opens. Each popup's binding is
 * inflated once, on first use, and reused. Tree clicks in a popup push an id into a view-model
 * LiveData, whose observer here asks the view model to load the next level. Each popup's confirm
 * button writes the chosen names and code into formModel and dismisses the popup.
 */
package com.velvovio.mine.duty.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityDutyMainNewBinding
import com.velvovio.mine.databinding.WindowAreaSelectNew1Binding
import com.velvovio.mine.databinding.WindowDeptSelectNewBinding
import com.velvovio.mine.databinding.WindowPostSelectNewBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent

class DutyMainActivity : BaseActivity<ActivityDutyMainNewBinding, DutyMainViewModel>() {

    /**
     * Created in initData from the parent layout and animated text view; closeEvent shows and
     * hides it while registration runs, so it must exist before initViewObservable's observers
     * fire.
     */
    lateinit var animLoadingText: TextAnimView

    /**
     * Only showPopup replaces this reference; each call builds a new CustomPopup, and the confirm
     * buttons dismiss whichever one is current.
     */
    var popupWindow: CustomPopup? = null
        private set

    /**
     * These three stay null until initBinding inflates them, then are kept and reused for the life
     * of the activity, so tree state survives closing and reopening a popup.
     */
    private var areaSelectBinding: WindowAreaSelectNew1Binding? = null
    private var deptSelectBinding: WindowDeptSelectNewBinding? = null
    private var postSelectBinding: WindowPostSelectNewBinding? = null

    override fun initParam() {
        super.initParam()
        // The same adaptation runs again in onRestart, so coming back to this screen re-applies
        // it.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_duty_main_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        animLoadingText = TextAnimView(binding.parentLayout, binding.animText)

        // The three message strings map to popup types 1 (area), 2 (department) and 3 (role); any
        // other value is ignored.
        viewModel.messageEvent.observe(this, Observer {
            when (it) {
                "省级" -> showPopup(1)
                "部门" -> showPopup(2)
                "角色" -> showPopup(3)
            }
        })
        // The shared data is read from an extra keyed by this class's name; if the extra is
        // absent, Kotlin's toString on a null String passes the text "null".
        viewModel.formModel.initShareData(this.intent.getStringExtra(DutyMainActivity::class.java.name).toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //判断角色是否注册过
        viewModel.formModel.regionList.observe(this, Observer {
            // If the shared role's roleid matches any region already in the list, the user gets a
            // toast and is sent to the main route, and this screen finishes.
            it.forEach { item ->
                viewModel.formModel.selectedRegion?.let {
                    if (item.roleid == it.roleid) {
                        ToastUtils.showToast("当前分享角色您已添加！")
                        ARouter.getInstance().build("/main/main").navigation()
                        finish()
                    }
                }
            }
        })

        //选择区域
        viewModel.currentLoadAreaCode.observe(this, Observer {
            // Each new area code, from a tree click or selection or from showPopup's "0" default,
            // triggers a load of that area's children.
            viewModel.loadChildAreas()
        })

        //选择部门
        viewModel.departmentId.observe(this, Observer {
            // A department id of -1 comes from a failed number parse in the department listeners;
            // it clears the department and role trees before the reload.
            if (it == -1L) {
                deptSelectBinding?.zoningSelectionView?.clear()
                postSelectBinding?.zoningSelectionView?.clear()
            }
            viewModel.loadDepartmentsForArea()
        })

        //恢复选择
        viewModel.areaItem.lastTree.observe(this, Observer {
            // initBinding(1) runs first so the area binding exists before the saved path is
            // restored; it does nothing if the binding is already inflated.
            if (it.isNotEmpty()) {
                initBinding(1)
                areaSelectBinding?.zoningSelectionView?.restoreSelected(it)
            }
        })

        (viewModel.formModel.closeEvent as SingleLiveEvent<String>).observe(this, Observer {
            // "start" and "close" bracket the registration request; other values are ignored.
            when (it) {
                "start" -> animLoadingText.show("角色注册中...")
                "close" -> animLoadingText.hide()
            }
        })
    }

    /**
     * Inflates and wires the popup binding for type 1, 2 or 3 only when it is still null, so
     * repeat calls are no-ops.
     */
    private fun initBinding(type: Int) {
        when (type) {
            //区域选择
            1 -> {
                if (areaSelectBinding == null) {
                    areaSelectBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.window_area_select_new1, null, false
                    )
                    // Measuring here, before the view is attached, gives showPopup a
                    // measuredHeight to size the popup with.
                    PopupHelper.measureView(areaSelectBinding?.root)
                    areaSelectBinding?.setAreaModel(viewModel.areaItem)
                    // Setting the lifecycle owner lets LiveData-bound fields in the popup layout
                    // update while this activity is active.
                    areaSelectBinding?.lifecycleOwner = this
                    areaSelectBinding!!.zoningSelectionView.setNodeSelectListener(object :
                        ZoningSelectionViewNew.NodeSelectListener {
                        // A click loads children of the clicked node, while a selection reloads
                        // the level under the node's parent.
                        override fun onNodeClick(tree: TreeStructureBean2?) {
                            tree?.currentId?.let {
                                viewModel.currentLoadAreaCode.setValue(it)
                            }
                        }

                        override fun onNodeSelected(tree: TreeStructureBean2?) {
                            tree?.parentId?.let {
                                viewModel.currentLoadAreaCode.setValue(it)
                            }
                        }
                    })

                    areaSelectBinding?.sureButton?.setOnClickListener {
                        try {
                            var area = ""
                            // Builds the label by appending "name | " for each selected node, e.g.
                            // A, B, C gives "A | B | C | "; setCode runs once per node in list
                            // order.
                            areaSelectBinding!!.zoningSelectionView.getSelectedAreaList().forEachIndexed { index, areaModel ->
                                area += (if (index % 3 == 0 && index != 0) "${areaModel.name} | " else "${areaModel.name} | ")
                                viewModel.formModel.locationTip.area.setCode(areaModel.currentId)
                            }
                            // Dropping the last three characters removes the trailing " | ", so
                            // the example becomes "A | B | C". With nothing selected, substring
                            // throws, the catch leaves the text unchanged and the popup still
                            // closes.
                            viewModel.formModel.locationTip.text.set(area.substring(0, area.length - 3))
                        } catch (e: Exception) {

                        }
                        popupWindow?.dismiss()
                    }
                }
            }

            //部门选择
            2 -> {
                if (deptSelectBinding == null) {
                    deptSelectBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.window_dept_select_new, null, false
                    )
                    PopupHelper.measureView(deptSelectBinding?.root)
                    deptSelectBinding?.lifecycleOwner = this
                    deptSelectBinding?.setDeptModel(viewModel.departmentItem)

                    deptSelectBinding!!.zoningSelectionView.setNodeSelectListener(object :
                        ZoningSelectionViewNew.NodeSelectListener {
                        // Department ids come from the tree and are parsed to Long; a parse
                        // failure stores -1, which the departmentId observer treats as a reset.
                        override fun onNodeClick(tree: TreeStructureBean2?) {
                            tree?.currentId?.let {
                                try {
                                    viewModel.departmentId.setValue(it.toLong())
                                } catch (e: Exception) {
                                    viewModel.departmentId.setValue(-1L)
                                }
                            }
                        }

                        override fun onNodeSelected(tree: TreeStructureBean2?) {
                            tree?.parentId?.let {
                                try {
                                    viewModel.departmentId.setValue(it.toLong())
                                } catch (e: Exception) {
                                    viewModel.departmentId.setValue(-1L)
                                }

                            }
                        }
                    })

                    deptSelectBinding?.sureButton?.setOnClickListener {
                        try {
                            var area = ""
                            deptSelectBinding!!.zoningSelectionView.getSelectedAreaList().forEachIndexed { index, areaModel ->
                                area += (if (index % 3 == 0 && index != 0) "${areaModel.name} | " else "${areaModel.name} | ")
                                // Same label building and trimming as the area popup, but written
                                // to departmentPicker.
                                viewModel.formModel.departmentPicker.area.setCode(areaModel.currentId)
                            }
                            viewModel.formModel.departmentPicker.text.set(area.substring(0, area.length - 3))
                            // Roles are loaded only after a department is confirmed, so the role
                            // popup lists roles for that department.
                            viewModel.loadRoles()
                        } catch (e: Exception) {

                        }
                        popupWindow?.dismiss()
                    }
                }
            }

            //岗位选择
            3 -> {
                if (postSelectBinding == null) {
                    postSelectBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.window_post_select_new, null, false
                    )
                    PopupHelper.measureView(postSelectBinding?.root)
                    postSelectBinding?.lifecycleOwner = this
                    postSelectBinding?.setPostModel(viewModel.roleItem)
                    // Only the role tree shows descriptions and uses the expand-aware listener.
                    postSelectBinding!!.zoningSelectionView.setNeedShowDesc(true)
                    postSelectBinding!!.zoningSelectionView.setNodeSelectExpandListener(object :
                        ZoningSelectionViewNew.NodeSelectExpandListener {
                        override fun onNodeClick(tree: TreeStructureBean2?) {
                            tree?.let {
                                // The clicked node's id is stored as the role id without parsing,
                                // unlike department ids.
                                viewModel.roleId.setValue(it.currentId)
                            }
                        }

                        override fun onNodeSelected(tree: TreeStructureBean2?) {
                            viewModel.loadRoles()
                        }

                        override fun onNodeExpand(treeBean: TreeStructureBean2?) {
                            treeBean?.currentId?.let {
                                // Expanding a node loads its posts using the node id as a string.
                                viewModel.loadPost(it.toString())
                            }
                        }
                    })

                    postSelectBinding?.sureButton?.setOnClickListener {
                        try {
                            var area = ""
                            postSelectBinding!!.zoningSelectionView.getSelectedAreaList().forEachIndexed { index, areaModel ->
                                area += (if (index % 3 == 0 && index != 0) "${areaModel.name} | " else "${areaModel.name} | ")
                                viewModel.formModel.postPicker.area.setCode(areaModel.currentId)
                            }
                            viewModel.formModel.postPicker.text.set(area.substring(0, area.length - 3))
                        } catch (e: Exception) {

                        }
                        popupWindow?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Opens the popup for type 1, 2 or 3, first inflating its binding if needed.
     */
    private fun showPopup(type: Int) {
        // Returns early while a popup is showing, so a second messageEvent cannot stack popups.
        if (popupWindow?.isShowing == true) {
            return
        }

        var windowBinding: ViewDataBinding? = null
        when (type) {
            //区域选择
            1 -> {
                if (areaSelectBinding == null) initBinding(type)
                //如果定位没有找到
                if (!viewModel.locationFound && viewModel.currentLoadAreaCode.value!!.isEmpty()) {
                    // With no located area and no code yet, "0" is pushed as the starting code,
                    // and its observer loads the top level.
                    viewModel.currentLoadAreaCode.setValue("0")
                }
                windowBinding = areaSelectBinding
            }
            //部门选择
            2 -> {
                if (deptSelectBinding == null) initBinding(type)
                windowBinding = deptSelectBinding
            }
            //岗位选择
            3 -> {
                if (postSelectBinding == null) initBinding(type)
                windowBinding = postSelectBinding
            }
        }
        // The popup spans the full screen width and takes the height measured at inflation.
        val popupBuilder = CustomPopup.Builder(this)
            .setView(windowBinding?.root)
            .setSize(
                ScreenUtils.getDisplayMetrics(this).widthPixels,
                windowBinding?.root!!.measuredHeight
            )
            .setDimAmount(0.5f)
            .setAnimationStyle(R.style.AnimUp)
            .setTouchable(true)
        popupWindow = popupBuilder.build()
        popupWindow?.isFocusable = true
        // It is anchored at the bottom of the content view and lifted by the navigation bar
        // height, so it sits above that bar.
        popupWindow?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(this))
    }

}
