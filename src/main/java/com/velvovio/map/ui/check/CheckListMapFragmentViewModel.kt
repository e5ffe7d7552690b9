/*
 * Connects the check map screen to CheckMapModel: map callbacks, button clicks and screen
 * parameters all write into that shared model, which holds the filters, the loaded center and the
 * point layers. applyParams stores the filters and starts the first load, and later loads come
 * from onMapIdle. getData sends the filters with a center, turns each returned record into a map
 * point tagged with its id, and replaces the model's points. Requests meant for the view go out
 * through navigationEvent, and the detail route is opened with the selected id.
 */
package com.velvovio.map.ui.check

import android.app.Application
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.rallevia.core.MapPos
import com.rallevia.core.Variant
import com.rallevia.projections.EPSG3857
import com.rallevia.vectorelements.VectorElementVector
import com.velvovio.map.R
import com.velvovio.map.base.BaseLocationViewModel
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.listener.MapEventCallback
import com.velvovio.map.util.MapUtils
import com.velvovio.map.util.PointStyles
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.utils.NumberUtils
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.map.model.LayerDataModel

class CheckListMapFragmentViewModel(application: Application) : BaseLocationViewModel(application) {

    val mapModel = CheckMapModel()

    /**
     * Current zoom, kept in step with the map by onMapMoved so the zoom buttons step from the
     * level the map last reported.
     */
    private var zoomLevel = 14f

    val navigationEvent = SingleLiveEvent<String>()

    override fun getBaseTitleModel(): BaseTitleModel {
        return mapModel
    }

    val mapListener: MapEventCallback = object : MapEventCallback {

        override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {

        }

        override fun onMapMoved(zoom: Float, x: Double, y: Double) {
            zoomLevel = zoom
            mapModel.zoomText.set(String.format("%.1f", zoomLevel))
        }

        override fun onMapIdle(zoom: Float, x: Double, y: Double) {
            val center = "$x $y"
            // Reload only when no center is known yet or the map moved more than 1000 away from it
            val moved = if (mapModel.latitude == 0.0
                    || mapModel.longitude == 0.0
            ) true else {
                // y is passed as latitude and x as longitude, matching how they are stored below;
                // e.g. an idle 1200 away from the stored center reloads, while 800 away does not.
                val distance =
                    MapUtils.distanceMetersInt(mapModel.latitude, mapModel.longitude, y, x)
                val distanceMoved = distance > 1000
                distanceMoved
            }

            // The stored center only advances on a reload, so several small pans add up until
            // together they pass the 1000 threshold measured from the last loaded point.
            if (moved) {
                mapModel.latitude = y
                mapModel.longitude = x
                mapModel.center = center
                getData()
            }
        }
    }

    val clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view!!.id) {

                R.id.button5 -> {
                    mapModel.location.set(mapModel.initialLocation.get())
                }
                R.id.button4 -> {
                    // Requests one zoom level above the last reported zoom; button6 below does the
                    // reverse.
                    zoomLevel++
                    mapModel.zoom.set(zoomLevel)
                }
                R.id.button6 -> {
                    zoomLevel--
                    mapModel.zoom.set(zoomLevel)
                }
                R.id.close_icon -> {
                    // Removes the yellow highlight added on point click and sets finished to
                    // false, undoing the true that loadDetail posts once details arrive.
                    mapModel.selectedElements.clear()
                    mapModel.selectLayer.refresh()
                    mapModel.finished.postValue(false)
                }
                R.id.bottom_click_view -> {
                    // Opens the detail route with selectedId, which stays at its initial empty
                    // string until a point has been clicked.
                    ARouter.getInstance().build("/check/detail")
                        .withString("id", mapModel.selectedId)
                        .navigation()
                }
                R.id.nav_text -> {
                    navigationEvent.postValue("openNav")
                }
            }
        }

    }

    /**
     * Takes the screen's filter parameters, optionally moves the map, and triggers the first load;
     * a non-empty center must be "longitude latitude" separated by a space, and a non-empty time
     * must be "start|end" separated by a pipe.
     */
    fun applyParams(
        formid: String?,
        orgcode: String?,
        time: String?,
        scale: String?,
        center: String?,
        checkflg: String?
    ) {

        if (!StringUtils.isEmpty(center)) {
            // Splits at the first space, e.g. "120.5 30.25" gives longitude 120.5 and latitude
            // 30.25.
            val longitude = center?.substring(0, center.indexOf(" "))!!
            val latitude = center?.substring(center.indexOf(" ") + 1, center.length)!!
            val mMapLocation = MapLocation2(
                NumberUtils.parseDouble(longitude),
                NumberUtils.parseDouble(latitude),
                14f,
                0f
            )
            mapModel.location.set(mMapLocation)
        }

        mapModel.formId = formid
        mapModel.orgCode = orgcode
        mapModel.checkFlag = checkflg
        mapModel.scale = scale
        // Splits at the first pipe, e.g. "A|B" gives startTime "A" and endTime "B"; an empty time
        // clears both.
        if (!StringUtils.isEmpty(time)) {
            val s = time?.substring(0, time.indexOf("|"))!!
            mapModel.startTime = s
            val s2 = time?.substring(time.indexOf("|") + 1, time.length)!!
            mapModel.endTime = s2
        } else {
            mapModel.startTime = ""
            mapModel.endTime = ""
        }
        getData()

    }

    fun getData() {
        // Until a map idle has stored a center, the last GPS location text is sent instead, and
        // "center" is posted to the view before each request.
        val center = if (StringUtils.isEmpty(mapModel.center)) {
            GPSHolder.getInstance().lastLocationText
        } else {
            mapModel.center
        }
        navigationEvent.postValue("center")
        ApiService.getInstance()
            .queryLayerDataList(
                mapModel.formId,
                mapModel.orgCode,
                mapModel.startTime,
                mapModel.endTime,
                mapModel.scale,
                center,
                mapModel.checkFlag,
                object : ApiDisposableObserver<List<LayerDataModel>>() {

                    override fun onSuccess(t: List<LayerDataModel>?) {
                        if (t != null) {
                            // Each record's x and y are converted from WGS84 to EPSG3857 before a
                            // default-style point is built, with the record id stored as a Long
                            // under the "id" metadata key that CheckMapModel's click listener
                            // reads back.
                            val mEPSG3857 = EPSG3857()
                            val elements = VectorElementVector()
                            for (mLayer in t) {
                                val x = mLayer.x
                                val y = mLayer.y
                                val tallinn = mEPSG3857.fromWgs84(MapPos(x, y))
                                val style = PointStyles.buildDefaultPointStyle().buildStyle()
                                val mPoint = com.rallevia.vectorelements.Point(tallinn, style)
                                val longValue = mLayer.id.toLong()
                                mPoint.setMetaDataElement("id", Variant(longValue))
                                elements.add(mPoint)
                            }
                            // All points are built first and then swapped in together; a null
                            // result leaves the points already shown.
                            mapModel.pointElements.clear()
                            mapModel.pointElements.addAll(elements)
                        }
                    }
                }
            )
    }
}
