/*
 * Backs a screen that shows one stored record: a recorded track drawn as a line on a map, or a
 * form shown as a key-value list with its media. loadFillData reads the record by id, asks the
 * server when it is missing locally, then observes it. Each emission resets the edit, delete and
 * ownership flags, fills the text fields and, depending on the form id, calls drawTrackLine or
 * parseKeyValues before reloading media. initMapLayers must run before a track record arrives,
 * since drawTrackLine uses the projection and data source it sets. Device fixes, button clicks and
 * map moves update detailState and zoomLevel, and actions for the view go out through actionEvent.
 */
package com.velvovio.datalist.ui.detali

import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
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
import com.velvovio.datalist.R
import com.velvovio.map.base.BaseLocationViewModel
import com.velvovio.map.base.MapLocation2
import com.velvovio.map.listener.MapEventCallback
import com.velvovio.map.util.MapUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver as ApiCallback
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.utils.ToastUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.form.repository.FormUtil
import com.velvovio.repository.map.model.ChineseKeyValue
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import org.json.JSONException
import org.json.JSONObject

/**
 * 历史数据查看页面
 */
class DetailViewModel(application: Application) : BaseLocationViewModel(application) {
    /**
     * Configured once in initMapLayers and turned into a style for each line drawTrackLine builds,
     * so a change here reaches only lines drawn afterwards.
     */
    private val lineStyleBuilder = LineStyleBuilder()
    /**
     * Set by initMapLayers; drawTrackLine converts each WGS84 point through it before adding it to
     * the line.
     */
    lateinit var mapProjection: Projection
    /**
     * Holds the current track line; drawTrackLine clears it before adding one new line, so at most
     * one line is held per draw.
     */
    lateinit var vectorDataSource: LocalVectorDataSource
    /**
     * Wraps vectorDataSource, so whatever drawTrackLine puts into the source is what this layer
     * renders.
     */
    lateinit var trackLineLayer: VectorLayer
    /**
     * Latest record emitted by the observer in loadFillData; it stays null until the first
     * emission, and parseKeyValues and the edit and next buttons do nothing while it is null.
     */
    var fillData: FillDataInfo? = null
    /**
     * Read once at construction; when it is empty, no record is ever marked as owned.
     */
    val userId: String = ServiceLocator.getPreferences().getString("用户id", "")
    /**
     * When it equals "canLook", ownership is cleared on every emission after the user check, so
     * the record shows as not owned even when the user ids match.
     */
    var mode = ""

    val detailState = DetaliListItems()

    /**
     * Each fix replaces initialLocation with the new coordinates at zoom 14, keeping the bearing
     * of the previous location, or 0 if there was none; pLocation must not be null, since it is
     * dereferenced with !!.
     */
    override fun onLocation(pLocation: AMapLocation?) {
        val mapLocation =
            detailState.initialLocation.get() as MapLocation2?
        val newMapLocation = MapLocation2(
            pLocation!!.longitude,
            pLocation.latitude,
            14f,
            mapLocation?.bearing ?: 0f
        )
        detailState.initialLocation.set(newMapLocation)
        detailState.coordinateText.set(MapUtils.formatLocation(pLocation))
        detailState.gpsText.set("GPS(${pLocation.satellites})")
        detailState.signalIcon.set(MapUtils.getSignalIcon(pLocation.gpsAccuracyStatus))
        //只取第一次定位位置更新位置
        if (detailState.location.get() == null) {
            detailState.location.set(newMapLocation)
        }
    }

    /**
     * Returning detailState makes the title bar bind to the same object that holds the map and
     * list state.
     */
    override fun getBaseTitleModel(): BaseTitleModel {
        return detailState
    }

    override fun getTitle(): String? {
        return ""
    }

    /**
     * Carries "deleteData" from the delete button and "nav" from the nav button for the view to
     * act on; postValue lets these be sent from threads other than the main one.
     */
    val actionEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * 编辑和删除 按钮
     */
    val canEdit = ObservableField(false)
    /**
     * Recomputed on every emission: deletion is offered only for records of the secondAppId form,
     * the same form that takes the track branch.
     */
    val canDelete = ObservableField(false)

    /**
     * This field and those down to endTime are filled only by drawTrackLine, so form records leave
     * them at their initial values.
     */
    val milage: ObservableField<String> = ObservableField("0")
    /**
     * Track length in seconds; drawTrackLine subtracts it from the end time to derive beginTime.
     */
    private val secondLength: ObservableField<Long> = ObservableField(0L)
    val durationText: ObservableField<String> = ObservableField("0")
    val beginAddress: ObservableField<String> = ObservableField("")
    val endAddress: ObservableField<String> = ObservableField("")
    val beginTime: ObservableField<String> = ObservableField("")
    val endTime: ObservableField<String> = ObservableField("")
    /**
     * Within this class it is only ever switched to false, for track records, and never set back
     * to true.
     */
    val visible = ObservableField(true)

    /**
     * Set true when the record's userid matches a non-empty userId, then cleared again in
     * "canLook" mode.
     */
    val ownedByUser = ObservableField<Boolean>(false)


    /**
     * The first lookup runs synchronously on the calling thread and only decides whether to ask
     * the server; fillData is assigned only inside the observer below, whose body runs again for
     * each emission.
     */
    fun loadFillData(id: Long) {

        var data = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getById(id)
        if (data == null) {
            fetchFormFromServer(id.toString())
        }
        val disposable = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getObservableById(id)
            .subscribe(object : Consumer<FillDataInfo> {
                override fun accept(fillData: FillDataInfo) {
                    this@DetailViewModel.fillData = fillData
                    // Forms whose id is in AppConfig.idList are read-only, so the edit button is
                    // turned off for them.
                    if (AppConfig.idList.contains(this@DetailViewModel.fillData?.formid)) {
                        canEdit.set(false)
                    } else {
                        canEdit.set(true)
                    }
                    // Only the track form can be deleted, and its records also hide whatever is
                    // bound to visible.
                    if (AppConfig.secondAppId.toString() != this@DetailViewModel.fillData?.formid) {
                        canDelete.set(false)
                    } else {
                        visible.set(false)
                        canDelete.set(true)
                    }
                    Log.e(
                        "",
                        "${fillData.formid},${fillData.formName},${fillData.dataType}"
                    )

                    // A time of 0 or less leaves the previously shown time text untouched.
                    if (fillData.time > 0) timeText.set(TimeUtils.getTime(fillData.time))
                    formName.set(fillData.formName)
                    // The address comes from the "Address" field of the record's location JSON
                    // only while the shown address is null or empty. For example, once a first
                    // emission sets it, later emissions keep it even if their location differs.
                    if (address.get() != null) {
                        if (address.get()!!.isEmpty()) {
                            address.set(JSON.parseObject(fillData.location).getString("Address"))
                        }
                    } else {
                        address.set(JSON.parseObject(fillData.location).getString("Address"))
                    }

                    // An empty stored user id skips the check, so no record is marked as owned.
                    if (!StringUtils.isEmpty(userId)) {
                        if (fillData.userid == userId) {
                            ownedByUser.set(true)
                        }
                    }

                    // The same form id that enables deletion selects the track branch; every other
                    // form is shown as a key-value list.
                    if (fillData.formid == AppConfig.secondAppId.toString()) {
                        isFillForm.set(true)
                        drawTrackLine(fillData.getJson())
                    } else {
                        isFillForm.set(false)
                        parseKeyValues()
                    }

                    // This must come after the ownership check above so that "canLook" mode always
                    // wins.
                    if (mode == "canLook") {
                        ownedByUser.set(false)
                    }

                    // Each emission starts another media observation, and every one is registered
                    // with addSubscribe.
                    reloadMediaList(fillData.guidData)
                }
            })
        addSubscribe(disposable)
        // The image list keys its items by MediaModel.id.
        detailState.imageAdapter.setItemIds(BindingRecyclerViewAdapter.ItemIds<MediaModel> { _, any ->
            any.id
        })
    }

    /**
     * 解析属性信息
     */
    fun parseKeyValues() {
        // Does nothing until a record has been loaded.
        if (fillData == null) return
        val mapDataKeyValues = ArrayList<ChineseKeyValue>()
        try {
            // Expects json shaped like {"data":{"f1":{"key":"Name","value":"A"}}}. Each entry
            // under data yields one ChineseKeyValue, here with chineseKey "Name" and value "A", in
            // the order keys() returns them.
            val mJSONObect = JSONObject(fillData!!.json).optJSONObject("data")
            val mKeys = mJSONObect.keys()
            while (mKeys.hasNext()) {
                val key = mKeys.next()
                // A field that is not an object throws JSONException here; the catch below keeps
                // the pairs parsed before it and drops the rest.
                val mJSONObject = mJSONObect.getJSONObject(key)
                val mapDataKeyValue = ChineseKeyValue()
                mapDataKeyValue.chineseKey = mJSONObject.optString("key")
                mapDataKeyValue.value = mJSONObject.optString("value")
                mapDataKeyValues.add(mapDataKeyValue)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The list is handed to KeyValueUpdater on the main looper, so the bound layerInfoItems is
        // changed on the main thread whatever thread this runs on.
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.post(KeyValueUpdater(mapDataKeyValues, this))

        // Runs right after posting, without waiting for the list update.
        updateFormRepository()
    }

    /**
     * Passes the record's numeric id, not its guidData, to FormUtil.syncMediaModels, and does
     * nothing while fillData is null.
     */
    private fun updateFormRepository() {
        val info = fillData
        if (info != null) {
            FormUtil.syncMediaModels(info.id.toString())
        }
    }

    /**
     * Both deletes run synchronously before the observation starts; after that, each emitted list
     * replaces imageItems wholesale on the main thread.
     */
    private fun reloadMediaList(guidData: String) {
        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.deleteUploadedByFillId(guidData)
        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.clearAll()
        val disposable = MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.observeMediaByFillId(guidData)
            .subscribe(object : Consumer<List<MediaModel>> {
                override fun accept(mediaModelList : List<MediaModel>) {
                    val mHandler = Handler(Looper.getMainLooper())
                    mHandler.post(object : Runnable {
                        override fun run() {
                            detailState.imageItems.clear()
                            detailState.imageItems.addAll(mediaModelList)
                        }
                    })
                }
            })
        addSubscribe(disposable)
    }

    /**
     * On success the raw JSON is saved by FormJsonSaver on the disk IO executor; no failure
     * handling is added here.
     */
    private fun fetchFormFromServer(id: String) {
        ApiService.getInstance().getById(id, object : ApiCallback<String?>() {
            override fun onSuccess(json: String?) {
                AppExecutors.getInstance().diskIO().execute(
                    FormJsonSaver(
                        json
                    )
                )
            }
        })
    }

    fun initMapLayers(proj: Projection) {
        mapProjection = proj
        vectorDataSource = LocalVectorDataSource(proj)
        trackLineLayer = VectorLayer(vectorDataSource)
        lineStyleBuilder.color = com.rallevia.graphics.Color(Color.parseColor("#2087F1"))
        lineStyleBuilder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        lineStyleBuilder.width = 5f
    }

    /**
     * Reads geometry.data in a WKT-like form, for example "LINESTRING(116.1 39.9,116.2 39.95)".
     * Splitting on "(" and ")" leaves "116.1 39.9,116.2 39.95", and splitting that on "," gives
     * two "lon lat" points.
     */
    fun drawTrackLine(json: String) {
        try {
            val jsonObj = JSONObject(json)
            val geometry = jsonObj.getJSONObject("geometry").getString("data")
            val temp = geometry.split("(").toTypedArray()[1]
            val pointStr = temp.split(")")
            val pointListStr = pointStr[0]
            val pointList = pointListStr.split(",").toTypedArray()

            // Each value sits under data.<name>.value; a missing name throws and skips every step
            // after it, including drawing.
            milage.set(jsonObj.getJSONObject("data").getJSONObject("milage").getString("value"))
            beginAddress.set(
                jsonObj.getJSONObject("data").getJSONObject("beginAddress").getString("value")
            )
            endAddress.set(
                jsonObj.getJSONObject("data").getJSONObject("endAddress").getString("value")
            )
            endTime.set(jsonObj.getJSONObject("data").getJSONObject("endtime").getString("value"))
            secondLength.set(
                jsonObj.getJSONObject("data").getJSONObject("secondlength").getLong("value")
            )

            // For example, a secondlength of 90 puts beginTime 90000 ms before the parsed endtime
            // and formats the duration from 90 seconds.
            val secondlength = secondLength.get()
            if (secondlength != null) {
                val beginTimeVar = TimeUtils.parseTime(endTime.get(), TimeUtils.TIME_PATTERN) - secondlength * 1000
                beginTime.set(TimeUtils.getTime(beginTimeVar))
                durationText.set(TimeUtils.formatDuration(secondlength))
            }

            // Clearing first makes each emission replace the previous line instead of adding to
            // it.
            vectorDataSource.clear()
            val mapPoss = MapPosVector()
            if (pointList != null && pointList.isNotEmpty()) {
                for ((index, str) in pointList.withIndex()) {
                    val lonlat = str.split(" ").toTypedArray()
                    val lon = lonlat[0].toDouble()
                    val lat = lonlat[1].toDouble()
                    mapPoss.add(mapProjection.fromWgs84(MapPos(lon, lat)))
                    // The first point recenters the map at zoom 16 on every draw, but location is
                    // set only if no device fix or earlier draw has already set it.
                    if (index == 0) {
                        val firstPointPosition = MapLocation2(lon, lat, 16f, 0f)
                        detailState.initialLocation.set(firstPointPosition)
                        if (detailState.location.get() == null) detailState.location.set(
                            firstPointPosition
                        )
                    }
                }
            }
            // All points form a single line styled by the current lineStyleBuilder.
            val mLine = Line(mapPoss, lineStyleBuilder.buildStyle())
            mLine.setMetaDataElement("ClickText", Variant("Line nr 1"))
            vectorDataSource.add(mLine)
        } catch (e: Exception) {
            ToastUtils.show("")
        }
    }

    /**
     * 绘制表单图层
     */
    val isFillForm  = ObservableField(false)

    /**
     * Copied from detailState.zoom once at construction. If that value is null it stays null,
     * because both buttons step it with safe calls, until onMapMoved assigns a real zoom.
     */
    private var zoomLevel:Float? = detailState.zoom.get()

    /**
     * 表单
     */
    val timeText = ObservableField<String>("")
    /**
     * Filled from the record's location JSON by loadFillData only while empty.
     */
    val address = ObservableField<String>("")
    val formName = ObservableField<String>("")

    /**
     * Dispatches by view id; ids not listed here are ignored.
     */
    val clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            if (v.id == R.id.edit_button) {
                // Applies the same read-only rule as canEdit, checked again at click time.
                if (AppConfig.idList.contains(fillData?.formid)) {
                    ToastUtils.show("该数据不能编辑")
                    return
                }
                if (fillData != null) {
                    // FormNavigator reads media from the database, so it runs on the disk IO
                    // executor and posts the navigation back to the main thread.
                    AppExecutors.getInstance().diskIO().execute(FormNavigator(fillData!!))
                }
            } else if (v.id == R.id.delete_button) {
                actionEvent.postValue("deleteData")
            } else if (v.id == R.id.next_button) {
                if (fillData != null) {
                    // The record id is stored in AppConfig.versionName before routing to the task
                    // map.
                    AppConfig.versionName = fillData!!.getId().toString()
                    ARouter.getInstance().build("/map/taskMap").navigation()
                }
            } else if (v.id == R.id.btnAdd) {
                // Steps one zoom level from the last known zoom and pushes the result to
                // detailState.zoom.
                zoomLevel = zoomLevel?.plus(1)
                detailState.zoom.set(zoomLevel)
            } else if (v.id == R.id.btnReduce) {
                zoomLevel = zoomLevel?.minus(1)
                detailState.zoom.set(zoomLevel)
            }else if (v.id == R.id.nav){
                actionEvent.postValue("nav")
            }
        }


    }
    /**
     * Of the map callbacks, only moves change any state.
     */
    val mapEventListener: MapEventCallback = object : MapEventCallback {
        override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {

        }

        // Keeps zoomLevel in step with the camera so the zoom buttons start from the current
        // level.
        override fun onMapMoved(zoom: Float, x: Double, y: Double) {
            zoomLevel = zoom
            detailState.zoomText.set(String.format("", zoomLevel))
        }

        override fun onMapIdle(zoom: Float, x: Double, y: Double) {

        }
    }
}
