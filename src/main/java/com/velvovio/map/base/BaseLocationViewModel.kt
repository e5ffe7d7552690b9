/*
 * Feeds compass bearing and GPS fixes into a BaseMapModel held as baseTitleModel. onCreate creates
 * the compass and registers for location updates, and onDestroy unregisters from location updates.
 * Orientation changes edit the current initialLocation in place, while each fix replaces it with a
 * new object that keeps the last bearing.
 */
package com.velvovio.map.base

import android.app.Application
import com.amap.api.location.AMapLocation
import com.velvovio.map.util.CompassSensor
import com.velvovio.map.util.MapUtils
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder

abstract class BaseLocationViewModel(application: Application) :
    TitleBaseViewModel(application), CompassSensor.OrientationListener,GpsLocationHolder.LocationCallback {
    private lateinit var sensorManagerUtil: CompassSensor

    override  fun onCreate() {
        super.onCreate()
        // 指南针
        sensorManagerUtil = CompassSensor(AppContextHolder.getContext())
        sensorManagerUtil.setOrientationListener(this)
        // 位置信息
        GpsLocationHolder.getInstance().addCallback(this)
    }

    /**
     * Does nothing when baseTitleModel is null, is not a BaseMapModel, or initialLocation holds no
     * value yet.
     */
    override fun onOrientationChanged(olDegree: Float, degree: Float) {
        if (baseTitleModel == null) return
        if (baseTitleModel is BaseMapModel) {
            val baseMapModel = baseTitleModel as BaseMapModel
            baseMapModel.initialLocation.get()?.let {
                // Mutates the stored location in place, then notifies observers, as the reference
                // is unchanged.
                it.bearing = degree
                baseMapModel.initialLocation.notifyChange()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GpsLocationHolder.getInstance().removeCallback(this)
    }

    override fun onLocation(pLocation: AMapLocation?) {
        if (baseTitleModel == null) return
        if (baseTitleModel is BaseMapModel) {
            val baseMapModel = baseTitleModel as BaseMapModel
            // Carries the compass bearing into the new fix. For example, if the compass last set
            // 90f, the new location also has bearing 90f; with no prior location it starts at 0f.
            val bearing = baseMapModel.initialLocation.get()?.bearing ?: 0f
            // Expects a non-null location; the !! throws if the callback passes null.
            val newLocation = MapLocation2(pLocation!!.longitude, pLocation!!.latitude, 14.0f, bearing)
            baseMapModel.initialLocation.set(newLocation)
            baseMapModel.coordinateText.set(MapUtils.formatLocation(pLocation))
            baseMapModel.gpsText.set("GPS(" + pLocation!!.satellites + ")")
            baseMapModel.signalIcon.set(MapUtils.getSignalIcon(pLocation!!.gpsAccuracyStatus))
            // Only the first fix fills location; later fixes update initialLocation but leave
            // location as it was.
            if (baseMapModel.location.get() == null) {
                baseMapModel.location.set(newLocation)
            }
        }
    }
}
