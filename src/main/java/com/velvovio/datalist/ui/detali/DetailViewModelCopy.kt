/*
 * Backs a detail screen for one stored fill record, shown on a map. loadFillData reads the record
 * from the local Room database, asks ApiService for it and inserts the reply when the row is
 * missing, then keeps observing it. Each emission is pushed into observable fields and pageState.
 * Records whose formid equals AppConfig.secondAppId are drawn as a track line by drawTrackLine,
 * which needs initTrackLayer to have run first. Other records have their "data" object turned into
 * key/value rows by showMapData. Database and media work runs on the AppExecutors disk executor or
 * the caller's thread, and list and navigation updates are posted to the main looper.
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
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.utils.ToastUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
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

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DetailViewModelCopy(application: Application) : BaseLocationViewModel(application) {
    /**
     * Shared screen state for camera, location, lists and adapters; it is also returned as the
     * title model.
     */
    val pageState = DetaliListItems()
    /**
     * One-shot commands for the view: "deleteData" from the delete button and "nav" from the nav
     * button.
     */
    val commandEvent = SingleLiveEvent<String>()
    val canEdit = ObservableField(false)
    val isLocal = ObservableField(false)
    val mileage = ObservableField("0")
    /**
     * Track duration in seconds, read from the record's "secondlength" entry and used to derive
     * startTime and durationText.
     */
    private val secondLength = ObservableField(0L)
    val durationText = ObservableField("0")

    val beginAddress = ObservableField("")
    val endAddress = ObservableField("")
    val startTime = ObservableField("")
    val endTime = ObservableField("")

    val showActions = ObservableField(true)
    val isCreator = ObservableField(false)
    /**
     * Read once at construction and compared with each record's userid to set isCreator; an empty
     * value skips that check.
     */
    val userId = ServiceLocator.getPreferences().getString("用户id", "")
    val isLocalData = ObservableField(false)

    val recordTime = ObservableField("")
    val address = ObservableField("")
    val formName = ObservableField("")

    /**
     * Starts from pageState.zoom; the +/- buttons use safe calls, so a null level stays null.
     */
    private var zoomLevel: Float? = pageState.zoom.get()
    /**
     * Set from outside; the value "canLook" forces isCreator back to false after every record
     * emission.
     */
    var mode: String = ""

    /**
     * drawTrackLine uses this source and mapProjection, so initTrackLayer must run before a track
     * record arrives; otherwise the access throws and drawTrackLine's catch shows a toast.
     */
    lateinit var vectorDataSource: LocalVectorDataSource
    lateinit var trackLineLayer: VectorLayer
    lateinit var mapProjection: Projection
    /**
     * Configured once in initTrackLayer; drawTrackLine builds a style from it for each line.
     */
    private val lineStyleBuilder = LineStyleBuilder()

    /**
     * Latest record from the Room observable; it stays null until the first emission, so the edit
     * and next buttons and showMapData do nothing before then.
     */
    var fillData: FillDataInfo? = null;
    override fun getBaseTitleModel(): BaseTitleModel {
        return pageState
    }

    override fun getTitle(): String = ""

    /**
     * Builds a zoom-14 camera position from each fix, but keeps the bearing already stored in
     * initialLocation so the map orientation is not reset.
     */
    override fun onLocation(pLocation: AMapLocation?) {
        var mMapLocation = pageState.initialLocation.get()
        val currentBearing = mMapLocation?.bearing ?: 0f

        mMapLocation = MapLocation2(
            pLocation!!.longitude,
            pLocation.latitude,
            14f,
            currentBearing
        )
        pageState.initialLocation.set(mMapLocation)
        pageState.coordinateText.set(
            MapUtils.formatLocation(
                pLocation
            )
        )
        pageState.gpsText.set("GPS(" + pLocation.satellites + ")")
        pageState.signalIcon.set(MapUtils.getSignalIcon(pLocation.gpsAccuracyStatus))


        // The location is seeded only once; later fixes update initialLocation and the status
        // texts only.
        if (pageState.location.get() == null) {
            pageState.location.set(mMapLocation)
        }

    }



    val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.edit_button -> {
                // Forms listed in AppConfig.idList are read-only: a toast is shown and no
                // navigation starts.
                if (AppConfig.idList.contains(fillData?.formid)) {
                    ToastUtils.show("该数据不能编辑")
                    return@OnClickListener
                }
                // Runs on the disk executor because NavigateToFormTask queries the media table
                // before routing.
                fillData?.let { it ->
                    AppExecutors.getInstance().diskIO().execute(NavigateToFormTask(it))
                }

            }

            R.id.delete_button -> {
                commandEvent.postValue("deleteData")

            }

            R.id.next_button -> {
                if (fillData != null) {
                    // The record id is handed to the task map screen through
                    // AppConfig.versionName, as a string, before routing.
                    AppConfig.versionName = fillData!!.id.toString();
                    ARouter.getInstance().build("/map/taskMap").navigation()
                }
            }

            R.id.btnAdd -> {
                // Each press moves one zoom level from the last known value, for example 14 to 15.
                zoomLevel = zoomLevel?.plus(1);
                pageState.zoom.set(zoomLevel)
            }

            R.id.btnReduce -> {
                zoomLevel = zoomLevel?.minus(1);
                pageState.zoom.set(zoomLevel)
            }
            R.id.nav -> {
                commandEvent.postValue("nav")
            }

            else -> {}

        }
    }

    val mapEventListener = object : MapEventCallback {

        override fun onMapClick(mMapPos: MapPos, gouhuiType: String) {

        }

        override fun onMapMoved(zoom: Float, x: Double, y: Double) {

            // Keeps zoomLevel in step with gestures, so the next +/- press starts from the zoom
            // the user actually sees.
            zoomLevel = zoom;
            pageState.zoomText.set(String.format("", zoomLevel));
        }

        override fun onMapIdle(zoom: Float, x: Double, y: Double) {

        }

    }



    /**
     * Queries Room synchronously on the caller's thread, then subscribes either way; when the row
     * is missing, the fetched record is inserted later and reaches the same observer.
     */
    fun loadFillData(fillId: Long) {

        var binderBean =
                MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getById(fillId)
        if (binderBean == null) {
            fetchFormData(fillId.toString())
        }
        val disposable = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getObservableById(fillId)
                .subscribe(
                    object : Consumer<FillDataInfo> {
                        override fun accept(item: FillDataInfo?) {
                            item?.let {
                                fillData = it;
                                // Mirrors the edit button's idList check, so the edit control's
                                // state matches what a click would allow.
                                if (AppConfig.idList.contains(fillData?.formid)) {
                                    canEdit.set(false)
                                } else {
                                    canEdit.set(true)
                                }

                                // Records of the secondAppId form hide the action buttons and are
                                // marked local.
                                if (AppConfig.secondAppId.toString() != fillData?.formid) {
                                    isLocal.set(false)
                                } else {
                                    showActions.set(false)
                                    isLocal.set(true)

                                }


                                Log.e("",item.formid +","+item.formName +","+item.dataType)
                                if (it.time > 0) {
                                    recordTime.set(TimeUtils.formatDate(it.time))
                                }
                                formName.set(it.formName)
                                // The address is taken from the "Address" key of the location JSON
                                // only while the field is null or empty, so a value set earlier
                                // survives re-emissions.
                                if (address.get() != null) {
                                    if (address.get()!!.isEmpty()) {
                                        address.set(
                                            JSON.parseObject(it.location).getString(
                                                "Address"
                                            )
                                        )
                                    }
                                } else {
                                    address.set(
                                        JSON.parseObject(it.location).getString(
                                            "Address"
                                        )
                                    )
                                }

                                // isCreator is only ever set true here; it returns to false only
                                // in canLook mode below.
                                if (!StringUtils.isEmpty(userId) && it.userid == userId) {
                                    isCreator.set(true)
                                }

                                // The same secondAppId test chooses between drawing a track and
                                // listing key/value rows.
                                if (it.formid==AppConfig.secondAppId.toString()) {
                                    isLocalData.set(true)
                                    drawTrackLine(it.json)
                                } else {
                                    isLocalData.set(false)
                                    showMapData()
                                }

                                // Placed after the creator check so canLook mode always wins.
                                if (mode == "canLook") {
                                    isCreator.set(false)
                                }

                                // The media list is keyed by the record's guidData, not by its
                                // numeric id.
                                reloadMediaList(it.guidData)
                            }
                        }
                    })
        addSubscribe(disposable);
        // Gives the image adapter stable ids taken from each MediaModel's id.
        pageState.imageAdapter.setItemIds(MediaIdItemIds)

    }

    /**
     * Expects json shaped as {"data":{k:{"key":..,"value":..}}}; for example
     * {"data":{"a":{"key":"Name","value":"X"}}} yields one row, Name/X. On a JSONException, rows
     * parsed before the error are still shown.
     */
    fun showMapData() {
        fillData?.let {
            val mapDataKeyValueList = ArrayList<ChineseKeyValue>()
            try {

                val mJSONObect = JSONObject(it.json).optJSONObject("data")
                val iterator = mJSONObect.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next() as String

                    val mJSONObject = mJSONObect.getJSONObject(key)

                    val mapDataKeyValue = ChineseKeyValue()
                    mapDataKeyValue.chineseKey = mJSONObject.optString("key")
                    mapDataKeyValue.value = mJSONObject.optString("value")

                    mapDataKeyValueList.add(mapDataKeyValue)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // 在主线程更新属性列表
            Handler(Looper.getMainLooper()).post(
                MapDataKeyValueUpdater(
                    mapDataKeyValueList as ArrayList<ChineseKeyValue>,
                    this
                )
            )

            // Runs after the row update is posted, with the record id as a string.
            syncFillData()
        }
    }

    /**
     * Replaces layerInfoItems wholesale on the main thread, so the list always mirrors the latest
     * parse rather than accumulating rows.
     */
    class MapDataKeyValueUpdater(
        private val mapDataKeyValues: ArrayList<ChineseKeyValue>,
        private val viewModel: DetailViewModelCopy
    ) : Runnable {

        override fun run() {
            viewModel.pageState.layerInfoItems.clear()
            viewModel.pageState.layerInfoItems.addAll(mapDataKeyValues)
        }
    }

    private fun syncFillData() {
        fillData?.let {
            FormUtil.syncMediaModels(it.id.toString())
        }
    }


    /**
     * Both deletions run on the calling thread before the observer is attached; every later media
     * change for this fill id is posted to the main thread and replaces imageItems entirely.
     */
    private fun reloadMediaList(formId: String) {
        // 清空媒体数据
        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.deleteUploadedByFillId(formId)
        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.clearAll()

        // 订阅媒体数据变化
        addSubscribe(
            MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.observeMediaByFillId(formId)
                .subscribe(object : Consumer<List<MediaModel>> {
                    override fun accept(item: List<MediaModel>?) {
                        Handler(Looper.getMainLooper()).post(object: Runnable {
                        override fun run() {
                                    pageState.imageItems.clear()
                                    pageState.imageItems.addAll(item!!)

                                }
                        })
                    }
                })
        )
    }


    private fun fetchFormData(mid: String) {
        ApiService.getInstance().getById(mid, FormFetchCallback())
    }


    /**
     * On success, hands the raw response to the disk executor, because the Room insert cannot run
     * on the main thread.
     */
    class FormFetchCallback : ApiDisposableObserver<String>() {

        public override fun onSuccess(t: String?) {
            AppExecutors.getInstance().diskIO().execute(SaveFormDataTask(t))
        }

        /**
         * Expects a JSON array string and parses only its first element; an empty array inserts
         * nothing. Reading the next index and inserting share one transaction, and the insert
         * makes loadFillData's observer emit the new record.
         */
        class SaveFormDataTask(private val t: String?) : Runnable {
            override fun run() {
                MapRoomDatabase.getInstance().businessRoomDatabase.runInTransaction(object: Runnable {
                    override fun run() {
                        val mJSONArray = JSONArray(t)
                        Log.e("","mFillDataInfo get json: $t")
                        if (mJSONArray.length() > 0) {
                            val mJSONObject = JSONObject(mJSONArray.optString(0))
                            // The next free index is assigned to the parsed record as its
                            // position.
                            val total = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getNextIndex()
                            val mData = FormUtil.parseFillDataInfo(
                                mJSONObject,
                                "",
                                total
                            )
                            MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.insert(mData!!)
                        }
                    }
                })

            }
        }
    }

    /**
     * Loads the record's media by guidData on the disk thread, then chooses the route: a formid
     * equal to AppConfig.firstAppId, for example "12" against 12, selects the empty path; any
     * other selects "/form/fill".
     */
    class NavigateToFormTask(private val info: FillDataInfo) : Runnable {
        override fun run() {
            val imageList = ArrayList<MediaModel>()
            imageList.addAll(
                MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.getFillMedia(
                    info.guidData.toString()
                )
            )


            val next = if (info.formid?.toLong() == AppConfig.firstAppId) {
                ""
            } else {
                "/form/fill"
            }


            // Navigation is posted to the main looper because this task runs on the disk executor.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    // The form screen receives the record id, its form id and the loaded media
                    // list as extras.
                    ARouter.getInstance().build(next)
                        .withLong("editId", info.id).withLong("formId", info.formid!!.toLong())
                        .withSerializable("ImageId", imageList).navigation()
                }
            })

        }
    }

    /**
     * Casts each adapter item to MediaModel, so the image list must hold only MediaModel items.
     */
    object MediaIdItemIds : BindingRecyclerViewAdapter.ItemIds<Any?> {
        override fun getItemId(position: Int, item: Any?): Long {
            return getMediaId(position, item as MediaModel)
        }

        fun getMediaId(position: Int, any: MediaModel): Long {
            return any.id
        }


    }


    /**
     * Creates the data source and vector layer on the given projection; the layer is not added to
     * a map here, and callers reach it through trackLineLayer.
     */
    fun initTrackLayer(proj: Projection) {
        mapProjection = proj
        vectorDataSource = LocalVectorDataSource(mapProjection)
        trackLineLayer = VectorLayer(vectorDataSource)

        val color = Color.parseColor("")
        lineStyleBuilder.setColor(com.rallevia.graphics.Color(color))
        lineStyleBuilder.setLineJoinType(LineJoinType.LINE_JOIN_TYPE_ROUND)
        // Track lines are drawn 5 wide with round joins.
        lineStyleBuilder.setWidth(5f)
    }



    /**
     * Takes the point list between the first "(" and the next ")" of geometry.data; points are
     * comma-separated, each as "x y". For example "LINESTRING(116.1 39.9,116.2 40.0)" gives two
     * points.
     */
    fun drawTrackLine(json: String) {
        try {
            val jsonObj = JSONObject(json)
            val geometryData = jsonObj.getJSONObject("geometry").getString("data")
            val tPointStr = geometryData.split("(")[1]
            val pointStr = tPointStr.split(")")[0]
            val pointList = pointStr.split(",")

            // Each value sits in data.<key>.value; the keys "milage", "beginAddress",
            // "endAddress", "endtime" and "secondlength" must all be present, or the getters
            // throw.
            val jsonString = jsonObj.getJSONObject("data").getJSONObject("milage").getString("value")
            mileage.set(jsonString)

            val jsonString1 = jsonObj.getJSONObject("data").getJSONObject("beginAddress").getString("value")
            beginAddress.set(jsonString1)

            val jsonString2 = jsonObj.getJSONObject("data").getJSONObject("endAddress").getString("value")
            endAddress.set(jsonString2)

            val jsonString3 = jsonObj.getJSONObject("data").getJSONObject("endtime").getString("value")
            endTime.set(jsonString3)

            val jsonLong = jsonObj.getJSONObject("data").getJSONObject("secondlength").getLong("value")
            secondLength.set(jsonLong)

            val endTimeValue = endTime.get()
            val secondLengthValue = secondLength.get()
            // Start time is end time minus the duration: an end of 10:00:00 with secondlength 600
            // gives 600 × 1000 ms earlier, 09:50:00.
            if (secondLengthValue != null) {
                val endTimestamp = TimeUtils.parseTime(endTimeValue, TimeUtils.TIME_PATTERN)
                val startTimestamp = endTimestamp - secondLengthValue * 1000 // secondLengthValue is in seconds
                startTime.set(TimeUtils.getTime(startTimestamp))
                durationText.set(TimeUtils.formatDuration(secondLengthValue))
            }

            // The source is cleared first so only the current record's line is shown.
            vectorDataSource.clear()
            val linePoses = MapPosVector()
            if (pointList.isNotEmpty()) {
                for ((index, pointStrItem) in pointList.withIndex()) {
                    val location = pointStrItem.split(" ")
                    // x and y go into MapPos and MapLocation2 in the same longitude, latitude
                    // order that onLocation uses.
                    val x = location[0].toDouble()
                    val y = location[1].toDouble()

                    val pos = mapProjection.fromWgs84(MapPos(x, y))
                    linePoses.add(pos)

                    // The first point centres the camera at zoom 16, and it seeds location only
                    // when no fix has set it yet.
                    if (index == 0) {


                        val mMapLocation = MapLocation2(
                            x,
                            y,
                            16f,
                            0f
                        )

                        pageState.initialLocation.set(mMapLocation)
                        if (pageState.location.get() == null) {
                            pageState.location.set(mMapLocation)
                        }

                    }

                }
            }

            val line = Line(linePoses, lineStyleBuilder.buildStyle())
            line.setMetaDataElement("ClickText", Variant("Line nr 1"))
            vectorDataSource.add(line)
        } catch (e: Exception) {
            ToastUtils.show("")
        }
    }

}
