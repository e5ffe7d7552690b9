/*
 * Loads one clock-in record from the local Room database and exposes it through the title model
 * the layout binds to. It publishes the record itself, a location at zoom 14, and a one-layer list
 * whose layer holds a yellow point at the record's coordinates. Each call builds a new projection,
 * data source and layer, and replaces the old list as a whole.
 */
package com.velvovio.map.ui.clock

import android.app.Application
import com.rallevia.core.MapPos
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Point
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.util.MapUtils
import com.velvovio.map.util.PointStyles
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase

class ClockMapViewModel(application: Application) : TitleBaseViewModel(application) {

    /**
     * Holds the observable fields (record, location, layers) that both the title bar and the map
     * read.
     */
    private val titleModel = ClockInViewModel()

    override fun getBaseTitleModel(): BaseTitleModel {
        return titleModel
    }

    override fun getTitle(): String {
        return "打卡详情"
    }

    fun getTitleModel(): ClockInViewModel {
        return titleModel
    }

    fun loadClockIn(id: Long) {
        // The query runs on the disk IO executor, so the observable fields are set from that
        // thread and not from the main thread.
        AppExecutors.getInstance().diskIO().execute {
            val clockIn =
                MapRoomDatabase.getInstance().businessRoomDatabase.roadDao().findClockIn(id)
            // If no record matches the id, nothing is set and the fields keep their earlier
            // values.
            clockIn?.let { it ->
                titleModel.clockInModel.set(it)
                val location = MapLocation2(it.x, it.y, 14f)
                titleModel.location.set(location)
                val proj: Projection = MapUtils.createProjection()
                val localVectorDataSource = LocalVectorDataSource(proj)
                val vectorLayer = VectorLayer(localVectorDataSource)
                val layers = ArrayList<VectorLayer>()
                layers.add(vectorLayer)
                // The point must be in the same projection as its data source, so the record's
                // WGS84 x/y is converted first.
                val mapPos1: MapPos = proj.fromWgs84(MapPos(it.x, it.y))
                val point1 = Point(mapPos1, PointStyles.buildYellowPointStyle().buildStyle())
                localVectorDataSource.add(point1)
                // Set last, after the point has been added, so observers get a layer that already
                // holds the marker.
                titleModel.layers.set(layers)
            }
        }
    }
}
