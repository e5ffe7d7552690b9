/*
 * Shows a filterable list of check records for one form. initData reads the form id and the
 * starting city, distance and time filters from the launching intent. loadFragment then puts in
 * either a list fragment or a routed map fragment, chosen by the view model's switchState. Click
 * events from the view model open a QR scanner or one of four filter popups. Confirming or
 * resetting a popup writes a title and value into the matching filter and then calls
 * viewModel.sendParams. A scan result is checked against the local Room database to decide the
 * next screen, and the AppConfig globals set here are cleared again in onDestroy.
 */
package com.velvovio.datalist.ui.check.activity.list

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.ActivityCheckListBinding
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailActivity
import com.velvovio.datalist.ui.check.activity.list.fragment.CheckListFragment
import com.velvovio.datalist.ui.check.pop.AreaChoosePop
import com.velvovio.datalist.ui.check.pop.CitySelectPop
import com.velvovio.datalist.ui.check.pop.DateChoosePop
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.model.CheckItem
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.mvvmhabit.route.BaseRouteParameterActivity
import com.velvovio.mvvmhabit.route.BaseRouteParameterFragment
import com.velvovio.repository.MapRoomDatabase

/**
 * Each popup is built lazily the first time it opens and is then reused. After its reset button is
 * pressed, its dirty flag makes the next open build a new instance, which drops the old selection
 * state.
 */
class CheckListActivity :
    BaseRouteParameterActivity<ActivityCheckListBinding, CheckListViewModel>() {

    //时间筛选
    private var timePop: DateChoosePop? = null

    //附近距离筛选
    private var distancePop: AreaChoosePop? = null

    //其他筛选
    private var otherPop: AreaChoosePop? = null

    //城市筛选
    private var cityPop: CitySelectPop? = null

    //城市清除选项
    private var cityDirty = false

    //时间清除选项
    private var timeDirty = false

    //附近距离清除选项
    private var distanceDirty = false

    //其他清除选项
    private var otherDirty = false

    /**
     * Data-binding variable id under which the view model is exposed to the activity_check_list
     * layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.activity_check_list
    }

    /**
     * The view model sends plain string events. Each known string maps to one action, and any
     * other string is ignored.
     */
    override fun initViewObservable() {
        // Observing with the activity as lifecycle owner means events are delivered only while the
        // activity is active.
        viewModel.clickEvent.observe(this) {
            when (it) {
                "qrName" -> {
                    //扫码
                    ARouter.getInstance().build("/qr/qrMain")
                        .navigation(this, 100)
                }
                "switchView" -> {
                    //切换模块
                    loadFragment()
                }
                "city" -> {
                    //区划选择
                    showCityPop()
                }
                "time" -> {
                    //时间选择
                    showTimePop()
                }
                "other" -> {
                    //其它筛选
                    showOtherPop()
                }
                "distance" -> {
                    //附近工程
                    showDistancePop()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only request code 100 is handled, which is the code the scanner route is started with in
     * initViewObservable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK from the scanner must carry an intent, because the non-null
                    // assertion throws if data is null.
                    val qr = data!!.getStringExtra("SCAN_RESULT")
                    if (qr != null) {
                        // The "qrname" query parameter is taken from the scanned text and stored
                        // in the global AppConfig.qrCode1. routeQrResult later uses it for its
                        // offline lookup.
                        val qrName = StringUtils.getQueryParam(qr, "qrname")
                        AppConfig.qrCode1 = qrName
                        val database = MapRoomDatabase.getInstance().businessRoomDatabase
                        // The form id string is parsed to Long for the primary-key lookup. If no
                        // association row matches, nothing happens after the scan.
                        val info = database.associationDao.findByPrimaryKey(viewModel.model.formId.toLong())
                        info?.run {
                            //跳转二维码信息页
                            routeQrResult(id, qr)
                        }
                    }
                }
            }
        }
    }

    /**
     * When the network is available, the scan always opens the detail screen. When offline, it
     * looks for a local layer record matching the QR name and form id: a match opens the detail
     * screen, and no match routes to the camera form.
     */
    private fun routeQrResult(id: Long, qr: String) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            val qrIsOperate = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao.getByQrNameAndFormId(
                AppConfig.qrCode1,
                id.toString()
            )
            // A non-null record means this QR code has already been checked offline.
            qrIsOperate?.run {
                //已检查

                val bundle = Bundle()
                // The raw scanned text is passed as "id", not the extracted qrname.
                bundle.putString("id", qr)
                bundle.putLong("formId", id)
                startActivity(CheckDetailActivity::class.java, bundle)
            } ?: run {
                //未检查
                ARouter.getInstance().build("/form/camera")
                    .withLong("formId", id)
                    .navigation()

            }
        } else {
            // Online, the detail screen is opened without checking local records.
            val bundle = Bundle()
            bundle.putString("id", qr)
            bundle.putLong("formId", id)
            startActivity(CheckDetailActivity::class.java, bundle)
        }

    }

    /**
     * Resets the globals set by this screen so a later screen does not see this form's QR name or
     * id.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppConfig.qrCode1 = ""
        AppConfig.initialTime = 0
    }

    override fun initData() {
        super.initData()
        // The local val holds the intent that launched this activity.
        val intent = intent
        if (intent != null) {
            // getStringExtra returns null for a missing extra, and toString turns that into the
            // text "null". So "formId" must be supplied as a numeric string for the toLong on the
            // next line to succeed.
            viewModel.model.formId = intent.getStringExtra("formId").toString()
            // AppConfig.initialTime holds the form id as a Long until onDestroy clears it.
            AppConfig.initialTime = viewModel.model.formId.toLong()
            viewModel.loadQrFlag()
            // Each filter is set only if its LiveData already holds an object. Titles are posted
            // and applied later on the main thread, while value is assigned at once, so
            // buildParams can see it.
            viewModel.model.cityFilter.value?.apply {
                titleLive
                    ?.postValue(intent.getStringExtra("cityKey"))
                value = intent.getStringExtra("cityValue").toString()
            }

            viewModel.model.distanceFilter.value?.apply {
                titleLive
                    ?.postValue(intent.getStringExtra("distanceKey"))
                value = intent.getStringExtra("distanceValue").toString()
            }

            viewModel.model.timeFilter.value?.apply {
                titleLive
                    ?.postValue(intent.getStringExtra("timeKey"))
                value = intent.getStringExtra("timeValue").toString()
            }
            // The fragment is loaded after the filters are set, so its arguments include the
            // starting filters.
            loadFragment()
        }
    }

    /**
     * Each call creates a new fragment instance and replaces whatever is in R.id.rv1. switchState
     * 0 gives the list fragment, and any other value gives the fragment routed at "/map/check".
     */
    private fun loadFragment() {
        val fm: FragmentManager = supportFragmentManager
        if (viewModel.model.switchState == 0) {
            viewModel.model.mBaseRouteParameterFragment = CheckListFragment()
            (viewModel.model.mBaseRouteParameterFragment as CheckListFragment).formid = viewModel.model.formId
        } else {
            viewModel.model.mBaseRouteParameterFragment =
                ARouter.getInstance().build("/map/check").navigation() as BaseRouteParameterFragment<*, *>

        }
        //加载传值bundle
        val bundle = Bundle()
        // Every parameter is stored as a string argument, and null values are stored as null.
        val params = viewModel.buildParams()
        for (key in params.keys) {
            val value = params[key]
            bundle.putString(key, value?.toString())
        }
        // Arguments are attached before the transaction is committed, so the fragment has them
        // when it is created.
        viewModel.model.mBaseRouteParameterFragment!!.arguments = bundle
        fm.beginTransaction().replace(R.id.rv1, viewModel.model.mBaseRouteParameterFragment!!).commit()

    }

    /*
     区划筛选框
     */
    private fun showCityPop() {
        // Locks on the activity so that checking and rebuilding the popup is done as one step.
        synchronized(this) {
            // A new popup is built when none exists yet or after a reset. Otherwise the existing
            // one keeps its previous selection.
            if (cityPop == null || cityDirty) {
                cityDirty = false
                //条件数据
                val cl: MutableList<CheckItem> = mutableListOf()
                cl.add(CheckItem("1km", ""))
                cl.add(CheckItem("2km", ""))
                cl.add(CheckItem("3km", ""))
                cl.add(CheckItem("4km", ""))
                cl.add(CheckItem("5km", ""))
                val city = viewModel.model.distanceFilter.value?.titleLive?.value
                cityPop = CitySelectPop(this)
                cityPop!!.bindData(cl, CheckItem(city, "")
                ) { v: View ->
                    when (v.id) {
                        R.id.tv_ok_multi -> {
                            cityPop!!.adapter.checkModel
                            //把各级已选区划写入筛选条件
                            cityPop!!.adapter.primaryItem.value?.run {
                                if (!StringUtils.isEmpty(value)) {
                                    viewModel.model.cityFilter.value?.apply {
                                        titleLive?.postValue(key)
                                        this.value = this@run.value
                                    }
                                }
                            }
                            cityPop!!.adapter.secondaryItem.value?.run {
                                if (!StringUtils.isEmpty(value)) {
                                    viewModel.model.cityFilter.value?.apply {
                                        titleLive?.postValue(key)
                                        this.value = this@run.value
                                    }
                                }
                            }

                            cityPop!!.adapter.tertiaryItem.value?.run {
                                if (!StringUtils.isEmpty(value)) {
                                    viewModel.model.cityFilter.value?.apply {
                                        titleLive?.postValue(key)
                                        this.value = this@run.value
                                    }
                                }
                            }

                            // The popup is dismissed only if it is still showing, then the updated
                            // filters are sent.
                            if (cityPop!!.isShowing()) cityPop!!.dismiss()
                            viewModel.sendParams()
                        }
                        R.id.tv_rest_multi -> {
                            //重置已选
                            viewModel.model.cityFilter.value?.apply {
                                // Reset restores the placeholder title and an empty value, which
                                // leaves the region filter unset.
                                titleLive?.postValue("选择区划")
                                value = ""
                            }
                            if (cityPop!!.isShowing()) {
                                cityPop!!.dismiss()
                            }
                            // Marks the popup for rebuilding so the next open does not show the
                            // cleared selection.
                            cityDirty = true
                            viewModel.sendParams()
                        }
                    }
                }
            }
            // These settings are applied on every open, whether the popup is new or reused. It
            // opens from the top, anchored at the guideline.
            cityPop?.setAlignBackground(true)
            cityPop?.setPopupGravity(Gravity.TOP)
            cityPop?.showPopupWindow(binding.guideline)
        }
    }

    /*
     附近工程筛选框
     */
    private fun showDistancePop() {
        synchronized(this) {
            if (distancePop == null || distanceDirty) {
                distanceDirty = false
                //条件数据
                val al: MutableList<CheckItem> = mutableListOf()
                // An empty value means no distance limit. The other values are the kilometre count
                // as text.
                al.add(CheckItem("不限", ""))
                al.add(CheckItem("附近1km", "1"))
                al.add(CheckItem("附近2km", "2"))
                al.add(CheckItem("附近3km", "3"))
                al.add(CheckItem("附近4km", "4"))
                al.add(CheckItem("附近5km", "5"))
                distancePop = AreaChoosePop(this)
                distancePop!!.bindData(al
                ) { v: View ->
                    when (v.id) {
                        R.id.tv_ok_multi -> {
                            // The single checked item's key becomes the filter title and its value
                            // becomes the filter value.
                            distancePop!!.adapter.checkModel.run {
                                viewModel.model.distanceFilter.value?.apply {
                                    titleLive
                                        ?.postValue(key)
                                    this.value = this@run.value
                                }
                            }
                            if (distancePop!!.isShowing()) distancePop!!.dismiss()
                            viewModel.sendParams()
                        }
                        R.id.tv_rest_multi -> {
                            //重置已选
                            viewModel.model.distanceFilter.value?.apply {
                                // Reset restores the "附近距离" placeholder and clears the value.
                                titleLive?.postValue("附近距离")
                                value = ""
                            }
                            if (distancePop!!.isShowing()) {
                                distancePop!!.dismiss()
                            }
                            // Forces a new popup on the next open.
                            distanceDirty = true
                            viewModel.sendParams()
                        }
                    }
                }
            }
            distancePop?.setAlignBackground(true)
            distancePop?.setPopupGravity(Gravity.TOP)
            distancePop?.showPopupWindow(binding.guideline)
        }
    }

    /*
     其它筛选框
     */
    private fun showOtherPop() {
        synchronized(this) {
            if (otherPop == null || otherDirty) {
                otherDirty = false
                otherPop = AreaChoosePop(this)
                // Status values: "" means any status, "1" means checked and "0" means unchecked.
                otherPop!!.bindData(listOf(
                    CheckItem(
                        "不限",
                        ""
                    ),
                    CheckItem(
                        "已检查",
                        "1"
                    ),
                    CheckItem(
                        "未检查",
                        "0"
                    )
                ), { v: View ->
                    when (v.id) {
                        R.id.tv_ok_multi -> {
                            otherPop!!.adapter.checkModel.run {
                                // The selection is written to statusFilter, not to a separate
                                // "other" filter.
                                viewModel.model.statusFilter.value?.apply {
                                    titleLive
                                        ?.postValue(key)
                                    this.value = this@run.value
                                }
                            }
                            if (otherPop!!.isShowing()) otherPop!!.dismiss()
                            viewModel.sendParams()
                        }
                        R.id.tv_rest_multi -> {
                            //重置已选
                            viewModel.model.statusFilter.value?.apply {
                                // Reset restores the "状态" placeholder title.
                                titleLive?.postValue("状态")
                                value = ""
                            }
                            if (otherPop!!.isShowing()) otherPop!!.dismiss()
                            // Forces a new popup on the next open.
                            otherDirty = true
                            viewModel.sendParams()
                        }
                    }
                })
            }
            otherPop?.setAlignBackground(true)

            otherPop?.setPopupGravity(Gravity.TOP)
            otherPop?.showPopupWindow(binding.guideline)
        }
    }

    /*
     时间筛选框
     */
    private fun showTimePop() {
        synchronized(this) {
            if (timePop == null || timeDirty) {
                timeDirty = false
                timePop = DateChoosePop(this)
                //判断是否为自定义
                var selectCustom = viewModel.model.timeFilter.value?.titleLive?.value != "自定义"
                // The current year is read once when the popup is built, so the preset ranges stay
                // fixed until the popup is rebuilt.
                val year = TimeUtils.getCurrentYear()
                // Every preset value is "start|end". For current year Y, "今年秋季" gives
                // "Y-09-01|Y-11-30" and "去年" gives "(Y-1)-01-01|(Y-1)-12-31". "不限" is empty,
                // meaning no time limit.
                val list: MutableList<CheckItem> = mutableListOf(
                    CheckItem("不限", ""),
                    CheckItem(
                        "本周",
                        "${
                            TimeUtils.formatDate(TimeUtils.getBeginDayOfWeek().time)
                        }|${TimeUtils.formatDate(TimeUtils.getEndDayOfWeek().time)}"
                    ),
                    CheckItem(
                        "本月",
                        "${
                            TimeUtils.formatDate(TimeUtils.getBeginDayOfMonth().time)
                        }|${TimeUtils.formatDate(TimeUtils.getEndDayOfMonth().time)}"
                    ),
                    CheckItem(
                        "本年",
                        "${
                            TimeUtils.formatDate(TimeUtils.getBeginDayOfYear().time)
                        }|${TimeUtils.formatDate(TimeUtils.getEndDayOfYear().time)}"
                    ),
                    CheckItem("今年秋季", "$year-09-01|$year-11-30"),
                    CheckItem(
                        "去年",
                        "${year - 1}-01-01|${year - 1}-12-31"
                    )
                )
                timePop!!.bindData(list, selectCustom, View.OnClickListener { v ->
                    when (v.id) {
                        R.id.tv_ok_multi -> {
                            val de = timePop!!.adapter
                            viewModel.model.timeFilter.value?.run {
                                // quickSelectType true means a preset was chosen, and its key and
                                // value are copied. Otherwise the title becomes "自定义" and the
                                // value joins startDate and endDate with "|", the same format the
                                // presets use.
                                if (de.quickSelectType.get()!!) {
                                    titleLive
                                        ?.postValue(de.checkModel.key)
                                    value = de.checkModel.value
                                } else {
                                    titleLive
                                        ?.postValue("自定义")
                                    value =
                                        de.startDate.get() + "|" + de.endDate.get()
                                }
                            }
                            if (timePop!!.isShowing()) timePop!!.dismiss()
                            viewModel.sendParams()
                        }
                        R.id.tv_rest_multi -> {
                            //重置已选
                            viewModel.model.timeFilter.value?.run {
                                // Reset restores the "时间" placeholder and clears the range.
                                titleLive?.postValue("时间")
                                value = ""
                            }

                            if (timePop!!.isShowing()) {
                                timePop!!.dismiss()
                            }
                            // Forces a new popup on the next open, so its custom dates and
                            // selection start over.
                            timeDirty = true
                            viewModel.sendParams()
                        }
                    }
                })
            }
            timePop?.setAlignBackground(true)
            timePop?.setPopupGravity(Gravity.TOP)
            timePop?.showPopupWindow(binding.guideline)

        }
    }

    /**
     * A null map is ignored. If "center" is absent, toString stores the text "null" as the center.
     */
    override fun receiveParams(map: Map<String, *>?) {
        map?.run {
            //参数接收
            viewModel.model.center = this["center"].toString()
        }
    }
}
