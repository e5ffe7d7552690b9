/*
 * Hosts a map screen for one form: it reads formId and formName from the route, passes them to
 * TaskMapViewModel, and starts, resumes or restarts the TrajectoryService recording so that its
 * track id matches formId. initData centres and configures the map view and adds the view model's
 * track line layer. initViewObservable reacts to layer-file lists, new location points and string
 * commands. Layer files become MBTiles vector tile layers toggled by onItemClick, with
 * selectedIds, layerMap and itemLayerBindings kept in step by list position. Tile taps arrive in
 * onTileClicked, which either fills a detail popup or, in vectorMode, records the feature into
 * AppConfig.
 */
package com.velvovio.map.ui

import android.content.Intent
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.MapRange
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.datasources.MBTilesTileDataSource
import com.rallevia.geometry.Feature
import com.rallevia.geometry.VectorTileFeature
import com.rallevia.graphics.Color
import com.rallevia.layers.VectorLayer
import com.rallevia.layers.VectorTileLayer
import com.rallevia.projections.EPSG3857
import com.rallevia.projections.Projection
import com.rallevia.styles.CartoCSSStyleSet
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.ui.VectorTileClickInfo
import com.rallevia.vectorelements.Line
import com.rallevia.vectortiles.MBVectorTileDecoder
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.TrajectoryFloatWindow
import com.velvovio.map.TrajectoryService
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.databinding.ActivityTaskMapBinding
import com.velvovio.map.databinding.ItemLayerBinding
import com.velvovio.map.databinding.WindowShowLayerBinding
import com.velvovio.map.databinding.WindowShowVectorDetailBinding
import com.velvovio.map.listener.VectorTileCallback
import com.velvovio.map.listener.VectorTileFileListener
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.binding.command.BindingAction as Action
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.provider.ServiceLocator as UtilsHub
import com.velvovio.repository.map.model.LayerFileModel
import java.io.IOException

/**
 * Opened by this path through ARouter; the Autowired fields below are filled by
 * TaskMapActivity$$ARouter$$Autowired when onCreate calls inject.
 */
@Route(path = "/map/taskMap")
class TaskMapActivity: BaseActivity<ActivityTaskMapBinding, TaskMapViewModel>(), ItemListener<LayerFileModel>, VectorTileCallback {
    override  fun initVariableId(): Int {
        return BR.viewModel
    }

    override  fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_task_map
    }

    override  fun initParam() {
        super.initParam()

    }

    /**
     * Read from the launch intent's formId extra and stays 0 when it is missing. onCreate copies
     * it into viewModel.projectId, and it also picks the button label, the elapsedTime value and
     * the ids sent to the QR and camera routes.
     */
    @JvmField
    @Autowired(name = "formId")
    var formId: Long = 0

    /**
     * Becomes null when the intent has no formName extra; onCreate puts it into the title field.
     */
    @JvmField
    @Autowired(name = "formName")
    var formName: String? = ""

    private var layerPopup: CustomPopup? = null

    private var vectorPopup: CustomPopup? = null
    private var layerWindowBind: WindowShowLayerBinding? = null
    private var windowBinding: WindowShowVectorDetailBinding? = null
    /**
     * When true, the next tile tap stores the feature's properties and position in AppConfig
     * instead of opening the detail popup; onTileClicked and onRestart set it back to false.
     */
    var vectorMode: Boolean = false
    /**
     * Compared in onActivityResult to spot the overlay permission result; the QR screen uses
     * request code 100 instead.
     */
    private val overlayRequestCode = 1002

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything that reads formId or formName, because those fields are only
        // filled here.
        ARouter.getInstance().inject(this)
        viewModel.titleField.set(formName)
        viewModel.projectId = formId
        AppConfig.initialTime = viewModel.projectId
        Log.i("MyTrajectory", "onCreate:  进入调查页面  formId = " + viewModel.projectId)
        Log.i(
            "MyTrajectory",
            "onCreate:  当前轨迹服务是否开启 " + TrajectoryService.isRecording.value + "  当前formId = " + TrajectoryService.trackId
        )
        Log.i(
            "MyTrajectory",
            "-------------------------------------------------------------------------"
        )
        // Precondition: TrajectoryService.isRecording already holds a value, because this line and
        // the branch below read it with !!.
        viewModel.taskMapModel.arrived.set(TrajectoryService.isRecording.value)
        // 判断前台服务是否已在运行
        if (TrajectoryService.isRecording.value!!) {
            // For example, trackId 7 while this screen has projectId 9 takes this path, as does a
            // null trackId; trackId 9 takes the else branch and resumes the existing recording.
            if (TrajectoryService.trackId == null ||
                TrajectoryService.trackId != viewModel.projectId
            ) {
                // 不属于当前地块的轨迹 → 停掉后重新开启
                stopTrajectoryService()
                // The 500 ms pause gives stopService time to finish, because
                // startTrajectoryService does nothing while serviceIsLive is still true. The start
                // then runs on the main thread.
                Thread {
                    Thread.sleep(500)
                    runOnUiThread { startTrajectoryService() }
                }.start()
            } else {
                //前台服务已开启且属于当前表单
                binding.timer.base = TrajectoryService.recordStartTime
                // The chronometer base was set to the service's start time, so the shown time
                // continues from there rather than starting again at zero.
                updateTimer()
                // Replays the points the service has already recorded, converted from WGS84
                // longitude and latitude into the view model's projection, then redraws the line
                // once after the loop rather than once per point.
                TrajectoryService.locationPoints.value?.let { points ->
                    for (point in points) {
                        viewModel.taskMapModel.trackPoints.add(
                            viewModel.mapProjection.fromWgs84(
                                MapPos(
                                    point.longitude,
                                    point.latitude
                                )
                            )
                        )
                    }
                    viewModel.redrawTrackLine()
                }
            }
        } else {
            //前台服务未开启
            viewModel.toggleClockIn()
        }

        // Each of the three matching app ids stores formId itself in elapsedTime; any other formId
        // leaves elapsedTime untouched.
        when (formId) {
            AppConfig.fourthAppId -> {
                viewModel.taskMapModel.elapsedTime.set(formId)
            }
            AppConfig.fifthAppId -> {
                //找到有除治卡的死树，准备砍伐
                viewModel.taskMapModel.elapsedTime.set(formId)
            }
            AppConfig.sixthAppId -> {
                viewModel.taskMapModel.elapsedTime.set(formId)
            }
        }
        // mutate() keeps the alpha change on this view's own drawable instead of shared drawable
        // state; 0x40 is 64 of 255, about 25% opacity.
        binding.llSummaryData.background.mutate().alpha = 0x40

        registerSummaryRefresh()

        // Only the fifth and sixth app ids change the button label; every other form keeps the
        // layout's text.
        if (formId == AppConfig.fifthAppId)
            binding.buttonType.setText("找到有除治卡的死树，准备砍伐")
        if (formId == AppConfig.sixthAppId)
            binding.buttonType.setText("发现死树，准备采伐")

        // Opens the QR screen with request code 100; onActivityResult acts on the reply only when
        // resultCode is also 100.
        binding.buttonType.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ARouter.getInstance().build("/qr/qrViewMain")
                    .withLong("formID_View_Qr", formId)
                    .navigation(this@TaskMapActivity, 100)
            }
        })
        // Toggles the summary panel between VISIBLE and GONE and switches the label to match.
        binding.showText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (binding.llSummary.visibility == View.VISIBLE) {
                    binding.llSummary.visibility = View.GONE
                    binding.showText.text = "显示"
                } else {
                    binding.llSummary.visibility = View.VISIBLE
                    binding.showText.text = "隐藏"
                }
            }
        })
        binding.unfinishedFloorText.setOnClickListener(UnfinishedFormClickListener)
        // The centre label and the summary totals both use the form id as a string, e.g. formId 12
        // gives "12".
        viewModel.taskMapModel.centerLabel = formId.toString()
        viewModel.refreshMap()
        viewModel.loadFormTotal(formId.toString())
    }

    /**
     * Sets up the map. The layer window binding is created first because the layerFiles observer
     * does nothing while layerWindowBind is null. The map is then centred on the stored Longitude
     * and Latitude preferences, or the fixed defaults, at the model's zoom, which must be non-null
     * for the !!.
     */
    override  fun initData() {
        super.initData()
        initLayerWindow()
        //初始化地图数据
        centerMapAt(
            UtilsHub.getPreferences().getString("Longitude", "116.4072154982").toDouble(),
            UtilsHub.getPreferences().getString("Latitude", "39.9047253699").toDouble(),
            viewModel.taskMapModel.zoom.get()!!
        )
        binding.mapView.options.apply {
            isKineticZoom = true
        }
        // With watermarkScale 0 the watermark is drawn at zero size. Rotation is turned off, zoom
        // is limited to 14 through 18.9, and tile and envelope work each get five threads.
        binding.mapView.options.apply {
            watermarkAlignmentX = 1.0f
            watermarkAlignmentY = -1.0f
            watermarkScale = 0.0f
            isRotatable = false
            zoomRange = MapRange(14f, 18.9f) // 最小从 14 开始
            envelopeThreadPoolSize = 5
            tileThreadPoolSize = 5
        }
        // 预留
        onMapOptionsApplied()
        // The view model's layers are built in the map view's base projection, the same projection
        // that centerMapAt and addDemoLines convert into.
        viewModel.initMapLayer(binding.mapView.options.baseProjection)
        //添加实时轨迹图层
        binding.mapView.layers.add(viewModel.trackLineLayer)

    }

    /**
     * The map view's caches and tasks are released before delete(). After that, the AppConfig
     * values set in onCreate and onActivityResult are reset and the trajectory service is stopped.
     */
    override  fun onDestroy() {
        super.onDestroy()
        binding.mapView.clearPreloadingCaches()
        binding.mapView.clearAllCaches()
        binding.mapView.cancelAllTasks()
        binding.mapView.delete()
        AppConfig.initialTime = 0L
        AppConfig.versionName = null
        AppConfig.pendingAction = ""
        AppConfig.pendingTag = ""
        stopTrajectoryService()
    }

    /**
     * Converts a WGS84 longitude and latitude into the map's base projection, then pans and zooms
     * there with a 0.5 duration for each move.
     */
    fun centerMapAt(longitude:Double, latitude:Double, zoom:Float){
        val center = binding.mapView.options.baseProjection.fromWgs84(MapPos(longitude, latitude))
        binding.mapView.setFocusPos(center, 0.5f)
        binding.mapView.setZoom(zoom, 0.5f)
    }

    //预留
    fun onMapOptionsApplied() {

    }

    /**
     * Registers this activity under the named event; each time it is posted, the view model
     * reloads the survey summaries.
     */
    private fun registerSummaryRefresh() {
        EventBus.getDefault().register(this, "刷新业务汇总数据",
            object : Action {
                override fun call() {
                    Log.e("nfei", "refresh summary data")
                    viewModel?.loadSurveySummaries()
                }
            })
    }

    override  fun initViewObservable() {
        super.initViewObservable()
        // Rebuilds the whole layer list on every emission. Selection state is cleared first, so
        // onItemClick treats every file as unshown and adds a layer for each one. Layers added by
        // an earlier emission are taken off the map first.
        viewModel.taskMapModel.layerFiles.observe(this, Observer<List<LayerFileModel>> {
            layerWindowBind?.apply {
                viewModel.taskMapModel.layerMap.values.forEach { binding.mapView.layers.remove(it) }
                viewModel.taskMapModel.layerMap.clear()
                layerLayout.removeAllViews()
                viewModel.taskMapModel.itemLayerBindings.clear()
                viewModel.taskMapModel.selectedIds.clear()
                // Each item binding is added to itemLayerBindings before onItemClick runs for that
                // item, because onItemClick indexes that list by the item's position in
                // layerFiles.value. An item equal to an earlier one resolves through indexOf to
                // the earlier position.
                it.forEach {
                    val itemBinding: ItemLayerBinding = DataBindingUtil.inflate(LayoutInflater.from(this@TaskMapActivity),
                        R.layout.item_layer, null, false)
                    itemBinding.apply {
                        setItem(it)
                        setListener(this@TaskMapActivity)
                        viewModel.taskMapModel.itemLayerBindings.add(this)
                        layerLayout.addView(root)
                        onItemClick(it)
                    }
                }
            }
        })

        // Each emission adds only the newest location; onCreate is the only place that replays the
        // whole list.
        TrajectoryService.locationPoints.observe(this, Observer<List<AMapLocation>> {
            it?.let {
                viewModel.addTrackPoint(it.last())
            }
        })

        // Handles string commands from the view model; a null or unknown command does nothing.
        viewModel.commandLiveEvent.observe(this, Observer { command: String? ->
            when (command) {
                "back" -> {
                    onBackPressed()
                }
                "refreshLine" -> {
                    addDemoLines()
                }
                "showWindow" -> {
                    showLayerPopup()
                }
                "getVectorInfo" -> {
                    // Arms vectorMode so that the next tile tap is captured into AppConfig, then
                    // hands ScreenUtils the pixel at the centre of the map view, e.g. 540, 960 for
                    // a 1080 by 1920 view.
                    vectorMode = true
                    ScreenUtils.moveCenterToPoint(binding.mapView, binding.mapView.width / 2f, binding.mapView.height / 2f)
                }
                "start" -> {
                    startTrajectoryService()
                }
                "stop" -> {
                    stopTrajectoryService()
                }
            }
        })
    }

    /**
     * Stops the service and freezes the on-screen chronometer together, so the shown time ends
     * when recording ends.
     */
    private fun stopTrajectoryService() {
        // 停止前台服务
        val mForegroundService = Intent(this, TrajectoryService::class.java)
        stopService(mForegroundService)
        binding.timer.stop()
    }

    /**
     * Starts the service only when it is not already recording. Before the start it stores on
     * TrajectoryService the relaunch intent with formName and formId, the track id and the record
     * name, so the resume check in onCreate can compare trackId. In both cases the timer base is
     * then reset to now and ticking starts.
     */
    private fun startTrajectoryService() {
        // 启动前台服务
        if (!TrajectoryService.isRecording.value!!) {
            TrajectoryService.launchIntent = Intent(this, TaskMapActivity::class.java)
            TrajectoryService.launchIntent.putExtra("formName", viewModel.taskMapModel.mTitleModel.get()?.title)
            TrajectoryService.launchIntent.putExtra("formId", viewModel.projectId)

            TrajectoryService.trackId = viewModel.projectId
            TrajectoryService.recordName = viewModel.taskMapModel.mTitleModel.get()?.title

            val service = Intent(this, TrajectoryService::class.java)
            // From API 26 (O), a service meant to run in the foreground is started through
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(service);
            } else {
                startService(service);
            }
        } else {
            Toast.makeText(this, "前台服务正在运行中...", Toast.LENGTH_SHORT).show()
        }
        binding.timer.base = SystemClock.elapsedRealtime()
        updateTimer()
    }

    private fun updateTimer() {
        // The text is rebuilt on every tick, as the floating windows' is. For example, base
        // 3,900,000 ms in the past shows "01:05:00".
        binding.timer.onChronometerTickListener = TrajectoryFloatWindow.HOURS_MINUTES_SECONDS
        binding.timer.start()
    }

    /**
     * Inflates the layer window only once; later calls keep the existing binding and click
     * listeners. Each button replaces tileUrls with a two-entry list, and anything observing
     * tileUrls reacts to the new list.
     */
    private fun initLayerWindow() {
        if (layerWindowBind == null) {
            layerWindowBind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.window_show_layer, null, false)
            PopupHelper.prepareView(layerWindowBind?.root)
            layerWindowBind!!.btnNormal.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    viewModel.taskMapModel.tileUrls.set(listOf(
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cia_w&x={x}&y={y}&l={z}",
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=img_w&x={x}&y={y}&l={z}"))
                }
            })
            layerWindowBind!!.btnImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    viewModel.taskMapModel.tileUrls.set(listOf("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cva_w&x={x}&y={y}&l={z}",
                        "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=vec_w&x={x}&y={y}&l={z}"))
                }
            })
        }
    }

    /**
     * Returns early while the popup is showing, so repeated commands do not stack popups. The
     * measured size of the layer window is required, and a null measurement throws. A second size
     * of 4/5 of the screen width by the full screen height is also passed; e.g. a 1080 px wide
     * screen gives 1080 * 4 / 5f = 864.0, so 864 px.
     */
    private fun showLayerPopup() {
        if (layerPopup?.isShowing == true) {
            return
        }
        layerPopup = CustomPopup.Builder(this).apply {
            setView(layerWindowBind?.root)
            setSize(
                layerWindowBind?.root?.measuredWidth ?: throw NullPointerException(),
                layerWindowBind?.root?.measuredHeight ?: throw NullPointerException()
            )
            setSize((ScreenUtils.getDisplayMetrics(this@TaskMapActivity).widthPixels * 4 / 5f).toInt(), ScreenUtils.getDisplayMetrics(this@TaskMapActivity).heightPixels)
            setDimAmount(0.5f)
            setAnimationStyle(R.style.AnimLeft)
            setTouchable(true)
        }.build()
        layerPopup?.isFocusable = true
        layerPopup?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.END, 0, 0)
    }

    /**
     * Each call adds another vector layer holding the same two fixed lines, built from WGS84
     * coordinates converted into the base projection.
     */
    fun addDemoLines() {
        val mapPositions = viewModel.taskMapModel.trackPoints
        val projection: Projection = binding.mapView.options.baseProjection

        // create local vector data source
        val vectorDataSource = LocalVectorDataSource(projection)
        val vectorLayer = VectorLayer(vectorDataSource)
        binding.mapView.layers.add(vectorLayer)

        // default line style
        val lineStyleBuilder = LineStyleBuilder()
        lineStyleBuilder.color = Color(android.graphics.Color.parseColor("#2087F1"))
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        lineStyleBuilder.width = 3f

        val positions = MapPosVector()
        positions.add(projection.fromWgs84(MapPos(116.336572, 39.932420)))
        positions.add(projection.fromWgs84(MapPos(116.353245, 39.936404)))
        positions.add(projection.fromWgs84(MapPos(116.372217, 39.932420)))
        val line = Line(positions, lineStyleBuilder.buildStyle())
        // Only the first line carries ClickText metadata; both lines share the same blue,
        // round-joined, width-3 style.
        line.setMetaDataElement("ClickText", Variant("Line nr 1"))
        vectorDataSource.add(line)

        val positions2 = MapPosVector()
        positions2.add(projection.fromWgs84(MapPos(116.368767, 39.920026)))
        positions2.add(projection.fromWgs84(MapPos(116.375092, 39.901873)))
        val line2 = Line(positions2, lineStyleBuilder.buildStyle())
        vectorDataSource.add(line2)
    }

    /**
     * Toggles one layer file by its position in layerFiles. A position missing from selectedIds
     * gets a new vector tile layer read from the item's MBTiles file and styled by its CartoCSS;
     * the layer is stored under fileId and the row is checked. Otherwise the layer is removed and
     * the row unchecked. For example, tapping item 2 twice adds the layer and then removes it.
     */
    override fun onItemClick(item: LayerFileModel) {
        // Precondition: layerFiles has a value containing the item, because pos also indexes
        // itemLayerBindings.
        val pos = viewModel.taskMapModel.layerFiles.value!!.indexOf(item)
        if (viewModel.taskMapModel.selectedIds.indexOf(pos) == -1) { // not showed
            try {
                val tileDataSource = MBTilesTileDataSource(item.filePath)
                val loadStyle = item.loadStyle
                Log.e("zmc-TaskMapActivity", "onItemClick: loadStyle = $loadStyle")
                val styleSet = CartoCSSStyleSet(loadStyle)
                val vectorTileDecoder = MBVectorTileDecoder(styleSet)

                val vectorTileLayer = VectorTileLayer(tileDataSource, vectorTileDecoder)
                vectorTileLayer.vectorTileEventListener = VectorTileFileListener(this, item)
                binding.mapView.layers.add(vectorTileLayer)
                // Keyed by fileId so that the removal branch and the layerFiles observer can find
                // this layer again.
                viewModel.taskMapModel.layerMap[item.fileId] = vectorTileLayer
                viewModel.taskMapModel.itemLayerBindings[pos].check.isSelected = true
                // The position is recorded last, so an IOException thrown while building the layer
                // leaves the item unselected, and a later tap tries again.
                viewModel.taskMapModel.selectedIds.add(pos)
            } catch (e: IOException) {

            }
        } else { // showed
            try {
                viewModel.taskMapModel.selectedIds.remove(pos)
                // layerMap keeps its entry after removal; adding the file again overwrites it
                // under the same fileId.
                binding.mapView.layers.remove(viewModel.taskMapModel.layerMap[item.fileId])
                viewModel.taskMapModel.itemLayerBindings[pos].check.isSelected = false
            } catch (e: Exception) {

            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen cancels a vectorMode request that was armed but not yet used by
        // a tap.
        vectorMode = false
    }

    /**
     * Exposes vectorPopup to other code; setting it replaces the instance that showVectorPopup
     * checks and that the close button dismisses.
     */
    var popup: CustomPopup?
    get() = vectorPopup
    set(popup) {
        vectorPopup = popup
    }

    /**
     * Builds the detail binding only once, bound to taskMapModel with this activity as lifecycle
     * owner so that observable model data such as vectorDetails reaches the layout. A new popup is
     * built on every show: full screen width by the measured window height, placed at the bottom
     * and offset by the navigation bar height.
     */
    private fun showVectorPopup() {
        if (vectorPopup?.isShowing == true) {
            return
        }
        if (windowBinding == null) {
            windowBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.window_show_vector_detail,
                    null,
                    false
                )
            PopupHelper.prepareView(windowBinding!!.root)
            windowBinding?.model = viewModel.taskMapModel
            windowBinding?.lifecycleOwner = this
            windowBinding?.closeButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    vectorPopup?.dismiss()
                }
            })
        }
        vectorPopup = CustomPopup.Builder(this).apply {
            setView(windowBinding?.root)
            setSize(
                ScreenUtils.getDisplayMetrics(this@TaskMapActivity).widthPixels,
                windowBinding?.root?.measuredHeight ?: throw NullPointerException()
            )
            setDimAmount(0.5f)
            setAnimationStyle(R.style.AnimUp)
            setTouchable(true)
        }.build()
        vectorPopup?.isFocusable = true
        vectorPopup?.showAtLocation(
            findViewById<View>(android.R.id.content),
            Gravity.BOTTOM,
            0,
            ScreenUtils.getNavigationBarHeight(this)
        )
        // On dismiss, resetStyle is called on the listener that onTileClicked stored in mapLayer,
        // if one is set.
        vectorPopup?.setOnDismissListener {
            viewModel.taskMapModel.mapLayer?.resetStyle()
        }
    }

    /**
     * 二次打开悬浮窗（授权完成后调用）
     */
    private fun relaunchAfterOverlayGranted() {
        // Hands the floating window an intent carrying this form's id and title, the same extras
        // the Autowired injector reads, then closes this screen.
        val it = Intent(this, TaskMapActivity::class.java)
        it.putExtra("formId", viewModel.projectId)
        it.putExtra("formName", viewModel.taskMapModel.mTitleModel.get()?.title)
        TrajectoryFloatWindow.getInstance(applicationContext).show(it)
        finish()
    }

    /**
     * Handles two request codes. The overlay code is checked only on API 23 and up, where
     * Settings.canDrawOverlays exists. Code 100 with result 100 stores the two QR strings in
     * AppConfig and opens the camera form route for formId. Any other result is ignored.
     */
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == overlayRequestCode && Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                relaunchAfterOverlayGranted()
            } else {
                val toaster = ToasterFactory.getInstance()
                toaster.setMessage("当前App未被授予悬浮窗权限 :")
                toaster.show()
            }

        } else if (requestCode == 100 && resultCode == 100) {
            AppConfig.pendingAction = data?.getStringExtra("qrCode1")
            AppConfig.pendingTag = data?.getStringExtra("qrCode2")
            ARouter.getInstance().build("/form/camera").withLong("formId", formId).navigation()
        }
    }

    /**
     * The tapped feature's centre is converted from EPSG:3857 to WGS84 and becomes the model
     * location at zoom 16. The tapped listener is kept in mapLayer so that later style changes and
     * the popup's dismiss reset go through it.
     */
    override fun onTileClicked(vectorFileListener: VectorTileFileListener, clickInfo: VectorTileClickInfo) {
        var feature: Feature = clickInfo.feature
        val mEPSG3857 = EPSG3857()
        val mMapPos = mEPSG3857.toWgs84(feature.geometry.centerPos)
        viewModel.taskMapModel.mapLayer = vectorFileListener
        vectorFileListener.applyFeatureStyle(clickInfo)
        viewModel.taskMapModel.location.set(MapLocation2(mMapPos.x, mMapPos.y, 16f))
        val vectorInfoList = arrayListOf<Pair<String, String>>()
        // In vectorMode a new empty map replaces AppConfig.vectorInfo, and the position is stored
        // as longitude then latitude.
        if (vectorMode) {
            AppConfig.vectorInfo = hashMapOf<String, String>()
            AppConfig.location = Pair(mMapPos.x, mMapPos.y)
        }

        // Walks the properties by index. countycode and id are skipped, and the two label keys go
        // to their own labels; every other key goes to the detail list. In vectorMode every key
        // except the two skipped ones is also stored in AppConfig.vectorInfo.
        var i: Long = 0
        val size = feature.properties.objectKeys.size()
        while (i < size) {
            val key = feature.properties.objectKeys[i.toInt()]
            var value = feature.properties.getObjectElement(key).string
            Log.e("zmc-TaskMapActivity", "onVectorTileClicked:  name = $key --- value = $value")
            when (key) {
                "countycode" -> {

                }
                "id" -> {
                    feature as VectorTileFeature
                }
                else -> {
                    val item = Pair(key, value)
                    when (key) {
                        "小班号" -> {
                            viewModel.taskMapModel.roomNumberLabel.postValue("小班号：" + value)
                        }
                        "面积(公顷)" -> {
                            // The area is passed through formatDecimal with 2 before use, so the
                            // label and vectorInfo both receive the formatted text, not the raw
                            // value.
                            value = AppContextHolder.formatDecimal(2, value.toDouble())
                            viewModel.taskMapModel.areaLabel.postValue(value + "公顷")
                        }
                        else -> vectorInfoList.add(item)
                    }
                    if (vectorMode) AppConfig.vectorInfo.put(key, value)
                }
            }
            i++
        }
        // Results are sent with postValue and the popup is opened through runOnUiThread, so they
        // reach the main thread whichever thread calls this method.
        if (!vectorMode) {
            viewModel.taskMapModel.vectorDetails.postValue(vectorInfoList)
            runOnUiThread(object : Runnable {
                override fun run() {
                    showVectorPopup()
                }
            })
        } else {
            // In vectorMode the tapped feature gets the layer style instead of a popup, and
            // vectorMode is cleared so that only one tap is captured.
            viewModel.taskMapModel.mapLayer?.applyLayerStyle(clickInfo)
            vectorMode = false
        }
    }

    /**
     * Declared as an object, so the single shared instance holds no reference to the activity; it
     * only navigates to the unfinished-forms route.
     */
    private object UnfinishedFormClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 跳转到未完成表单页面
            ARouter.getInstance().build("/form/unfinished")
                .navigation()
        }
    }
}
