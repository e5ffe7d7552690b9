/*
 * Drives the check list screen by routing view clicks either to finishing the screen or to named
 * events on clickEvent. Once onCreate runs, the four filters also post events when clicked.
 * loadQrFlag looks up the form's QR flag on a disk thread and publishes it through qrEnabled. When
 * parameters need refreshing, buildParams packs the filter values, center and form id into a map.
 * sendParams then hands that map to the fragment stored on the model, if one was set. The map keys
 * match the ones the fragment reads from its arguments and from receiveParams.
 */
package com.velvovio.datalist.ui.check.activity.list

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase

class CheckListViewModel : BaseViewModel<BaseModel> {

    private var location: AMapLocation? = null


    val model = CheckListModel()

    val qrEnabled = MutableLiveData<Boolean>(false)

    val clickEvent = SingleLiveEvent<String>()

    val clickListener = object : View.OnClickListener {
        override fun onClick(p0: View) {
            when (p0.id) {
                R.id.tab_title -> {
                    finish()
                }
                R.id.iv_back -> {
                    finish()
                }
                R.id.qr_icon -> {
                    clickEvent.postValue("qrName")
                }
                R.id.switch_icon -> {
                    // The flag flips between 0 and 1 before the event is posted, so an observer
                    // reading switchState sees the new state.
                    model.switchState = if (model.switchState == 0) 1 else 0
                    clickEvent.postValue("switchView")
                }

            }
        }

    }

    constructor(application: Application) : super(application) {

    }

    /**
     * Listeners are attached to the FilterItem objects the LiveData holds right now, so only those
     * items post events. The status filter posts "other", the same key buildParams uses for its
     * value.
     */
    override fun onCreate() {
        super.onCreate()
        model.cityFilter.value?.apply {
            this.clickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    clickEvent.postValue("city")
                }

            }
        }
        model.distanceFilter.value?.apply {
            this.clickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    clickEvent.postValue("distance")
                }

            }
        }
        model.timeFilter.value?.apply {
            this.clickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    clickEvent.postValue("time")
                }

            }
        }
        model.statusFilter.value?.apply {
            this.clickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    clickEvent.postValue("other")
                }

            }
        }
    }

    /**
     * The Room lookup runs on the disk executor and reports back through postValue. formId must
     * parse as a Long and match a stored row; otherwise the task throws on the executor thread.
     */
    public fun loadQrFlag() {
        val appExecutors = AppExecutors.getInstance()
        appExecutors.diskIO().execute(Runnable {
            //查询表单信息
            val businessDatabase = MapRoomDatabase.getInstance().businessRoomDatabase
            val associationDao = businessDatabase.associationDao
            val checkQrFlg = associationDao.findById(model.formId.toLong())
            // A checkQrFlg of 1 enables the QR action; any other value disables it.
            if (checkQrFlg!!.checkQrFlg == 1) {
                //可拍照
                qrEnabled.postValue(true)

            } else {
                //不可拍照
                qrEnabled.postValue(false)

            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * The hasFragment guard avoids reading the lateinit fragment before it is assigned.
     */
    fun sendParams() {
        if (model.hasFragment()) {
            model.mBaseRouteParameterFragment?.receiveParams(buildParams())
        }
    }

    /**
     * Each filter value is read with !!, so all four filters must hold an item with a value when
     * this runs. The map keys are city, time, distance, other, center and formid.
     */
    fun buildParams(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()

        if (location != null) {
            val centerCity = StringBuilder()
                .append(location?.latitude.toString())
                .append(",")
                .append(location?.longitude.toString())
                .toString()
        }

        map["city"] = model.cityFilter.value?.value!!

        map["time"] = model.timeFilter.value?.value!!

        map["distance"] = model.distanceFilter.value?.value!!

        map["other"] = model.statusFilter.value?.value!!


        //获取当前定位位置
        map["center"] = if (StringUtils.isEmpty(model.center)) GPSHolder.getInstance().lastLocationText else model.center


        map["formid"] = model.formId

        return map
    }
}
