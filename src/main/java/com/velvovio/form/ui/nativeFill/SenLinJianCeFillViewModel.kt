/*
 * Drives a form-filling screen that records a type, a description and attached media, then stores
 * them as one fill record in the Room database. onCreate wires the picture adapter's listeners,
 * loads formInfo on the IO executor by MediaSelection.defaultId and subscribes to GPS updates kept
 * in location. reloadData and refreshMedia fill the fields and the pics list, and both refresh
 * paths end that list with an id -1 placeholder entry. rightClick validates the input, builds the
 * field JSON and calls save, which fills in fillData's metadata and coordinates and hands the
 * database writes to persist on the IO executor. A non-zero MediaSelection.lastId selects the
 * editing path throughout.
 */
package com.velvovio.form.ui.nativeFill

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.velvovio.form.state.MediaSelection
import com.velvovio.form.ui.camera.CameraActivity
import com.velvovio.form.ui.photo.PhotoListActivity
import com.velvovio.form.ui.preview.PreviewActivity
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.GeoUtils
import com.velvovio.mvvmhabit.utils.NumberUtils
import com.velvovio.mvvmhabit.utils.ToastUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder
import com.velvovio.mvvmhabit.provider.ServiceLocator as UtilsHub
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.DelModelModel2
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.model.KeyValueItem
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.form.model.NewFileInfo
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * 表单填报
 */
class SenLinJianCeFillViewModel(application: Application) : TitleBaseViewModel(application),
    GpsLocationHolder.LocationCallback {
    /**
     * Form definition looked up in onCreate; the title, the save button and save all depend on it
     * being set.
     */
    var formInfo: NewFileInfo? = null

    private var location: AMapLocation? = null

    /**
     * Record being written; reloadData loads it when editing, otherwise save creates an empty one.
     */
    var fillData: FillDataInfo? = null

    /**
     * Guards save against running twice; it is cleared only on the early-return paths, so after a
     * successful save later calls return false.
     */
    private var saving: Boolean = false

    val fillModel = FillModel()

    override fun getBaseTitleModel(): BaseTitleModel {
        return fillModel
    }

    override fun getTitle(): String {
        // Empty until the IO load in onCreate sets formInfo.
        return if (formInfo != null) formInfo?.formName!! else ""
    }

    override fun onCreate() {
        super.onCreate()
        // The first listener is the shared ItemClickListener; the second removes the tapped media
        // from the visible list and from MediaSelection.selectedMedia, ignoring the id -1
        // placeholder.
        fillModel.adapter.setListeners(ItemClickListener, object :
            PicListAdapter.OnItemClickListener {
            override fun onClick(media: MediaModel) {
                Log.e("devtag", "del click")
                if (media.id != -1L) {
                    val result = fillModel.pics.remove(media)
                    val result1 = MediaSelection.selectedMedia.remove(media)

                    Log.e("devtag", "$result,$result1")
                    fillModel.adapter.notifyDataSetChanged()

                    // With a non-zero lastId the removal is also remembered: deleteMedia supplies
                    // the ids that persist deletes, and removedMedia keeps loadMediaFromDb from
                    // showing the item again.
                    if (MediaSelection.lastId != 0L) {
                        val mDelModelModel = DelModelModel2()
                        mDelModelModel.mediaId = media.id
                        mDelModelModel.path = media.path
                        fillModel.deleteMedia.add(mDelModelModel)
                        fillModel.removedMedia.add(media)
                    }
                }
            }

        })

        // The lookup runs off the main thread, and initTitle runs afterwards so the title and the
        // right text pick up the loaded form.
        AppExecutors.getInstance().ioExecutor().execute {
            formInfo =
                MapRoomDatabase.getInstance().businessRoomDatabase.associationDao
                    .findById(MediaSelection.defaultId)

            initTitle()
        }

        // onLocation keeps only the latest fix, which getLocationCoords turns into the saved
        // geometry.
        GpsLocationHolder.getInstance().addCallback(this)
    }

    override fun onLocation(aMapLocation: AMapLocation?) {
        location = aMapLocation
    }

    override fun getRightText(): String {
        return if (formInfo == null) "" else "保存"
    }

    override fun rightClick() {
        // A type is required, but the description may be null.
        if (fillModel.typeLive.value == null) {
            ToastUtils.show("请选择类型")
            return
        }
        // Copies pics and drops its last entry, the id -1 placeholder that both refresh paths
        // append, so only real media reach save while the displayed list stays as it is.
        var mutableListOf = ArrayList(fillModel.pics)
        mutableListOf.removeAt(mutableListOf.size - 1)

        // Both fields are stored as KeyValueItem entries keyed by leixing and jutimiaoshu; the
        // serialized map becomes the data object of the saved json.
        val dataMap = HashMap<String, KeyValueItem>()
        dataMap.put("leixing", KeyValueItem(0, "类型", fillModel.typeLive.value))
        dataMap.put("jutimiaoshu", KeyValueItem(0, "类型", fillModel.description.get()))

        val data1 = JSON.toJSON(dataMap)
        Log.e("devtag", "data1:$data1")

        save(mutableListOf, JSON.toJSONString(dataMap))
    }

    fun reloadData(dataId: Long, controlid: String) {
        // Only the editing path reads the stored record; for a new entry the fields keep their
        // current values.
        if (MediaSelection.lastId != 0L) {

            AppExecutors.getInstance().ioExecutor().execute {
                fillData = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getById(dataId)

                // Reads the data object written by save, and applies a field only when its object
                // has a value key; org.json's getJSONObject throws if a key is missing.
                val json = JSONObject(fillData?.json)
                val data = json.getJSONObject("data")
                if (data.getJSONObject("leixing").has("value")) {
                    val value: String?
                    val jsonObject = data.getJSONObject("leixing")
                    if (jsonObject == null) {
                        value = null
                    } else {
                        value = jsonObject["value"]?.toString()
                    }
                    // postValue is used because this runs on the IO executor.
                    fillModel.typeLive.postValue(value)
                }
                if (data.getJSONObject("jutimiaoshu").has("value")) {
                    val value: String?
                    val jsonObject = data.getJSONObject("jutimiaoshu")
                    if (jsonObject == null) {
                        value = null
                    } else {
                        value = jsonObject["value"]?.toString()
                    }
                    fillModel.description.set(value)
                }
            }
        }

        // Starts at once rather than after the record load above, so media loading runs alongside
        // it.
        refreshMedia(dataId, controlid)
    }


    /**
     * Rebuilds pics from the stored media for this record, adds the selected media whose controlid
     * matches case-insensitively, takes out removedMedia and appends the placeholder; e.g. 2
     * stored, 1 matching and 1 removed give 2 + 1 - 1 + 1 = 3 entries.
     */
    private fun loadMediaFromDb(id: String, controlid: String) {
        AppExecutors.getInstance().ioExecutor().execute {
            val medieList =
                MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.getFillMedia(id)
            // The query runs on the IO executor, but the list is changed on the main looper, where
            // the bound views read it.
            Handler(Looper.getMainLooper()).post {
            fillModel.pics.clear()
            fillModel.pics.addAll(medieList)

            val mMediaModels = ArrayList<MediaModel>()
            // An absent selection is replaced by an empty list so the loop below can run.
            if (MediaSelection.selectedMedia == null) {
                MediaSelection.selectedMedia = ArrayList()
            }

            for (mediaModel in MediaSelection.selectedMedia) {
                if (controlid.equals(mediaModel.controlid, true)) {
                    mMediaModels.add(mediaModel)
                }
            }

            fillModel.pics.addAll(mMediaModels)
            fillModel.pics.removeAll(fillModel.removedMedia)

            val addPicMedia = MediaModel()
            addPicMedia.id = -1L
            fillModel.pics.add(addPicMedia)
            Log.e("devtag", "observableImages size:${fillModel.pics.size}")
            fillModel.adapter.notifyDataSetChanged()
            }
        }
    }

    fun refreshMedia(dataId: Long, controlid: String) {
        // dataId 0 means there is no stored record, so the list comes only from the current
        // selection; e.g. 3 matching selected media give 4 entries with the placeholder.
        if (dataId == 0L) {

            val mMediaModels = ArrayList<MediaModel>()
            if (MediaSelection.selectedMedia == null) {
                MediaSelection.selectedMedia = ArrayList()
            }
            for (mediaModel in MediaSelection.selectedMedia) {
                if (controlid.equals(mediaModel.controlid, true)) {
                    mMediaModels.add(mediaModel)
                }
            }
            // The id -1 entry acts as the add button: ItemClickListener opens the camera for it,
            // and the delete listener ignores it.
            val addPicMedia = MediaModel()
            addPicMedia.id = -1L
            mMediaModels.add(addPicMedia)
            fillModel.pics.clear()
            fillModel.pics.addAll(mMediaModels)

            Log.e("devtag", "observableImages size:${fillModel.pics.size}")
            fillModel.adapter.notifyDataSetChanged()
        } else {
            loadMediaFromDb(dataId.toString(), controlid)
        }
    }

    /**
     * 保存
     */
    @Synchronized
    @Throws(JSONException::class)
    fun save(data: List<MediaModel>?, dataJson: String): Boolean {
        if (saving) {
            return false
        }
        saving = true

        // At least one media item is required, and data here already excludes the placeholder.
        if (data.isNullOrEmpty()) {
            val toast = UtilsHub.getCache()
            toast.setMessage("请至少拍摄一张照片")
            toast.show()
            saving = false
            return false
        }

        if (fillData == null) {
            fillData = FillDataInfo()
        }

        // Without formInfo there is no form id, name or version to write.
        if (formInfo == null) {
            val toast = UtilsHub.getCache()
            toast.setMessage("无效表单")
            toast.show()
            saving = false
            return false
        }

        showDialog("正在保存...")

        val mainJson = JSONObject()
        mainJson.put("data", JSONObject(dataJson))

        // The first media's firstFrame becomes the record's imagepath.
        if (data.isNotEmpty()) {
            fillData?.imagepath = data[0].firstFrame
        }
        val ids: MutableList<Long> = ArrayList()
        // When editing, the ids of media removed in this session are collected for persist to
        // delete; a new record gets a fresh random guidData instead.
        if (MediaSelection.lastId != 0L) {
            fillData?.isUp = 3L
            for (i in fillModel.deleteMedia.indices) {
                val delModelModel = fillModel.deleteMedia[i]
                delModelModel.mediaId!!.let { ids.add(it) }
            }
        } else {
            fillData?.guidData = UUID.randomUUID().toString()
            fillData?.isUp = 2L
        }

        val coords = getLocationCoords()

        // Index 0 is the hex WKB point, 1 the x and 2 the y, and min and max bounds are equal
        // because one point is stored. Without a fix the geometry is empty and the bounds get
        // whatever NumberUtils.parseDouble returns for the text null.
        fillData?.geometry = if (coords[0] == null) "" else "" + coords[0]
        fillData?.maxx = NumberUtils.parseDouble(coords[1].toString() + "")
        fillData?.minx = NumberUtils.parseDouble(coords[1].toString() + "")
        fillData?.maxy = NumberUtils.parseDouble(coords[2].toString() + "")
        fillData?.miny = NumberUtils.parseDouble(coords[2].toString() + "")
        fillData?.formid = formInfo!!.id.toLong().toString() + ""
        fillData?.formName = formInfo!!.formName
        fillData?.location = GpsLocationHolder.getInstance().toJson2(location)
        fillData?.time = System.currentTimeMillis()
        fillData?.userid = UtilsHub.getPreferences().getString("用户id")
        mainJson.put("geometry", fillData?.geometry)
        mainJson.put("geometrygouhui", "")
        mainJson.put("userid", UtilsHub.getPreferences().getString("用户id"))
        mainJson.put("time", System.currentTimeMillis())
        mainJson.put("parentid", "0")
        mainJson.put("appVersion", AppConfig.versionName)
        mainJson.put("source", "App")
        mainJson.put("version", formInfo!!.version)
        mainJson.put("relationid", AppConfig.versionName)

        // This json holds the field data plus geometry, user, time and version metadata, and
        // reloadData later parses it.
        fillData?.json = mainJson.toString()
        // Links each media item to the record through guidData.
        for (mediaModel in data) {
            mediaModel.fillid = fillData?.guidData
        }

        // The change event goes out before persist has even been queued.
        EventBus.getDefault().send("数据变化消息发送", "数据变化消息发送")

        val toast = UtilsHub.getCache()
        toast.setMessage("保存成功")
        toast.show()

        // The writes run asynchronously while this screen and any open camera, photo list and
        // preview screens close right away.
        AppExecutors.getInstance().ioExecutor().execute { persist(data, ids) }
        AppManager.getAppManager().finishActivity(CameraActivity::class.java)
        AppManager.getAppManager().finishActivity(PhotoListActivity::class.java)
        AppManager.getAppManager().finishActivity(PreviewActivity::class.java)

        finish()
        return true
    }

    /**
     * Returns three nulls when there is no location or any step throws, so callers must handle
     * null entries.
     */
    fun getLocationCoords(): Array<Any?> {
        val coords_json = arrayOfNulls<Any>(3)
        try {
            if (location == null) throw NullPointerException()
            val longitude = location!!.longitude
            if (location == null) throw NullPointerException()
            val latitude = location!!.latitude
            val point = GeoUtils.createPoint(
                longitude,
                latitude
            )
            coords_json[0] = GeoUtils.toHexWkb(point)
            coords_json[1] = point.x
            coords_json[2] = point.y
        } catch (e: Exception) {
            // 无定位时返回空坐标
        }

        return coords_json
    }


    /**
     * Writes in order: inserts the recorded deletions through formDao, deletes the removed media
     * rows by id, saves the record, then updates the remaining media with their fillid.
     */
    @Synchronized
    private fun persist(multimediaList: List<MediaModel>, ids: List<Long>) {
        MapRoomDatabase.getInstance().businessRoomDatabase.formDao.insertAll(fillModel.deleteMedia)
        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.deleteByIds(ids)
        MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.saveFillData(fillData!!)
        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao.updateAll(multimediaList)
    }
}
