/*
 * Shows a map that draws a movement track fed by TrajectoryService and lets the user start or stop
 * recording. initData sets up the map view, centres it on a stored position, gives the base
 * projection to the view model and adds its track layer, then restoreTrack replays any points the
 * running service already holds. initViewObservable turns the view model's command strings into
 * service start/stop, chronometer and popup actions, and passes each newest service location to
 * the view model. onDestroy releases the map view's caches and tasks.
 */
package com.velvovio.form.ui.trajectory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.observe
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityTrajectoryBinding
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.map.TrajectoryFloatWindow
import com.velvovio.map.databinding.WindowShowLayerBinding
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.provider.ServiceLocator

class TrajectoryFragment : BaseFragment<ActivityTrajectoryBinding, TrajectoryViewModel>() {

    /**
     * Rebuilt on every showLayerWindow call; the isShowing check there uses it to keep a second
     * popup from opening over the first.
     */
    private var popupWindow: CustomPopup? = null
    /**
     * Inflated on the first showLayerWindow call and reused after that, so the button listeners
     * are attached only once.
     */
    private var layerWindowBinding: WindowShowLayerBinding? = null
    private var cache: HashMap<*, *>? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_trajectory
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val longitudeString =
            ServiceLocator.getPreferences().getString("Longitude", "116.4072154982")
        val latitudeString =
            ServiceLocator.getPreferences().getString("Latitude", "39.9047253699")
        moveMapTo(longitudeString.toDouble(), latitudeString.toDouble(), 14F)
        binding.mapView.options.setKineticZoom(true)
        binding.mapView.options.watermarkAlignmentX = 1F
        binding.mapView.options.watermarkAlignmentY = -1F
        binding.mapView.options.watermarkScale = 0F
        binding.mapView.options.setRotatable(false)
        // Zoom is clamped to 3..18.9, and the initial zoom of 14 passed above lies inside that
        // range.
        binding.mapView.options.zoomRange = MapRange(3F, 18.9F)
        binding.mapView.options.envelopeThreadPoolSize = 5
        binding.mapView.options.tileThreadPoolSize = 5
        // The projection must reach the view model before restoreTrack runs, because restoreTrack
        // converts every stored location through viewModel.mapProjection.
        val proj = binding.mapView.options.baseProjection
        viewModel.setProjection(proj)
        // The track layer is added before restoreTrack so that its redraw is shown on the map.
        binding.mapView.layers.add(viewModel.trackLineLayer)
        restoreTrack()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.commandEvent.observe(this) {
            when (it) {
                "start" -> {
                    // The service is started only when it reports that it is not live; from
                    // Android O on it must be started as a foreground service.
                    if (!TrajectoryService.serviceIsLive.value!!) {
                        val service = Intent(activity, TrajectoryService::class.java)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            activity?.startForegroundService(service)
                        } else {
                            activity?.startService(service)
                        }
                    } else {
                        ToasterFactory.getInstance().apply {
                            setMessage("前台服务正在运行中...")
                        }.show()
                    }
                    // The chronometer base is reset to now in both branches, so the displayed time
                    // counts from this tap.
                    binding.timer.base = SystemClock.elapsedRealtime()
                    startTimer()
                }
                "stop" -> {
                    if (TrajectoryService.locationList.value!!.isNotEmpty()) {
                        ServiceLocator.cache.apply {
                            setMessage("保存成功")
                        }.show()
                    }
                    // Stops the service and freezes the chronometer; the stored track itself is
                    // left untouched here.
                    val mForegroundService = Intent(activity, TrajectoryService::class.java)
                    activity?.stopService(mForegroundService)
                    binding.timer.stop()
                }
                "showWindow" -> {
                    showLayerWindow()
                }
            }
        }
        // Only the newest element is handed to the view model on each change, while earlier points
        // reach the map through restoreTrack.
        TrajectoryService.locationList.observe(this) {
            if (it != null) {
                viewModel.addTrackPoint(it.last())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun restoreTrack() {
        // The base comes from the service's start time, so the elapsed time keeps counting across
        // fragment re-creation instead of restarting at zero.
        if (TrajectoryService.serviceIsLive.value!!) {
            binding.timer.base = TrajectoryService.startTime
            startTimer()
            // Restore the track recorded so far by the running service
            val locations = TrajectoryService.locationList.value
            if (locations != null) {
                locations.forEach { amapLocation ->
                    val mapProjection = viewModel.mapProjection
                    viewModel.trajectoryModel.mapPoints.add(
                        mapProjection.fromWgs84(
                            MapPos(amapLocation.longitude, amapLocation.latitude)
                        )
                    )
                }
                viewModel.redrawTrack()
            }
        }
    }

    private fun showLayerWindow() {
        // Returns early while a popup is already open, so repeated taps do not stack windows.
        if (popupWindow?.isShowing == true) return
        if (layerWindowBinding == null) {
            layerWindowBinding = DataBindingUtil.inflate<WindowShowLayerBinding>(
                LayoutInflater.from(activity),
                com.velvovio.map.R.layout.window_show_layer,
                null,
                false
            )
            // PopupHelper.prepareView runs once on the fresh root, before that root's measured
            // width and height are read for the popup size below.
            PopupHelper.prepareView(layerWindowBinding?.root)
            // Each button swaps the base map tile sources (annotation layer + base layer)
            layerWindowBinding!!.btnNormal.setOnClickListener {
                // Each button sets two URL templates whose {x}, {y} and {z} placeholders hold the
                // tile column, row and zoom level.
                viewModel.trajectoryModel.tileUrls.set(
                    listOf(
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cia_w&x={x}&y={y}&l={z}",
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=img_w&x={x}&y={y}&l={z}"
                    )
                )
            }
            layerWindowBinding!!.btnImg.setOnClickListener {
                viewModel.trajectoryModel.tileUrls.set(
                    listOf(
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cva_w&x={x}&y={y}&l={z}",
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=vec_w&x={x}&y={y}&l={z}"
                    )
                )
            }
        }
        // A new popup is built on every call, reusing the same root view and therefore the
        // listeners already attached to it.
        val builder: CustomPopup.Builder = CustomPopup.Builder(activity)
        builder.setView(layerWindowBinding?.root)
        val view = layerWindowBinding!!.root
        builder.setSize(view.measuredWidth, view.measuredHeight)
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(com.velvovio.map.R.style.AnimUp)
        builder.setTouchable(true)
        popupWindow = builder.build()
        popupWindow?.isFocusable = true
        popupWindow?.showAtLocation(
            activity?.findViewById<View>(android.R.id.content),
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * Takes WGS84 degrees, converts them to the map's base projection, and sets focus and zoom
     * with the same 0.5 second argument.
     */
    fun moveMapTo(longitude: Double, latitude: Double, zoom: Float) {
        val projection = binding.mapView.options.baseProjection
        val mapPos = projection.fromWgs84(MapPos(longitude, latitude))
        binding.mapView.setFocusPos(mapPos, 0.5F)
        binding.mapView.setZoom(zoom, 0.5F)
    }

    private fun startTimer() {
        // The text is rebuilt on every tick, as the floating windows' is: hours, minutes and seconds.
        binding.timer.onChronometerTickListener = TrajectoryFloatWindow.HOURS_MINUTES_SECONDS
        binding.timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Caches are cleared and pending tasks cancelled before delete releases the map view.
        binding.mapView.clearPreloadingCaches()
        binding.mapView.clearAllCaches()
        binding.mapView.cancelAllTasks()
        binding.mapView.delete()
    }

    fun clearCache() {
        // Does nothing when cache is null.
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
