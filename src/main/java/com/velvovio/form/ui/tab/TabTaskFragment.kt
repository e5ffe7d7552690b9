/*
 * Home tab that shows the task list with an advertising banner above it. initData restores the
 * saved menu type, starts the pull-to-refresh spinner and loads data. It also reacts to two string
 * events from the view model: "stopRef" ends the spinner, and "trajectory" opens the trajectory
 * route after checking background location permission. When that permission is missing and was
 * never confirmed, showTipsPopup explains it first. initViewObservable rebuilds the banner
 * whenever the ad list changes and refreshes the list items whenever the menu state changes.
 */
package com.velvovio.form.ui.tab

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.adapter.BannersAdapter
import com.velvovio.form.databinding.FragmentTabTaskBinding
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.provider.ServiceLocator as SPUtils
import com.velvovio.repository.network.model.AdInfoModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

/**
 * <pre>
 *     desc  :首页上报
 * </pre>
 */
class TabTaskFragment : BaseFragment<FragmentTabTaskBinding, TabTaskViewModel>() {
    /**
     * Taken from the "groupName" argument; it stays null when the fragment has no arguments.
     */
    private var groupName: String? = null
    /**
     * Holds the most recently built popup. It can be read from outside but is assigned only in
     * showTipsPopup.
     */
    var popupDialog: CustomPopup? = null
        private set
    /**
     * Inflated once and reused by every later popup, so its click listeners are attached only
     * once.
     */
    private var tipsView: View? = null
    override fun initVariableId(): Int = BR.viewModel


    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_tab_task
    }

    override fun initData() {
        super.initData()
        // Restores the stored "menu_type" (default 0). Changing stateLive triggers
        // refreshListItems through the observer in initViewObservable.
        viewModel.taskModel.stateLive.value = SPUtils.getPreferences().getInt("menu_type", 0)
        // The spinner starts on before the first load and is turned off by the "stopRef" event.
        binding.swipeView.isRefreshing = true
        val animator = binding.listMessage.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.getData()
        binding.swipeView.setOnRefreshListener {
            viewModel.getData()
        }
        viewModel.stopRefEvent.observe(this, Observer<String> { t ->
            when (t) {
                "trajectory" -> {
                    // There are three outcomes. If permission is granted, navigation happens at
                    // once. If it is not granted but the user confirmed the tips popup earlier, a
                    // warning toast shows and navigation still happens. Otherwise the tips popup
                    // shows first.
                    if (ContextCompat.checkSelfPermission(activity!!,
                            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        ARouter.getInstance().build("/form/trajectory").navigation(activity)

                    } else {
                        // This flag is saved when the user taps sure in the popup, so the popup
                        // appears only until the first confirmation.
                        if (SPUtils.getPreferences().getBoolean("isShowBackgroundLocation", false)) {
                            val toaster = ToasterFactory.getInstance()
                            toaster.setMessage("您当前未开启后台定位权限，轨迹记录可能出现偏差，请到应用设置开启定位权限")
                            toaster.show()
                            ARouter.getInstance().build("/form/trajectory").navigation(activity)
                        } else {
                            showTipsPopup()
                        }
                    }
                }
                "stopRef" -> {
                    if (binding.swipeView.isRefreshing) {
                        binding.swipeView.isRefreshing = false
                    }
                }
            }

        })
        val bundle = arguments
        if (bundle != null) {
            groupName = bundle.getString("groupName")
            viewModel.onGroupSelected(groupName)
        }
        // Runs whether or not arguments exist, so without a bundle the group selection receives
        // null.
        viewModel.onGroupSelected(groupName)

    }

    private fun showTipsPopup() {
        // Returns early while a popup is on screen, so repeated "trajectory" events never stack
        // popups.
        if (popupDialog!=null){
            if (popupDialog!!.isShowing){
                return
            }
        }
        //轨迹选择弹窗
        if (tipsView == null) {
            tipsView =
                LayoutInflater.from(activity).inflate(com.velvovio.mvvmhabit.R.layout.window_location_tips, null)
            // Measuring here makes measuredHeight available for setSize below.
            PopupHelper.measureView(tipsView!!)
            tipsView!!.run {
                findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
                    popupDialog?.dismiss()
                }
                findViewById<AppCompatTextView>(R.id.sure).setOnClickListener {
                    // The consent is saved before the permission request, so later "trajectory"
                    // events skip this popup even if the request is denied.
                    SPUtils.getPreferences().put( "isShowBackgroundLocation", true)

                    val rxPermissions = RxPermissions(requireActivity())
                    rxPermissions.request(
                        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ).subscribe { granted: Boolean ->
                        if (!granted) {
                            val toaster = ToasterFactory.getInstance()
                            toaster.setMessage("您当前未开启后台定位权限，轨迹记录可能出现偏差，请到应用设置开启定位权限")
                            toaster.show()
                        }
                        popupDialog?.dismiss()
                        ARouter.getInstance().build("/form/trajectory").navigation(activity)
                    }


                }
            }
        }
        val builder = CustomPopup.Builder(activity)
        builder.setView(tipsView!!)
        // Width is 80% of the screen: a 1080px-wide display gives 864px. Height is the measured
        // height of the tips view.
        builder.setSize(
            (ScreenUtils.getDisplayMetrics(activity).widthPixels * 0.8).toInt(),
            tipsView!!.measuredHeight)
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(R.style.AnimUp)
        builder.setTouchable(true)
        // A new popup is built on every call and replaces the previous reference, while the same
        // tipsView is reused.
        popupDialog = builder.build()
        popupDialog?.isFocusable = true
        // Centers the popup over the activity's content view. activity!! throws if the fragment is
        // detached.
        popupDialog?.showAtLocation(activity!!.findViewById<View>(android.R.id.content),
            Gravity.CENTER,
            0,
            0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Nothing is observed when adList is null. Each emission re-registers the lifecycle
        // observer and indicator, then sets a new adapter built from the emitted list.
        viewModel.adList?.observe(this, Observer<List<AdInfoModel>> { list ->
            Log.i("devlog adList observ", list.toString())
            binding.banner?.run {
                addBannerLifecycleObserver(this@TabTaskFragment)
                setIndicator(CircleIndicator(activity))
                setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                setAdapter(BannersAdapter(list))
            }
            binding.banner.setOnBannerListener(BannerClickListener)
        })
        // Any stateLive value, including the one restored in initData, triggers refreshListItems.
        viewModel.taskModel.stateLive.observe(this, Observer<Int> {
            viewModel.refreshListItems()
        })

    }

    companion object {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
