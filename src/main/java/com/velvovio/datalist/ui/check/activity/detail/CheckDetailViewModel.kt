/*
 * Loads the detail for one scanned code and form and exposes it as a list of row groups. When
 * online, submitCode asks the server; when offline or on a server error, it reads the local
 * database. An empty server result or a missing local record opens the camera form instead. Server
 * records replace their local copies inside one transaction on the I/O executor, and
 * buildDetailItems turns them into groups. relationName, checkFlag and relationId come from the
 * first server record, and clickListener opens a new fill for relationId.
 */
package com.velvovio.datalist.ui.check.activity.detail

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.repository.FormUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CheckDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Must be set before submitCode, because it keys the server request, the local lookup and the
     * camera route.
     */
    var formId: Long = 0
    /**
     * Filled from the first server record; the new-fill button passes it as formId to the camera
     * route.
     */
    var relationId: Long = 0
    val relationName = MutableLiveData<String>("")
    val checkFlag = MutableLiveData<Boolean>(false)
    val messageEvent = SingleLiveEvent<String>()
    val groups = MutableLiveData<MutableList<CheckDetailGroupModel>>(mutableListOf())

    override fun onCreate() {
        super.onCreate()
    }


    val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.new_fill_text -> ARouter.getInstance().build("/form/camera")
                .withLong("formId", relationId).navigation()
            R.id.tab_title, R.id.iv_back -> {
                finish()
            }
        }
    }


    /**
     * When offline, local data is read at once on the calling thread; when online, the local path
     * runs only if the server reports an error.
     */
    fun submitCode(code: String) {
        AppConfig.versionName =  if (code.startsWith("http")) "" else code
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) loadLocalData(code) else ApiService.getInstance().getFormDataById(code, formId, object : ApiDisposableObserver<String?>() {
            override fun onSuccess(t: String?) {
                // A result of exactly [] means no record exists for this code, so the screen is
                // replaced by the camera form for formId.
                if (t == "[]") {
                    //跳转到采集
                    ARouter.getInstance().build("/form/camera").withLong("formId", formId).navigation()
                    finish()
                } else {
                    val data = ArrayList<CheckDetailGroupModel>()
                    // JSON parsing and database writes run on the I/O executor inside one
                    // transaction, so each record's delete and insert land together. Because this
                    // runs off the main thread, groups is filled with postValue.
                    AppExecutors.getInstance().ioExecutor().execute {
                        MapRoomDatabase.getInstance().businessRoomDatabase.runInTransaction {
                            val jsonArray = JSONArray(t)
                            val len = jsonArray.length()
                            for (i in 0 until len) {
                                val item = jsonArray.optJSONObject(i)
                                val dataObj = JSONObject(item.optString("data"))
                                val layerId = dataObj.optLong("", 0)
                                // Deletes the row for layerId before inserting the newly parsed
                                // record, then syncs that record's media by its id.
                                MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.deleteById(layerId)
                                val formModel = FormUtil.parseFillDataInfo(dataObj, "", 0)
                                MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.insert(formModel)
                                FormUtil.syncMediaModels(formModel.id.toString())
                                val groupModel = CheckDetailGroupModel()
                                groupModel.title.postValue(formModel.formName)
                                groupModel.items.postValue(buildDetailItems(formModel))
                                data.add(groupModel)
                                // Only the first record sets the relation fields; a blank relation
                                // name shows as --.
                                if (i == 0) {
                                    relationId = item.optLong("relationid")
                                    relationName.postValue(StringUtils.defaultIfEmpty(item.optString("relationname", ""), "--"))
                                    checkFlag.postValue(item.optBoolean("checkflg", false))
                                }
                            }
                            groups.postValue(data)
                        }
                    }
                    // Posted as soon as the background work is queued, without waiting for it to
                    // finish.
                    messageEvent.postValue("stopRef")
                }
            }

            override fun onServerError() {
                super.onServerError()
                loadLocalData(code)
            }
        })
    }

    /**
     * A URL code is reduced to its qrname query parameter, so a URL ending in ?qrname=A1 and the
     * plain code A1 find the same record.
     */
    private fun loadLocalData(code: String) {
        val qrName = if(code.startsWith("http")) StringUtils.getQueryParam(code, "qrname") else code
        messageEvent.postValue("stopRef")
        val fillData = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getByQrNameAndFormId(qrName, formId.toString())
        // The lookup runs on the caller's thread; if there is no stored record for this code and
        // form, the camera form opens instead.
        if (fillData != null) {
            checkFlag.value = false
            // The association for formId names a related table, and the same code is looked up
            // there to find a reference record.
            val newFillData = MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.findById(formId)
            val refData = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getByQrNameAndFormId(qrName, newFillData.relationtableid.toString())
            val data = ArrayList<CheckDetailGroupModel>()
            val refModel = CheckDetailGroupModel()
            // Without a reference record, one untitled group shows the fill. With one, the
            // reference group, titled with the association's form name, comes first and the
            // untitled fill group second.
            if (refData == null) {
                refModel.title.postValue("")
                refModel.items.postValue(buildDetailItems(fillData))
                data.add(refModel)
            } else {
                refModel.title.postValue(newFillData.formName)
                refModel.items.postValue(buildDetailItems(refData))
                val fillModel = CheckDetailGroupModel()
                fillModel.title.postValue("")
                fillModel.items.postValue(buildDetailItems(fillData))
                data.add(refModel)
                data.add(fillModel)
            }
            groups.postValue(data)
        } else {
            ARouter.getInstance().build("/form/camera").withLong("formId", formId).navigation()
            finish()
        }
    }



    /**
     * Turns one stored record into rows in a fixed order: each field of its data object, an
     * address row if a location is stored, coordinates, user name, time, then images. On a
     * JSONException the rows built so far are returned.
     */
    fun buildDetailItems(data: FillDataInfo): ArrayList<CheckDetailItemModel2> {
        val itemData: ArrayList<CheckDetailItemModel2> = ArrayList()
        try {

            val mainObj = JSONObject(data.json)
            val obj = mainObj.optJSONObject("data")
            //添加fill的数据
            val iterator = obj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = obj.getJSONObject(key)
                val newResult = CheckDetailItemModel2().also {
                    it.key = value.optString("key") + ""
                    it.value = value.optString("value")
                    it.type = 0
                }
                itemData.add(newResult)
            }
            // The address row uses maxx and maxy as its label and navigation target, and shows --
            // when the Address field is blank or absent.
            if (!StringUtils.isEmpty(data.location)) {
                val address = JSONObject(data.location)
                val addressString = StringUtils.defaultIfEmpty(address.optString("Address", "--"), "--")
                val addressModel = CheckDetailItemModel2().also {
                    it.key = ""
                    it.value = addressString
                    it.label = StringUtils.formatDecimal(data.maxx) + "|" + StringUtils.formatDecimal(data.maxy)
                    it.nav = NavigationModel().also { nav ->
                        nav.latitude = data.maxy
                        nav.longitude = data.maxx
                        nav.address = addressString
                    }
                }
                itemData.add(addressModel)
            }
            val locationModel = CheckDetailItemModel2().also {
                it.key = ""
                // Each coordinate falls back to -- separately before the two are joined.
                it.value = StringUtils.defaultIfEmpty(StringUtils.formatDecimal(data.maxx), "--") + "" + StringUtils.defaultIfEmpty(StringUtils.formatDecimal(data.maxy), "--")
            }
            itemData.add(locationModel)

            val userModel = CheckDetailItemModel2().also {
                it.key = ""
                it.value = StringUtils.defaultIfEmpty(mainObj.optString("username", ""), "--")
            }
            itemData.add(userModel)

            val timeModel = CheckDetailItemModel2().also {
                it.key = ""
                it.value = TimeUtils.getTime(data.time)
            }
            itemData.add(timeModel)

            val images = data.imagepath
            if (!StringUtils.isEmpty(images)) {
                // Paths are split on |, so a|b gives a blank separator row followed by two image
                // rows (type 1) whose hint is the path.
                val imageArray = images.split("|")
                itemData.add(CheckDetailItemModel2().also {
                    it.key = ""
                })
                imageArray.forEach {
                    val imageModel = CheckDetailItemModel2().also { image ->
                        image.type = 1
                        image.hint = it
                        // Gives each image row a random 15-digit id.
                        image.id = (100000000000000..999999999999999).random()
                        image.nav = NavigationModel().also { nav ->
                            nav.latitude = data.maxy
                            nav.longitude = data.maxx
                            // Image rows reuse the record's coordinates and address, with -- when
                            // no location is stored.
                            nav.address = if (StringUtils.isEmpty(data.location)) "--" else StringUtils.defaultIfEmpty(JSONObject(data.location).optString("Address", "--"), "--")
                        }
                    }
                    itemData.add(imageModel)
                }
            }

        } catch (je: JSONException) {
            je.printStackTrace()
        }
        return itemData
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the code that submitCode stored in versionName once the screen is destroyed.
        AppConfig.versionName = null
    }
}
