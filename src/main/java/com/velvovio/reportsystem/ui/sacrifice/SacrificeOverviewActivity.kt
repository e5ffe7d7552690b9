/*
 * Shows a landscape map screen that is reached through the router path /system/sacrifice and bound
 * to its view model through the viewModel binding variable. When data is initialised it centres
 * the map on the longitude and latitude saved in preferences, falling back to defaults, and then
 * sets interaction, watermark, zoom and thread pool options. On destroy it releases the map's
 * caches, tasks and native view, and clears the shared AppConfig role and pending fields.
 */
package com.velvovio.reportsystem.ui.sacrifice

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.upapp.utils.AppUtils
import com.velvovio.mvvmhabit.utils.StatusBarUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator as UtilsHub
import com.velvovio.reportsystem.BR
import com.velvovio.reportsystem.R
import com.velvovio.reportsystem.databinding.ActivitySacrificeOverviewBinding

@Route(path = "/system/sacrifice")
class SacrificeOverviewActivity: BaseActivity<ActivitySacrificeOverviewBinding,SacrificeOverviewViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sacrifice_overview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        ScreenAdapter.adapt(this, AppUtils.getApp(), 960f)
        StatusBarUtils.setImmersive(this, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun initData() {
        super.initData()
        val x = UtilsHub.getPreferences().getString("Longitude","116.4072154982").toDouble()
        val y = UtilsHub.getPreferences().getString("Latitude","39.9047253699").toDouble()
        // x is longitude and y is latitude, the order that fromWgs84 in moveMapTo expects.
        moveMapTo(x,y,14f)
        binding.mapView.options.setKineticZoom(true)
        binding.mapView.options.watermarkAlignmentX = 1f
        binding.mapView.options.watermarkAlignmentY = -1f
        binding.mapView.options.watermarkScale = 0f
        binding.mapView.options.setRotatable(false)
        // Users can zoom only between levels 3 and 18.9.
        binding.mapView.options.zoomRange = MapRange(3F,18.9F)
        binding.mapView.options.envelopeThreadPoolSize = 5
        binding.mapView.options.tileThreadPoolSize = 5
    }

    override fun onDestroy() {
        super.onDestroy()
        // delete runs last so that clearing caches and cancelling tasks still act on a live map
        // view.
        binding.mapView.clearPreloadingCaches()
        binding.mapView.clearAllCaches()
        binding.mapView.cancelAllTasks()
        binding.mapView.delete()
        // Resets the global role and pending action state so the next screen does not pick up
        // stale values from this one.
        AppConfig.curRole = null
        AppConfig.pendingAction = ""
        AppConfig.pendingTag = ""
    }

    fun moveMapTo(x : Double, y : Double, zoom : Float) {
        // MapPos uses base projection, thus we have to convert from WGS84
        val mapPos = binding.mapView.options.baseProjection.fromWgs84(MapPos(x,y))
        // Focus and zoom use the same 0.5 value, so the pan and the zoom change together.
        binding.mapView.setFocusPos(mapPos, .5f)
        binding.mapView.setZoom(zoom, .5f)
    }
}
