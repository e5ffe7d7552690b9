/*
 * Drives a task map screen by filling the TrackingMapViewModel held in taskMapModel, which the
 * view binds to, and by sending string commands to the view through commandLiveEvent. GPS fixes
 * from onLocation, compass readings from CompassSensor and map camera callbacks all flow into that
 * model, and server replies fill its points, summaries and route flag. The sensor is created in
 * onCreate, so onResume, onPause and onDestroy must come after it. initMapLayer must run before
 * addTrackPoint or redrawTrackLine, because it sets the lateinit projection, data source and layer
 * they use.
 */
package com.velvovio.map.ui

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.graphics.Color
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.vectorelements.Line
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.map.R
import com.velvovio.map.base.BaseLocationViewModel
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.listener.MapEventCallback
import com.velvovio.map.util.CompassSensor
import com.velvovio.map.util.MapUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.dialog.LocationRecorder
import com.velvovio.repository.map.model.LayerDataModel
import com.velvovio.repository.network.model.SurveySummaryModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Also acts as the compass listener; it registers itself with the sensor it creates in onCreate.
 */
class TaskMapViewModel(application: Application) : BaseLocationViewModel(application), CompassSensor.OrientationListener {
    override fun getBaseTitleModel(): BaseTitleModel {
        return taskMapModel
    }

    override fun getTitle(): String {
        // titleField starts as an empty string, so the !! only throws if something later sets it
        // to null.
        return titleField.get()!!
    }

    companion object {
    }

    /**
     * Used as the form id for the camera route, the record and layer queries, and clock-in; it
     * must be set before onCreate for loadSurveySummaries to use it.
     */
    var projectId: Long = 0L
    /**
     * Carries the commands "showWindow", "getVectorInfo", "back", "start" and "stop" to the
     * observing view.
     */
    val commandLiveEvent = SingleLiveEvent<String>()

    val titleField = ObservableField("")

    /**
     * Mirrors the live map zoom because onMapMoved overwrites it, so the zoom buttons step from
     * where the map really is; for example, 15.3 becomes 16.3 after button4.
     */
    private var zoomLevel: Float = 16.0f

    private lateinit var sensorManagerUtil: CompassSensor

    val taskMapModel: TrackingMapViewModel = TrackingMapViewModel()


    val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.llSummary -> ARouter.getInstance().build("/project/list").navigation()
            R.id.layer_img -> commandLiveEvent.value = "showWindow"
            R.id.taking_pictures -> {
                // The background thread waits half a second after the camera route is opened, then
                // uses postValue because it is off the main thread.
                Thread {
                    Thread.sleep(500)
                    commandLiveEvent.postValue("getVectorInfo")
                }.start()

                ARouter.getInstance().build("/form/camera").withLong("formId", projectId).navigation()

            }
            R.id.button5 -> {
                // Only the GPS holder's fix is checked, but the map recentres on initialLocation,
                // which onLocation fills.
                val location = GpsLocationHolder.getInstance().lastLocation
                if (location == null) {
                    Toast.makeText(AppContextHolder.getContext(), "获取当前定位失败，请稍后再试", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                taskMapModel.location.set(taskMapModel.initialLocation.get())
            }
            R.id.button4 -> {
                zoomLevel++
                taskMapModel.zoom.set(zoomLevel)
            }
            R.id.button6 -> {
                zoomLevel--
                taskMapModel.zoom.set(zoomLevel)
            }
            R.id.clock_bottom -> clockIn()
            R.id.trackRecord -> taskMapModel.clockedIn.set(true)
            R.id.closeTrackRecord -> taskMapModel.clockedIn.set(false)
            R.id.imgSwitch -> {
                toggleClockIn()
            }
        }
    }

    val mapEventCallback: MapEventCallback = object : MapEventCallback {
        override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {
        }

        override fun onMapMoved(zoom: Float, x: Double, y: Double) {
            zoomLevel = zoom
            taskMapModel.zoomText.set(String.format("%.1f", zoomLevel))
        }

        // x is longitude and y is latitude, as the order of the distance call shows.
        override fun onMapIdle(zoom: Float, x: Double, y: Double) {
            // This "x y" string is what refreshMap sends as the centre of its layer query.
            val center = "$x $y"
            // only refresh when no center is known yet or the map moved more than 1000 away
            if (taskMapModel.latitude == 0.0 || taskMapModel.longitude == 0.0
                || MapUtils.distanceMetersInt(taskMapModel.latitude, taskMapModel.longitude, y, x) > 1000
            ) {
                // The stored centre moves only on a refresh, so later moves are measured from the
                // last refresh point, not the last idle point; two 800-unit pans in one direction
                // trigger a refresh on the second.
                taskMapModel.latitude = y
                taskMapModel.longitude = x
                taskMapModel.center = center
                refreshMap()
            }
        }
    }

    /**
     * If initialLocation is still null, the bearing is dropped; otherwise onLocation copies it
     * into each new fix.
     */
    override fun onOrientationChanged(olDegree: Float, degree: Float) {
        // The same MapLocation instance is changed and the field is notified, so observers of
        // initialLocation are told of the new bearing.
        taskMapModel.initialLocation.get()?.apply {
            this.bearing = degree
            taskMapModel.initialLocation.notifyChange()
        }
    }

    /**
     * The form's records around the map centre, shown on the point layer.
     */
    @Synchronized
    fun refreshMap() {
        // The lock covers only issuing the request, because the result arrives later in the
        // observer.
        ApiService.getInstance().queryLayerDataList(projectId.toString(), null, null, null, null, taskMapModel.center, null,
            object : ApiDisposableObserver<List<LayerDataModel>>() {
                override fun onSuccess(t: List<LayerDataModel>?) {
                    // A null reply becomes an empty list, so the shown points are replaced by
                    // none.
                    taskMapModel.showPoints(t ?: emptyList())
                }
            })
    }


    override fun onCreate() {
        super.onCreate()

        sensorManagerUtil = CompassSensor(AppContextHolder.getContext())
        sensorManagerUtil.setOrientationListener(this)

        // Runs with whatever projectId holds at this moment.
        loadSurveySummaries()

        // 更新里程
        val infoDao = RepositoryManager.getInstance().businessDatabase.messageDetailDao
        // The tracks are read synchronously on the calling thread.
        val weekData = infoDao.getTracksCreatedAfter(DateUtils.getMondayMillis())
        var allMileage = 0.0
        weekData.forEach { allMileage += it.milage.toDouble() }
        if (allMileage > 0)
            // The summed distance is divided by 1000 and formatted to two decimals; for example,
            // 1200 + 3456.7 gives 4.6567 before formatting. A zero sum skips formatting and stays
            // 0.0.
            allMileage = AppContextHolder.formatDecimal(2, allMileage / 1000).toDouble()
        taskMapModel.trajectoryDistance = allMileage
    }


    override fun onPause() {
        super.onPause()
        sensorManagerUtil.pause()
    }


    override fun onResume() {
        super.onResume()
        sensorManagerUtil.start()
        EventBus.getDefault().post("初始化表单填报TAG")
        // The route flag is re-queried on every resume, keyed by the current centre label.
        loadFormTotal(taskMapModel.centerLabel)
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManagerUtil.stop()
    }

    override fun onLocation(pLocation: AMapLocation?) {
        Log.e("TaskMapLog", "location:${pLocation?.longitude},${pLocation?.latitude}")
        // The previous fix supplies the compass bearing, so a new GPS fix does not reset the
        // heading to 0.
        val oldLoc = taskMapModel.initialLocation.get() as MapLocation2?
        var bearing = oldLoc?.bearing ?: 0f
        // pLocation must be non-null, because the !! throws otherwise; zoom must also be set.
        val nowLoc = MapLocation2(
            pLocation!!.longitude,
            pLocation.latitude,
            taskMapModel.zoom.get()!!.toFloat(),
            bearing
        )
        taskMapModel.initialLocation.set(nowLoc)
        taskMapModel.coordinateText.set(MapUtils.formatLocation(pLocation))
        taskMapModel.gpsText.set("GPS(${pLocation.satellites})")
        taskMapModel.signalIcon.set(MapUtils.getSignalIcon(pLocation.gpsAccuracyStatus))
        // The camera target is set only from the first fix, so later fixes update initialLocation
        // without moving the map until button5 is pressed.
        if (taskMapModel.location.get() == null) taskMapModel.location.set(nowLoc)
        taskMapModel.updateRouteAndDistance()
    }

    fun loadSurveySummaries() {
        // 获取用户信息
        val userId = ServiceLocator.preferences.getString("用户id")
        ApiService.getInstance()
            .getFormRecords(projectId, "userid=" + userId, object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    t?.run {
                        Log.e("TaskMapLog", t)
                        val arr = JSONArray(t)
                        if (arr.length() > 0) {
                            var index = 0
                            // Only the first element of the reply array is read, and its "data"
                            // field holds the summary list.
                            val objectStr = arr[0].toString()
                            val json = JSONObject(objectStr)
                            try {
                                val arr =
                                    JSON.parseArray(json["data"].toString(), SurveySummaryModel::class.java)
                                Log.e("TaskMapLog", "summary data size:${arr.size}")
                                if (arr != null && arr.size > 0) {
                                    if (arr.size > 0)
                                        // Item 0 becomes selectedSummary and item 1 becomes
                                        // currentSummary; the rest go to the list. For example, 7
                                        // items give a list of 5, where the first four get
                                        // sub_icon1 to sub_icon4 and the fifth keeps its own icon.
                                        taskMapModel.selectedSummary?.set(arr[0])
                                    if (arr.size > 1)
                                        taskMapModel.currentSummary?.set(arr[1])
                                    if (arr.size > 2) {
                                        val dataList = arr.slice(2..arr.size - 1)
                                        dataList
                                            .forEach {
                                                when (index++) {
                                                    0 ->
                                                        it.icon = R.drawable.sub_icon1
                                                    1 ->
                                                        it.icon = R.drawable.sub_icon2
                                                    2 ->
                                                        it.icon = R.drawable.sub_icon3
                                                    3 ->
                                                        it.icon = R.drawable.sub_icon4
                                                }
                                            }
                                        // postValue is used because the observer callback need not
                                        // run on the main thread.
                                        taskMapModel.summaries.postValue(dataList)
                                    }
                                }
                            } catch (ex: Exception) {
                                // A failed parse of "data" is only logged, so the earlier
                                // summaries stay as they were.
                                Log.e("TaskMapLog", ex.toString())
                            }
                        }
                    }
                }

            })
    }

    private fun clockIn() {
        val location = GpsLocationHolder.getInstance().lastLocation
        // The message shown depends only on whether recordLocation returns null for the holder's
        // last fix.
        val mData = LocationRecorder.recordLocation(location, projectId)
        if (mData == null) {
            val dialog = ServiceLocator.cache
            dialog.setMessage("获取定位数据失败")
            dialog.show()
        } else {
            val dialog = ServiceLocator.cache
            dialog.setMessage("打卡成功")
            dialog.show()
        }
    }

    override fun leftClick() {
        // The view handles "back", so the ViewModel needs no reference to the activity.
        commandLiveEvent.postValue("back")
    }

    /**
     * These three are set only by initMapLayer; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapProjection: Projection
    lateinit var vectorDataSource: LocalVectorDataSource
    lateinit var trackLineLayer: VectorLayer

    fun initMapLayer(proj: Projection) {
        mapProjection = proj
        vectorDataSource = LocalVectorDataSource(proj)
        trackLineLayer = VectorLayer(vectorDataSource)

        // This configures the shared builder that each redraw turns into a new style.
        lineStyleBuilder.color = Color(android.graphics.Color.parseColor("#2087F1"))
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        lineStyleBuilder.width = 5f
    }

    fun addTrackPoint(pLocation: AMapLocation) {
        val points = taskMapModel.trackPoints
        // The WGS84 longitude/latitude is projected into map coordinates before it is stored, so
        // trackPoints holds projected positions.
        points.add(mapProjection.fromWgs84(MapPos(pLocation.longitude, pLocation.latitude)))
        redrawTrackLine()
    }

    fun redrawTrackLine() {

        // Clearing first keeps the source to a single line rebuilt from every stored point, so
        // each redraw costs time in proportion to the track length.
        vectorDataSource.clear()

        val poses = MapPosVector()
        for (point in taskMapModel.trackPoints) {
            poses.add(point)
        }
        val line = Line(poses, lineStyleBuilder.buildStyle())

        // set metadata element for clicked line
        line.setMetaDataElement("ClickText", Variant("Line nr 1"))

        vectorDataSource.add(line)
    }

    fun loadFormTotal(formId: String) {
        // Nothing is queried unless formId contains fifthAppId's text, so routeVisible keeps its
        // earlier value.
        if (!formId.contains(AppConfig.fifthAppId.toString())) return
        ApiService.getInstance()
            .getAreaPage(formId, 1, object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    // A total of 3 shows the route; a missing total counts as 0 and hides it.
                    taskMapModel.routeVisible.set(JSONObject(t!!).optLong("total", 0) > 0)
                }
            })
    }

    fun toggleClockIn() {
        // arrived must be non-null; each call flips it and posts "start" when it was false and
        // "stop" when it was true.
        val bo = taskMapModel.arrived.get()!!
        if (!bo) {
            taskMapModel.arrived.set(true)
            taskMapModel.endClockText.set("结束打卡")
            taskMapModel.clockingText.set("打卡中")
            commandLiveEvent.postValue("start")
        } else {
            taskMapModel.arrived.set(false)
            taskMapModel.endClockText.set("开始打卡")
            taskMapModel.clockingText.set("开始打卡")
            commandLiveEvent.postValue("stop")
        }
    }


    /**
     * As a property initializer, it runs during construction, before initMapLayer can be called on
     * the instance.
     */
    private val lineStyleBuilder = LineStyleBuilder()

}
