/*
 * View model for the sacrifice map screen; it extends BaseLocationViewModel and hands a
 * TrackingMapViewModel to the base class as its title model. It also implements
 * CompassSensor.OrientationListener, and during construction it builds a MapEventCallback whose
 * click handler logs the position and native pointer of the tapped point, while its move and idle
 * handlers do nothing.
 */
package com.velvovio.reportsystem.ui.sacrifice

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import com.rallevia.core.MapPos
import com.velvovio.map.base.BaseLocationViewModel
import com.velvovio.map.util.CompassSensor
import com.velvovio.map.listener.MapEventCallback
import com.velvovio.map.ui.TrackingMapViewModel
import com.velvovio.mvvmhabit.base.BaseTitleModel

class SacrificeOverviewViewModel(application: Application) : BaseLocationViewModel(application), CompassSensor.OrientationListener {
    val tag = "xyz-SacrificeOverviewViewModel"
    val titleModel =TrackingMapViewModel()

    init {
        // Map event callback; it is created here but not registered anywhere
        object : MapEventCallback {
            @SuppressLint("LongLogTag")
            override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {
                // Logs at error level under the class tag; the lint annotation above permits a tag
                // longer than Android's limit.
                Log.e(tag, "onMapClicked: x = ${mMapPos.x} y = ${mMapPos.y} ${mMapPos.swigGetRawPtr()}")
            }

            override fun onMapMoved(zoom: Float, x: Double, y: Double) {

            }

            override fun onMapIdle(zoom: Float, x: Double, y: Double) {
            }
        }
    }

    override fun getBaseTitleModel(): BaseTitleModel {
        return  titleModel
    }

}
