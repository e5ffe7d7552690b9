/*
 * Hosts the work platform screen. Pulling to refresh reruns the view model's getData, banners come
 * from the model's bannerList, and actionEvent strings steer the UI. "stopRef" ends the refresh
 * spinner. "trajectory" asks for location permissions and then opens the task map with the model's
 * formId and formName; on API 26 and above a popup stays up while the background location request
 * is pending.
 */
package com.velvovio.qxh.ui.workPlatform

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.adapter.BannersAdapter
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.ui.WebViewActivity
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.FragWorkPlatformBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

class WorkPlatformFragment : BaseFragment<FragWorkPlatformBinding, WorkPlatformViewModel>() {

    private var popupView: View? = null
    /**
     * Readable from outside but replaced only by showPopup, which builds a new instance on each
     * call.
     */
    var popupWindow: CustomPopup? = null
        private set

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.frag_work_platform

    override fun initVariableId(): Int = BR.workPlatformVM

    override fun initData() {
        super.initData()
        // The spinner is cleared only when the view model later posts "stopRef".
        binding.refreshLayout.setOnRefreshListener { viewModel.getData() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.model.actionEvent.observe(this, Observer {
            when (it) {
                "stopRef" -> {
                    if (binding.refreshLayout.isRefreshing)
                        binding.refreshLayout.isRefreshing = false
                }
                "trajectory" -> {
                    val rxPermissions2 = RxPermissions(requireActivity())
                    // The outer result is true only when both location permissions are granted;
                    // otherwise an error toast is shown and nothing opens.
                    rxPermissions2.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
                        if (!it) {
                            ToastUtils.showError("请同意相关权限")
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            showPopup()
                            val rxPermissions1 = RxPermissions(requireActivity())
                            // The result of this request is ignored: granted or not, screen
                            // adaptation is reapplied, the popup is dismissed and the task map
                            // opens.
                            rxPermissions1.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe {
                                ScreenAdapter.adaptDefault(requireActivity(), AppContext.getInstance())
                                popupWindow?.dismiss()
                                ARouter.getInstance().build("/map/taskMap").withLong("formId", viewModel.model.formId).withString("formName", viewModel.model.formName).navigation()
                            }
                        } else {
                            // Below API 26 no popup or background request is made.
                            ARouter.getInstance().build("/map/taskMap").withLong("formId", viewModel.model.formId).withString("formName", viewModel.model.formName).navigation()
                        }
                    }
                }
            }
        })

        viewModel.model.bannerList.observe(this, Observer {
            // Runs on every emission, so the indicator, adapter and click listener are set again
            // each time the list changes.
            binding.banner.addBannerLifecycleObserver(this)
            binding.banner.indicator = CircleIndicator(activity)
            binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            binding.banner.setAdapter(BannersAdapter(it))
            binding.banner.setOnBannerListener { data, position ->
                viewModel.model.bannerList.value?.get(position)?.jumpUrl?.let {
                    WebViewActivity.start(activity, it)
                }
            }
        })
    }


    @SuppressLint("CheckResult")
    private fun showPopup() {
        // Keeps a second popup from stacking when "trajectory" arrives while one is visible.
        if (popupWindow?.isShowing == true) return
        var view = popupView
        // The inflated view is cached in popupView, so PopupHelper.initView runs only once per
        // fragment instance.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_popup_app, null)
            this.popupView = view
            PopupHelper.initView(view)
        }
        val builder = CustomPopup.Builder(activity)
        builder.setView(view)
        // Width is 80% of the screen, e.g. 1080 px gives 864 px; height is the view's last
        // measured height.
        builder.setSize((ScreenUtils.getScreenMetrics(activity).widthPixels * 0.8).toInt(), view.measuredHeight)
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(R.style.XUI_Animation_Popup)
        builder.setTouchable(true)
        popupWindow = builder.build()
        popupWindow?.isFocusable = true
        // The fragment must be attached to an activity here; the popup sits at the top of that
        // activity's content view, offset 400 down.
        popupWindow?.showAtLocation(activity!!.findViewById<View>(android.R.id.content), Gravity.TOP, 0, 400)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
