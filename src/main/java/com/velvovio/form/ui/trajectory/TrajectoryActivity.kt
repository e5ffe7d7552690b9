/*
 * Hosts a map screen that records a movement track through TrajectoryService, draws it live, and
 * lets the user toggle offline vector layers and inspect tapped features. The service's shared
 * LiveData (isRecording, trackPoints, startTime) drives the screen: onCreate replays any points
 * already recorded, and an observer then appends each new one. View-model commands start or stop
 * the service and reset the chronometer. Leaving while recording hands off to a floating window,
 * which needs overlay permission on API 23 and later. Layer toggles and tile clicks update shared
 * state in trajectoryModel, which backs the layer list and the feature detail popup.
 */
package com.velvovio.form.ui.trajectory

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.rallevia.datasources.MBTilesTileDataSource
import com.rallevia.layers.VectorTileLayer
import com.rallevia.projections.EPSG3857
import com.rallevia.styles.CartoCSSStyleSet
import com.rallevia.ui.VectorTileClickInfo
import com.rallevia.vectortiles.MBVectorTileDecoder
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityTrajectoryBinding
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.databinding.ItemLayerBinding
import com.velvovio.map.TrajectoryFloatWindow
import com.velvovio.map.databinding.WindowShowLayerBinding
import com.velvovio.map.databinding.WindowShowVectorDetailBinding
import com.velvovio.map.listener.VectorTileCallback
import com.velvovio.map.listener.VectorTileFileListener
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.map.model.LayerFileModel
import java.io.IOException

/**
 * Registers the screen with the router under this path, so other modules can open it without a
 * direct class reference.
 */
@Route(path = "/form/trajectory")
class TrajectoryActivity : BaseActivity<ActivityTrajectoryBinding, TrajectoryViewModel>(), ItemListener<LayerFileModel>, VectorTileCallback {
    /**
     * Inflated once by initLayerWindow and reused; while it is null, the layerFiles observer skips
     * its whole rebuild.
     */
    private var layerWindowBinding: WindowShowLayerBinding? = null
    private var layerPopup: CustomPopup? = null
    /**
     * Tags the overlay-permission settings request so onActivityResult can recognise its return.
     */
    private val overlayRequestCode = 1002
    /**
     * Inflated the first time the detail popup is shown and kept for later popups, while the popup
     * itself is rebuilt each time.
     */
    private var vectorDetailWindowBinding: WindowShowVectorDetailBinding? = null
    var vectorDetailPopup: CustomPopup? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_trajectory
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Any floating window is hidden on entry; stopFloatingWindowAndFinish shows it again when
        // the screen is left during recording.
        FloatWindow.getInstance(applicationContext).dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires isRecording to hold a value, because !! throws otherwise. After recreation
        // during a live recording, the chronometer resumes from the service's start time rather
        // than zero.
        if (TrajectoryService.isRecording.value!!) {
            binding.timer.base = TrajectoryService.startTime
            updateTimer()
            // Projects every recorded WGS84 point into the model's list first and redraws only
            // once, so a long track is not redrawn per point.
            TrajectoryService.trackPoints.value?.let { points ->
                points.forEach {
                    viewModel.trajectoryModel.mapPoints.add(viewModel.mapProjection.fromWgs84(MapPos(it.longitude, it.latitude)))
                }
                viewModel.redrawTrack()
            }
        }
    }

    override fun initData() {
        super.initData()
        //默认直接以北京经纬度为中心
        val lon = ServiceLocator.preferences.getString("Longitude", "116.4072154982")
        val lat = ServiceLocator.preferences.getString("Latitude", "39.9047253699")
        centerMapAt(lon!!.toDouble(), lat!!.toDouble(), 14f)
        binding.mapView.options.setKineticZoom(true)
        binding.mapView.options.setWatermarkAlignmentX(1f)
        binding.mapView.options.setWatermarkAlignmentY(-1f)
        binding.mapView.options.setWatermarkScale(0f)
        binding.mapView.options.setRotatable(false)
        // Zoom is kept between 3 and 18.9, so gestures cannot leave that range.
        binding.mapView.options.setZoomRange(MapRange(3.0f, 18.9f))
        binding.mapView.options.setEnvelopeThreadPoolSize(5)
        binding.mapView.options.setTileThreadPoolSize(5)
        viewModel.setProjection(binding.mapView.options.baseProjection)
        // The track line layer is added to the map once, here; later track updates only redraw it.
        binding.mapView.layers.add(viewModel.trackLineLayer)
        initLayerWindow()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.commandEvent.observe(
            this,
            object : Observer<String> {
                override fun onChanged(t: String?) {
                    when (t) {
                        "start" -> {
                            // Pressing start while already recording only shows a toast, but the
                            // timer below still restarts at zero in both branches.
                            val serviceRunning = TrajectoryService.isRecording.value!!
                            if (!serviceRunning) {
                                val intent = Intent(this@TrajectoryActivity, TrajectoryService::class.java)
                                // 启动前台服务
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startForegroundService(intent)
                                } else {
                                    startService(intent)
                                }
                            } else {
                                Toast.makeText(this@TrajectoryActivity, "前台服务正在运行中...", Toast.LENGTH_SHORT).show()
                            }
                            // A base equal to the current elapsed time makes the chronometer read
                            // 00:00 before it starts ticking.
                            binding.timer.base = SystemClock.elapsedRealtime() //计时器清零
                            updateTimer()
                        }

                        "stop" -> {
                            // The save message appears only when at least one point was recorded,
                            // and the check runs before the service is stopped.
                            if (!TrajectoryService.trackPoints.value.isNullOrEmpty()) {
                                ServiceLocator.getCache().apply { setMessage("保存成功") }.show()
                            }
                            val intent = Intent(this@TrajectoryActivity, TrajectoryService::class.java)
                            stopService(intent)
                            binding.timer.stop()
                        }

                        "back" -> onBackPressed()
                        "showWindow" -> showLayerWindow()
                    }
                }
            }
        )
        // Only the newest location of each emitted list is passed on, so the view model extends
        // the track by one point per update rather than redrawing the full list.
        TrajectoryService.trackPoints.observe(
            this,
            object : Observer<List<AMapLocation>> {
                override fun onChanged(t: List<AMapLocation>?) {
                    t?.let {
                        viewModel.addTrackPoint(it.last())
                    }
                }
            }
        )

        viewModel.trajectoryModel.layerFiles.observe(
            this,
            object : Observer<List<LayerFileModel>> {
                override fun onChanged(t: List<LayerFileModel>?) {
                    val layerList = t
                    // Each new file list first removes the map layers of the previous selection,
                    // then clears the map, the row bindings and the selected positions. This keeps
                    // the indices in selectedIds matching rows in itemLayerBindings.
                    layerWindowBinding?.apply {
                        viewModel.trajectoryModel.layerMap.values.forEach { binding.mapView.layers.remove(it) }
                        viewModel.trajectoryModel.layerMap.clear()
                        layerLayout.removeAllViews()
                        viewModel.trajectoryModel.itemLayerBindings.clear()
                        viewModel.trajectoryModel.selectedIds.clear()
                        for (layer in layerList!!) {
                            // 动态加载每个 item_layer
                            val layerItemBinding: ItemLayerBinding = DataBindingUtil.inflate(LayoutInflater.from(this@TrajectoryActivity), com.velvovio.map.R.layout.item_layer, null, false)
                            layerItemBinding.setItem(layer)
                            layerItemBinding.setListener(this@TrajectoryActivity)
                            viewModel.trajectoryModel.itemLayerBindings.add(layerItemBinding)
                            layerLayout.addView(layerItemBinding.root)
                        }
                    }
                }
            }
        )
    }

    private fun initLayerWindow() {
        if (layerWindowBinding == null) {
            layerWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.velvovio.map.R.layout.window_show_layer, null, false)
            PopupHelper.prepareView(layerWindowBinding?.root)
            layerWindowBinding!!.apply {
                // Each button replaces tileUrls with a pair of tile URL templates that use {x},
                // {y} and {z} placeholders; observers of tileUrls decide how the map uses them.
                btnNormal.setOnClickListener {
                    viewModel.trajectoryModel.tileUrls.set(
                        listOf(
                            "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_TOKEN&T=cia_w&x={x}&y={y}&l={z}",
                            "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_TOKEN&T=img_w&x={x}&y={y}&l={z}"
                        )
                    )
                }
                btnImg.setOnClickListener {
                    viewModel.trajectoryModel.tileUrls.set(
                        listOf(
                            "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_TOKEN&T=cva_w&x={x}&y={y}&l={z}",
                            "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_TOKEN&T=vec_w&x={x}&y={y}&l={z}"
                        )
                    )
                }
            }
        }
    }

    private fun showLayerWindow() {
        // Returning early here stops a second popup from stacking on one that is still open.
        if (layerPopup?.isShowing == true) {
            return
        }
        layerPopup = CustomPopup.Builder(this).apply {
            setView(layerWindowBinding?.root)
            setSize(layerWindowBinding!!.root.measuredWidth, layerWindowBinding!!.root.measuredHeight)
            // The popup takes four fifths of the screen width and the full height. For example, a
            // 1080-pixel-wide screen gives (1080 × 4 / 5f).toInt() = 864.
            setSize(
                (ScreenUtils.getDisplayMetrics(this@TrajectoryActivity).widthPixels * 4 / 5f).toInt(),
                ScreenUtils.getDisplayMetrics(this@TrajectoryActivity).heightPixels
            )
            setDimAmount(0.5f)
            setAnimationStyle(com.velvovio.map.R.style.AnimLeft)
            setTouchable(true)
        }.build()
        layerPopup?.isFocusable = true
        // The popup is anchored to the content root and slides in from the end edge.
        layerPopup?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.END, 0, 0)
    }

    fun centerMapAt(x: Double, y: Double, z: Float) {
        // Coordinates are converted from WGS84 into the map's base projection before the focus and
        // zoom are set.
        val pos = binding.mapView.options.baseProjection.fromWgs84(MapPos(x, y))
        binding.mapView.setFocusPos(pos, 0.5f)
        binding.mapView.setZoom(z, 0.5f)
    }

    private fun updateTimer() {
        // The text is rebuilt on every tick, as the floating windows' is. For example, base
        // 3,900,000 ms in the past shows "01:05:00", and eleven hours show "11:00:00".
        binding.timer.onChronometerTickListener = TrajectoryFloatWindow.HOURS_MINUTES_SECONDS
        binding.timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // delete runs last, so the cache clears and task cancellation act on a map view that still
        // exists.
        binding.mapView.clearPreloadingCaches()
        binding.mapView.clearAllCaches()
        binding.mapView.cancelAllTasks()
        binding.mapView.delete()
    }

    override fun onBackPressed() {
        // While recording, back does not leave directly; it goes through the overlay-permission
        // path so that recording stays visible in a floating window.
        if (TrajectoryService.isRecording.value!!) {
            handleBackWhileLive()
        } else {
            super.onBackPressed()
        }
    }

    private fun handleBackWhileLive() {
        // Overlay permission exists only from API 23, so older versions show the floating window
        // at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                stopFloatingWindowAndFinish()
            } else {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    // The package URI opens the settings page for this app directly; the outcome
                    // arrives in onActivityResult under overlayRequestCode.
                    intent.data = Uri.parse("package:$packageName")
                    startActivityForResult(intent, overlayRequestCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            stopFloatingWindowAndFinish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == overlayRequestCode) {
            if (Build.VERSION.SDK_INT >= 23) {
                // If permission is still missing when the user returns, a toast is shown and the
                // activity stays open.
                if (Settings.canDrawOverlays(this)) {
                    stopFloatingWindowAndFinish()
                } else {
                    ToasterFactory.getInstance().apply { setMessage("当前App未被授予悬浮窗权限 :") }.show()
                }
            }
            return
        }
    }

    private fun stopFloatingWindowAndFinish() {
        // The floating window is shown before finish, so the user is not left without a view of
        // the ongoing recording.
        FloatWindow.getInstance(applicationContext).show()
        finish()
    }

    override fun onItemClick(item: LayerFileModel) {
        // Positions come from indexOf, so if two equal items are in the list, both resolve to the
        // first one's index.
        val position = viewModel.trajectoryModel.layerFiles.value!!.indexOf(item)
        // selectedIds holds list positions. A position not yet in it adds a new offline layer, and
        // one already in it removes the layer stored under the item's fileId.
        if (viewModel.trajectoryModel.selectedIds.indexOf(position) == -1) {
            try {
                val dataSource = MBTilesTileDataSource(item.filePath)
                val loadStyle = item.loadStyle
                Log.e("dev-TrajectoryActivity", "onItemClick: loadStyle = "+loadStyle)
                val style = CartoCSSStyleSet(loadStyle)
                val vectorTileDecoder = MBVectorTileDecoder(style)
                val offlineLayer = VectorTileLayer(dataSource, vectorTileDecoder)
                offlineLayer.vectorTileEventListener = VectorTileFileListener(this, item)
                binding.mapView.layers.add(offlineLayer)
                // The layer is stored by fileId so the deselect branch and the next list rebuild
                // can find and remove it.
                viewModel.trajectoryModel.layerMap[item.fileId] = offlineLayer
                viewModel.trajectoryModel.itemLayerBindings[position].check.isSelected = true
                // Position, row check state and layerMap are updated only after the layer is
                // added, so a throw while building it leaves nothing marked selected.
                viewModel.trajectoryModel.selectedIds.add(position)
            } catch (e: IOException) {
            }
        } else {
            binding.mapView.layers.remove(viewModel.trajectoryModel.layerMap[item.fileId])
            viewModel.trajectoryModel.itemLayerBindings[position].check.isSelected = false
            viewModel.trajectoryModel.selectedIds.remove(position)
        }
    }

    private fun showVectorDetailWindow() {
        if (vectorDetailPopup?.isShowing == true) {
            return
        }
        if (vectorDetailWindowBinding == null) {
            // The content view model and lifecycle owner are set only on first inflation, which
            // lets LiveData in trajectoryModel update the reused view.
            vectorDetailWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.velvovio.map.R.layout.window_show_vector_detail, null, false)
            PopupHelper.prepareView(vectorDetailWindowBinding!!.root)
            vectorDetailWindowBinding!!.apply {
                model = viewModel.trajectoryModel
                lifecycleOwner = this@TrajectoryActivity
                closeButton?.setOnClickListener {
                    vectorDetailPopup?.dismiss()
                }
            }
        }
        vectorDetailPopup = CustomPopup.Builder(this).apply {
            setView(vectorDetailWindowBinding?.root)
            // The detail popup spans the full screen width and takes the root view's measured
            // height.
            setSize(
                ScreenUtils.getDisplayMetrics(this@TrajectoryActivity).widthPixels,
                vectorDetailWindowBinding!!.root.measuredHeight
            )
            setDimAmount(0.5f)
            setAnimationStyle(com.velvovio.map.R.style.AnimUp)
            setTouchable(true)
        }.build()
        vectorDetailPopup?.isFocusable = true
        // The bottom offset equals the navigation bar height, so the popup sits above that bar.
        vectorDetailPopup?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(this))
    }

    override fun onTileClicked(vectorFileListener: VectorTileFileListener, clickInfo: VectorTileClickInfo) {
        val feature = clickInfo.feature
        val projection = EPSG3857()
        // The feature's center is converted from EPSG3857 to WGS84 so MapLocation2 receives
        // longitude and latitude.
        val mapPos = projection.toWgs84(feature.geometry.centerPos)
        // The previously tapped layer's listener restores its normal style before the new listener
        // takes over and highlights its feature, so at most one feature stays highlighted.
        viewModel.trajectoryModel.mapLayer?.apply {
            applyLayerStyle(clickInfo)
        }
        viewModel.trajectoryModel.mapLayer = vectorFileListener

        vectorFileListener.applyFeatureStyle(clickInfo)
        viewModel.trajectoryModel.location.set(MapLocation2(mapPos.x, mapPos.y, 14f))

        val list = mutableListOf<Pair<String, String>>()
        // Properties are split three ways: countycode and id are dropped, two keys fill their own
        // labels, and all other keys go to the detail list in key order.
        for (i in 0 until feature.properties.objectKeys.size()) {
            val key = feature.properties.objectKeys[i.toInt()]
            val value = feature.properties.getObjectElement(key).string
            Log.e("dev-TrajectoryActivity", "onVectorTileClicked:  name = $key --- value = $value")
            if (key == "countycode" || key == "id") {
                continue
            }
            val pair: Pair<String, String> = Pair(key, value)
            if (key == "小班号") {
                viewModel.trajectoryModel.roomNumberLabel.postValue("小班号：$value")
            } else if (key == "面积(公顷)") {
                // The area value must parse as a double and is formatted to two decimal places
                // before the unit is appended.
                val value = AppContextHolder.formatDecimal(2, value.toDouble())
                viewModel.trajectoryModel.areaLabel.postValue(value + "公顷")
            } else {
                list.add(pair)
            }
        }
        // postValue is used throughout because this callback may run off the main thread, and for
        // the same reason the popup is shown via runOnUiThread.
        viewModel.trajectoryModel.vectorDetails.postValue(list)
        runOnUiThread {
            showVectorDetailWindow()
        }
    }

}
