/*
 * Holds the state for a tracking map screen. It builds a point layer from LayerDataModel records
 * and a selection layer that draws a straight line from the last GPS fix to a tapped point.
 * Tapping a point stores selectedPos and calls updateRouteAndDistance, which redraws the line and
 * sets the distance and duration texts. The listener then sets the total distance text and
 * pointSelected. Both layers are created in init and published through layers before showPoints
 * can fill the point layer. Distances are measured in WGS84 after converting back from the map
 * projection.
 */
package com.velvovio.map.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.Variant
import com.rallevia.graphics.Color
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.ui.VectorElementClickInfo
import com.rallevia.vectorelements.Line
import com.rallevia.vectorelements.Point
import com.velvovio.map.BR
import com.velvovio.map.R
import com.velvovio.map.TrajectoryService
import com.velvovio.map.base.BaseMapModel
import com.velvovio.map.datasource.DefaultVectorDataSource
import com.velvovio.map.datasource.IdentifiedVectorLayer
import com.velvovio.map.util.MapUtils
import com.velvovio.map.util.PointStyles
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.map.model.LayerDataModel
import com.velvovio.repository.network.model.SurveySummaryModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 打卡地图界面ViewModel
 */
class TrackingMapViewModel : BaseMapModel() {

    /** 经度. */
    var longitude: Double = 0.0
    /** 纬度. */
    var latitude: Double = 0.0
    /** 测量轨迹距离. */
    var trajectoryDistance: Double = 0.0
    /**
     * 当前位置详细地址
     */
    var centerLabel = ""
    /** 地图中心（"经度 纬度"）. */
    var center = ""


    fun setRemark(content: String) {

    }

    // 已测轨迹距离加上本次轨迹距离，保留两位小数
    val totalDistanceLive: LiveData<String> = Transformations.map(TrajectoryService.totalDistanceText) {
        val totalMeter = trajectoryDistance + it.toDouble()
        AppContextHolder.formatDecimal(2, totalMeter).toString()
    }

    /**
     * Set once in init with the point layer first, then the selection layer.
     */
    val layers = ObservableField<MutableList<VectorLayer>>()
    //当前选中摘要
    val selectedSummary = ObservableField<SurveySummaryModel>()
    // 已选调查表摘要信息
    val currentSummary = ObservableField<SurveySummaryModel>()
    //下级摘要列表
    val summaries = MutableLiveData<List<SurveySummaryModel>>()

    val itemBinding2 = ItemBinding.of<SurveySummaryModel>(
      BR.item, R.layout.sub_summary_item)
    //是否已打卡
    val clockedIn = ObservableField(false)
    val arrived = ObservableField(false)
    // 结束打卡文字
    val endClockText = ObservableField("结束打卡")
    //开始打卡文字
    val clockingText = ObservableField("打卡中")
    /**
     * 打卡轨迹点集合
     */
    val trackPoints = arrayListOf<MapPos>()

    val elapsedTime = ObservableField(0L)

    //选中的点
    var selectedPos : MapPos? = null
    //用来展示路线
    val routeVisible = ObservableField(false)
    //是否有选择的点位（用来展示距离和导航按钮）
    val pointSelected = ObservableField(false)

    /**
     * These are placeholder texts until a point is tapped: distanceText and durationText are
     * overwritten by updateRouteAndDistance, and totalDistanceText by the point click listener.
     */
    val distanceText = ObservableField<String>("-公里")
    val totalDistanceText = ObservableField<String>("全程-公里")
    val durationText = ObservableField<String>("-分钟")

    /**
     * Holds only the single route line, because updateRouteAndDistance clears the source before
     * each add.
     */
    private val selectSource: DefaultVectorDataSource
    private val selectLayer: IdentifiedVectorLayer


    /**
     * The whole-meter distance from the last GPS fix to selectedPos, kept from the most recent
     * updateRouteAndDistance call.
     */
    private var distanceMeters: Int = 0

    /**
     * Filled by showPoints with one Point per record.
     */
    private val pointSource: DefaultVectorDataSource
    private val pointLayer: IdentifiedVectorLayer

    init {
        //用来显示当前位置到选中点的路线
        selectSource = DefaultVectorDataSource()
        selectLayer = IdentifiedVectorLayer(selectSource, "SelectLayer")

        //点位图层
        pointSource = DefaultVectorDataSource()
        pointLayer = IdentifiedVectorLayer(pointSource, "PointLayer")
        MapRoomDatabase.getInstance().businessRoomDatabase.layerFileDao().data
        val mVectorLayers = arrayListOf<VectorLayer>()


        pointLayer.vectorElementEventListener = object : VectorElementEventListener() {
            override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
                selectedPos = clickInfo.clickPos
                // With no GPS fix the click is still consumed, but only selectedPos changes and
                // nothing is redrawn.
                val location = GPSHolder.getInstance().lastLocation ?: return true
                //更新选点以及路线
                updateRouteAndDistance()
                //全程
                val wgs84 = MapUtils.createProjection().toWgs84(selectedPos)!!
                // Recomputes the same distance as updateRouteAndDistance into a local that shadows
                // the field, passing latitude (y) before longitude (x).
                val distanceMeters =
                    MapUtils.distanceMetersInt(
                        wgs84.y,
                        wgs84.x,
                        location.latitude,
                        location.longitude,
                    )
                // Integer division truncates: 2500 m shows "2公里", and exactly 1000 m stays
                // "1000米".
                val distanceText = if (distanceMeters > 1000) {
                    (distanceMeters/1000).toString() + "公里"
                } else {
                    "${distanceMeters.toString()}米"
                }
                totalDistanceText.set("全程${distanceText}")
                pointSelected.set(true)
                // Returning true marks the click as handled.
                return true
            }

        }
        mVectorLayers.add(pointLayer)

        //监听对路线的点击
        selectLayer.vectorElementEventListener = NoOpVectorClickListener()
        mVectorLayers.add(selectLayer)
        layers?.set(mVectorLayers)
    }

    /**
     * 点位图层: one point per record, carrying the record's id.
     */
    fun showPoints(records: List<LayerDataModel>) {
        // The projection turns WGS84 coordinates, longitude x and latitude y, into map
        // coordinates.
        val projection = MapUtils.createProjection()
        // Clearing first makes each call replace the previous points; an empty list leaves the
        // layer empty.
        pointSource.clear()
        for (record in records) {
            val point = Point(projection.fromWgs84(MapPos(record.x, record.y)), PointStyles.buildDefaultPointStyle().buildStyle())
            point.setMetaDataElement("id", Variant(record.id))
            pointSource.add(point)
        }
        // Without a refresh the new points are not drawn.
        pointLayer.refresh()
    }

    /**
     * 更新选择路线
     */
     fun updateRouteAndDistance() {
        // With nothing selected, the texts and the line are left as they were.
        if (selectedPos == null) return
        // 计算距离
        val wgs84 = MapUtils.createProjection().toWgs84(selectedPos)!!
        // lastLocation is dereferenced with !!, so this throws when there is no fix; the click
        // listener checks for a fix before calling, but other callers must too.
        distanceMeters = MapUtils.distanceMetersInt(
            wgs84.y,
            wgs84.x,
            GPSHolder.getInstance().lastLocation!!.latitude,
            GPSHolder.getInstance().lastLocation!!.longitude,
        )
        val distanceText = if (distanceMeters > 1000) {
            (distanceMeters/1000).toString() + "公里"
        } else {
            "${distanceMeters.toString()}米"
        }
        // Assumes 83 meters per minute with integer division: 1660 m gives 20分钟, and anything
        // under 83 m gives 0分钟.
        val durationMinute = distanceMeters / 83
        val durationText = "${durationMinute.toString()}分钟"
        this.distanceText.set(distanceText)
        this.durationText.set(durationText)

        // Two vertices: the user's position first, then the selected point.
        val userToTarget = MapPosVector()

        val style = LineStyleBuilder().apply {
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
            color = Color(0xFF61BB4B.toInt())
            width = 3f
        }.buildStyle()

        // MapPos takes longitude first, then latitude.
        userToTarget.add(MapUtils.createProjection().fromWgs84(
            MapPos(GPSHolder.getInstance().lastLocation!!.longitude , GPSHolder.getInstance().lastLocation!!.latitude))
        )
        userToTarget.add(selectedPos)

        val line = Line(userToTarget, style)

        // Clearing keeps only one route line on the selection layer.
        selectSource.clear()
        selectSource.add(line)
        // 刷新图层，才能看到最新的效果
        selectLayer.refresh()
    }
    /**
     * Returning false leaves clicks on the route line unconsumed.
     */
    private class NoOpVectorClickListener : VectorElementEventListener() {
        override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
            return false
        }
    }

}
