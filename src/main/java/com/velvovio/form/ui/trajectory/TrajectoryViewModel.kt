/*
 * Drives the trajectory screen: it turns GPS fixes and compass headings into bindable state on a
 * TrajectoryViewModel2, maps button taps to zoom, recentering and recording toggles, and draws the
 * recorded path as one line on a vector layer. The GPS callback is registered in onCreate, and the
 * compass starts, pauses and stops with onResume, onPause and onDestroy. Commands the view must
 * carry out, such as going back or starting and stopping a recording, go out as strings on
 * commandEvent. setProjection has to run before any track point is added, because it fills the
 * lateinit projection, data source and layer.
 */
package com.velvovio.form.ui.trajectory

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.vectorelements.Line
import com.velvovio.form.R
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.listener.MapEventCallback
import com.velvovio.map.util.CompassSensor
import com.velvovio.map.util.MapUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder

/**
 * A [TitleBaseViewModel] subclass for the trajectory screen.
 */
class TrajectoryViewModel(application: Application) : TitleBaseViewModel(application),
    CompassSensor.OrientationListener, GpsLocationHolder.LocationCallback {
    /**
     * Holds every value the layout binds to, and is also the title model returned by
     * getBaseTitleModel.
     */
    val trajectoryModel: TrajectoryViewModel2 = TrajectoryViewModel2()
    /**
     * Carries one-shot command strings to the view: "back", "showWindow", "start" or "stop".
     */
    val commandEvent = SingleLiveEvent<String>("")

    override fun onCreate() {
        super.onCreate()
        sensorManagerUtil = CompassSensor(AppContextHolder.getContext())
        sensorManagerUtil.setOrientationListener(this)
        GpsLocationHolder.getInstance().addCallback(this)

        // Starting zoom. onLocation copies the current zoom into each new location, and the zoom
        // buttons step from here, e.g. 14 to 15 or 13.
        trajectoryModel.zoom.set(14f)

        // Both flags copy whether a recording is already running, so reopening the screen during a
        // recording shows it as in progress. The click toggles below read these with !! and depend
        // on this value being non-null.
        trajectoryModel.loading.value = TrajectoryService.isRecording.value
        trajectoryModel.ready.value = TrajectoryService.isRecording.value
    }

    override fun leftClick() {
        commandEvent.postValue("back")
    }

    val clickListener =
        View.OnClickListener {
            when (it.id) {
                R.id.layer_img ->{
                    // setValue delivers at once on the calling main thread, while the other
                    // commands use postValue and arrive on a later main-thread pass.
                    commandEvent.setValue("showWindow")
                }
                R.id.button4 -> {
                    trajectoryModel.zoom.set(trajectoryModel.zoom.get()?.plus(1))
                }
                R.id.button5 -> {
                    // The holder's last fix only decides whether any fix exists. The map is
                    // recentered on initialLocation, which onLocation refreshes on every fix
                    // together with the compass bearing.
                    val location = GpsLocationHolder.getInstance().lastLocation
                    if (location == null) {
                        Toast.makeText(
                            AppContextHolder.getContext(), "获取当前定位失败，请稍后再试",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@OnClickListener
                    } else {
                        trajectoryModel.location.set(trajectoryModel.initialLocation.get())
                        return@OnClickListener
                    }
                }
                R.id.button6 -> {
                    trajectoryModel.zoom.set(trajectoryModel.zoom.get()?.minus(1))
                }
                R.id.trackRecord -> {
                    // trackRecord and trackRecordStatus flip the same loading flag, so either one
                    // shows or hides the same state.
                    trajectoryModel.loading.value = !trajectoryModel.loading.value!!
                }
                R.id.startRecord -> {
                    commandEvent.postValue("start")
                    // ready flips together with each start and stop command, which keeps it in
                    // step with the recording state copied in onCreate.
                    trajectoryModel.ready.value = !trajectoryModel.ready.value!!
                }
                R.id.trackRecordStatus -> {
                    trajectoryModel.loading.value = !trajectoryModel.loading.value!!
                }
                R.id.finishRecord -> {
                    commandEvent.postValue("stop")
                    trajectoryModel.ready.value = !trajectoryModel.ready.value!!
                }
                else -> {
                }
            }
        }

    val mapListener = object : MapEventCallback {
        override fun onMapIdle(zoom: Float, x: Double, y: Double) {

        }

        override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {

        }

        override fun onMapMoved(zoom: Float, x: Double, y: Double) {
            // Shows the zoom with one decimal, e.g. 13.96 becomes "14.0". Idle and click events
            // are ignored.
            trajectoryModel.zoomText.set(String.format("%.1f", zoom))
        }
    }
    private lateinit var sensorManagerUtil: CompassSensor
    lateinit var mapProjection: Projection
    lateinit var vectorDataSource: LocalVectorDataSource
    /**
     * Created over vectorDataSource in setProjection, so lines added to that source appear through
     * this layer.
     */
    lateinit var trackLineLayer: VectorLayer

    /**
     * Shared style builder. setProjection sets its colour, round joins and width 5 before
     * redrawTrack builds a style from it.
     */
    private val lineStyle = LineStyleBuilder()
    /**
     * Must run before redrawTrack or addTrackPoint, because it creates the projection, data source
     * and layer they use. Calling it again replaces the data source and layer with empty ones.
     */
    fun setProjection(proj: Projection) {
        this.mapProjection = proj
        vectorDataSource = LocalVectorDataSource(this.mapProjection)
        // In order to draw lines, we need to add a vector data object to a vector layer
        trackLineLayer = VectorLayer(vectorDataSource)

        val trackColor = Color.parseColor("#2087F1")
        // Define a line style that is used to draw lines
        lineStyle.color = com.rallevia.graphics.Color(trackColor)
        lineStyle.setLineJoinType(LineJoinType.LINE_JOIN_TYPE_ROUND)
        lineStyle.setWidth(5f)
    }

    override fun getBaseTitleModel(): BaseTitleModel {
        return trajectoryModel
    }

    override fun getTitle(): String {
        return "轨迹记录"
    }



    /**
     * Rebuilds the whole track each time: the source is emptied and one line over all mapPoints is
     * added. The work grows with the number of points, and the source never holds more than one
     * line.
     */
    fun redrawTrack() {
        this.vectorDataSource.clear()
        val linePoses = MapPosVector()
        for (it in this.trajectoryModel.mapPoints) {
            linePoses.add(it)
        }

        // Build the track line from all recorded points.
        val line = Line(
            linePoses,
            this.lineStyle.buildStyle()
        )

        // Add the line to the vector data source of the vector layer.
        line.setMetaDataElement("ClickText", Variant("Line nr 1"))
        this.vectorDataSource.add(line)
    }

    /**
     * Converts the fix's longitude and latitude from WGS84 into the map projection, appends the
     * result to mapPoints and redraws, so each fix extends the drawn line by one point.
     */
    fun addTrackPoint(pLocation: AMapLocation) {
        val convertedPos = mapProjection.fromWgs84(
            MapPos(
                pLocation.longitude,
                pLocation.latitude
            )
        )
        trajectoryModel.mapPoints.add(convertedPos)
        redrawTrack()
    }

    /**
     * Before the first fix, initialLocation is null and headings are dropped.
     */
    override fun onOrientationChanged(oldDegree: Float, degree: Float) {
        val mapLocation =trajectoryModel.initialLocation.get()
        if (mapLocation != null) {
            // The stored location is changed in place and observers are notified, so they see the
            // new bearing without a new location being made.
            mapLocation.bearing = degree
            trajectoryModel.initialLocation.notifyChange()
        }
    }

    override fun onLocation(pLocation: AMapLocation?) {
        val mapLocation = trajectoryModel.initialLocation.get()
        // Carries the last compass bearing over to the new fix, or 0 if no heading has been stored
        // yet.
        var bearing = if (mapLocation != null) {
            mapLocation.bearing
        } else {
            0f
        }
        // A null fix throws before any state changes.
        if (pLocation == null) {
            throw NullPointerException()
        }
        val newLocation = MapLocation2(
            pLocation.longitude,
            pLocation.latitude,
            trajectoryModel.zoom.get()!!,
            bearing
        )
        // Replacing initialLocation with a new object notifies its observers with the new
        // position, zoom and bearing.
        trajectoryModel.initialLocation.set(newLocation)
        val coorinate = MapUtils.formatLocation(pLocation)
        trajectoryModel.coordinateText.set(coorinate)
        // For example, a fix with 9 satellites shows "GPS(9)".
        val gps = "GPS(" + pLocation.satellites + ")"
        trajectoryModel.gpsText.set(gps)
        val signalIcon = MapUtils.getSignalIcon(pLocation.gpsAccuracyStatus)
        trajectoryModel.signalIcon.set(signalIcon)
        // Only the first fix sets location, which centers the map once. After that, only the
        // recenter button changes it.
        if (trajectoryModel.location.get() == null) {
            trajectoryModel.location.set(newLocation)
        }
    }

    override fun onResume() {
        super.onResume()
        // Compass readings run only while the screen is in the foreground.
        sensorManagerUtil.start()
    }

    override fun onPause() {
        super.onPause()
        sensorManagerUtil.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registrations made in onCreate, so the holder and the sensor stop calling
        // back into a destroyed view model.
        GpsLocationHolder.getInstance().removeCallback(this)
        sensorManagerUtil.stop()
    }
}
