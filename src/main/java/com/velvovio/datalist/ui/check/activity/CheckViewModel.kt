/*
 * Drives the check screen. onCreate wires each filter tab to post its keyword on clickEvent,
 * attaches a row listener that opens CheckListActivity with every filter's title and value plus
 * the form id, and then calls getData. getData sends the filter values and the last GPS text to
 * queryLayerData. A non-null response is cached in preferences under "lastCheckList" and parsed.
 * On a data error, the cached copy is parsed instead. parseCheckList turns the JSON array into
 * CheckItemModel rows and posts them to checkModel.checkItems.
 */
package com.velvovio.datalist.ui.check.activity

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View

import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.ui.check.activity.list.CheckListActivity
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.dialog.ApiService

import org.json.JSONArray
import org.json.JSONObject

class CheckViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private val logTag = "zmc-CheckViewModel"
    val checkModel = CheckFilterModel()
    val clickEvent: SingleLiveEvent<String> = SingleLiveEvent()
    //view的点击事件
    var clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            when (v.id) {
                // The title and back views close the screen, and the QR icon posts "qrName" for
                // the view layer to handle.
                R.id.tab_title, R.id.iv_back -> finish()
                R.id.qr_icon -> clickEvent.postValue("qrName")
            }
        }
    override fun onCreate() {
        super.onCreate()
        // Listeners are attached to the FilterItem instances held at this moment. A FilterItem
        // that later replaces one of these LiveData values has no listener unless one is set
        // again.
        checkModel.areaFilter.value?.clickListener = object : View.OnClickListener{
            override fun onClick(v: View?) {
                clickEvent.postValue("city")
            }

        }
        checkModel.distanceFilter.value?.clickListener = object : View.OnClickListener{
            override fun onClick(v: View?) {
                clickEvent.postValue("distance")
            }
        }

        checkModel.timeFilter.value?.clickListener = object : View.OnClickListener{
            override fun onClick(v: View?) {
                clickEvent.postValue("time")
            }
        }

        checkModel.otherFilter.value?.clickListener = object : View.OnClickListener{
            override fun onClick(v: View?) {
                clickEvent.postValue("other")
            }
        }
        // Each row gets this listener through the BR.listener binding variable.
        checkModel.itemBinding.bindExtra(
            BR.listener,
            object : ItemListener<CheckItemModel> {
                override fun onItemClick(item: CheckItemModel) {
                    val mBundle = Bundle()
                    // Each filter is sent as its current tab title (the key) and its value. formId
                    // is sent as text, so a null id arrives as "null".
                    mBundle.putString("cityKey", checkModel.areaFilter.value?.titleLive?.value)
                    mBundle.putString("cityValue", checkModel.areaFilter.value?.value)
                    mBundle.putString("distanceKey", checkModel.distanceFilter.value?.titleLive?.value)
                    mBundle.putString("distanceValue", checkModel.distanceFilter.value?.value)
                    mBundle.putString("timeKey", checkModel.timeFilter.value?.titleLive?.value)
                    mBundle.putString("timeValue", checkModel.timeFilter.value?.value)
                    mBundle.putString("otherKey", checkModel.otherFilter.value?.titleLive?.value)
                    mBundle.putString("otherValue", checkModel.otherFilter.value?.value)
                    mBundle.putString("formId", item.formId.toString())
                    startActivity(CheckListActivity::class.java,mBundle)
                }

            }
        )
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getData(): Unit {
        var time: String? = checkModel.timeFilter.value?.value
        var startTime = ""
        var endTime = ""
        // The time value is expected as "start|end". Example: "a|b" gives startTime "a" and
        // endTime "b". A non-empty value without '|' makes substring throw, and an empty value
        // sends two empty strings.
        if (!StringUtils.isEmpty(time)){
            startTime = time!!.substring(0, time.indexOf("|"))
            endTime = time.substring(time.indexOf("|") +1, time.length)
        }
        val gps = GPSHolder.getInstance()
        val center = gps.lastLocationText
        // range comes from the "other" filter, ambit from the area filter, and type from the
        // distance filter.
        var range: String? = checkModel.otherFilter.value?.value
        var ambit: String? = checkModel.areaFilter.value?.value
        var type: String? = checkModel.distanceFilter.value?.value
        ApiService.getInstance().queryLayerData(range, ambit, startTime, endTime, type,center, object :
            ApiDisposableObserver<String>(){
            override fun onSuccess(t: String?) {
                if (t != null){
                    // Every successful response overwrites the cache, so the fallback below always
                    // uses the latest good result.
                    ServiceLocator.getPreferences().put("lastCheckList", t)
                    parseCheckList(t)
                }
            }

            override fun onDataError() {
                super.onDataError()
                // When there is no cached text, nothing is parsed and the current list stays as it
                // is.
                val t = ServiceLocator.getPreferences().getString("lastCheckList")
                if (t != null && t.length > 0){
                    parseCheckList(t)
                }
            }
        })
    }

    /**
     * Each array element supplies formname, pic, formid and a "total" array. Total index 0 fills
     * the first pair and index 1 the second; index 2 and every later index overwrite the third
     * pair, so the last one wins. Example: four totals leave the fourth in the third slot. Any
     * exception, such as non-array text or a missing "total", is logged and nothing is posted.
     */
    private fun parseCheckList(t: String) {
        try {
            val jsonArray = JSONArray(t)
            val checkItemModels = ArrayList<CheckItemModel>()
            for(i in 0 until jsonArray.length()){
                val jsonObject = jsonArray.optJSONObject(i)
                val checkItemModel = CheckItemModel()
                checkItemModel.formName = jsonObject.optString("formname","")
                checkItemModel.pic = jsonObject.optString("pic","")
                checkItemModel.formId = jsonObject.optLong("formid", 0)
                val jsonTotalArray = jsonObject.optJSONArray("total")
                for (j in 0 until jsonTotalArray.length()){
                    val totalJsonObject = jsonTotalArray.optJSONObject(j)
                    val unit = totalJsonObject.optString("unit","")
                    val name = totalJsonObject.optString("name","")
                    val value = totalJsonObject.optString("value","")
                    when (j) {
                        0 -> {
                            checkItemModel.firstValue = checkItemModel.buildValueSpan(value, unit)
                            checkItemModel.firstName = checkItemModel.buildNameSpan(name, unit)
                        }
                        1 -> {
                            checkItemModel.secondValue = checkItemModel.buildValueSpan(value, unit)
                            checkItemModel.secondName = checkItemModel.buildNameSpan(name, unit)
                        }
                        else -> {
                            checkItemModel.thirdValue = checkItemModel.buildValueSpan(value, unit)
                            checkItemModel.thirdName = checkItemModel.buildNameSpan(name, unit)
                        }
                    }
                }
                checkItemModels.add(checkItemModel)
            }
            // postValue lets this run on whatever thread delivers the response.
            checkModel.checkItems.postValue(checkItemModels)
        }catch (e:Exception){
            Log.e(logTag, "dataManipulation: "+e.message )
        }
    }
}
