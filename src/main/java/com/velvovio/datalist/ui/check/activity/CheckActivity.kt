/*
 * A filter screen whose view model sends string click events. This activity turns those events
 * into four filter popups (area, time, distance, other) and a QR-scan flow. Each popup is built on
 * first use and then reused. It is rebuilt only after its reset button marks it stale. Confirm and
 * reset both write a title and a value into the matching filter in viewModel.checkModel and then
 * call viewModel.getData(). A scan result stores its qrname parameter in AppConfig.qrCode1, loads
 * the forms that may be scanned, and opens one directly or through a selection popup.
 */
package com.velvovio.datalist.ui.check.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.CheckActivityBinding
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailActivity
import com.velvovio.datalist.ui.check.pop.AreaChoosePop
import com.velvovio.datalist.ui.check.pop.CitySelectPop
import com.velvovio.datalist.ui.check.pop.DateChoosePop
import com.velvovio.datalist.ui.check.pop.MultiSelectPop
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.mvvmhabit.model.CheckItem
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.NewFileInfo

/**
 * Binds CheckActivityBinding and CheckViewModel through BaseActivity. The four popups are lateinit
 * and are created by their show methods, so nothing here may touch them before a show method has
 * run once.
 */
class CheckActivity : BaseActivity<CheckActivityBinding, CheckViewModel>() {
    private lateinit var timePop: DateChoosePop
    private lateinit var distancePop: AreaChoosePop
    private lateinit var otherPop: MultiSelectPop
    private lateinit var cityPop: CitySelectPop

    /**
     * Each flag is set only by its popup's reset branch. The next show call then creates a new
     * popup instance in place of the old one and clears the flag. A confirm leaves the flag
     * unchanged, so the same instance, with its current selection, is shown again.
     */
    private var cityPopStale = false
    private var timePopStale = false
    private var distancePopStale = false
    private var otherPopStale = false

    /**
     * Holds the form-selection popup last built by showFormSelectPopup. It guards against opening
     * a second one while it is still showing, and each row's click handler dismisses it.
     */
    @SuppressLint("InflateParams")
    var activePopup: CustomPopup? = null
    /**
     * Root view of the form-selection popup, inflated again on every showFormSelectPopup call.
     */
    var loadView: View? = null

    /**
     * Data-binding variable id of the layout variable named check.
     */
    override fun initVariableId(): Int {
        return BR.check
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.check_activity
    }

    override fun initViewObservable() {
        // The observer is tied to this activity's lifecycle. Null events and strings other than
        // the five listed are ignored.
        viewModel.clickEvent.observe(this, Observer {
            it?.let {
                when (it) {
                    "city" -> {
                        showCityPopup()
                    }
                    "time" -> {
                        showTimePopup()
                    }
                    "other" -> {
                        showOtherPopup()
                    }
                    "distance" -> {
                        showDistancePopup()
                    }
                    "qrName" -> {
                        // Starts the scanner route for a result with request code 100, which is
                        // the only code onActivityResult acts on.
                        ARouter.getInstance().build("/qr/qrMain").navigation(this@CheckActivity, 100)
                    }
                }
            }

        })

    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var qrInfo : String
        // Only a successful result for request 100 is handled. A missing SCAN_RESULT extra returns
        // without doing anything.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            qrInfo = data!!.getStringExtra("SCAN_RESULT") ?: return

            // The qrname query parameter is stored globally before any form is opened, because
            // openForm's offline lookup reads AppConfig.qrCode1 rather than taking the code as an
            // argument.
            var qrCode = StringUtils.getQueryParam(qrInfo,"qrname")
            AppConfig.qrCode1 = qrCode

            val allCanScanCodeData: List<NewFileInfo>? =
                MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.findQrChecked()
            val allCanScanCodeDataSize = allCanScanCodeData?.size

            // The form count picks the path. Zero forms shows a no-permission toast, one form
            // opens directly by its id, and any other size goes to the selection popup. For
            // example, three permitted forms give a popup with three rows.
            when {
                allCanScanCodeDataSize == 0 -> {
                    Toast.makeText(this, "您当前无可扫码业务权限", Toast.LENGTH_SHORT).show()
                }
                allCanScanCodeDataSize == 1 -> {
                    openForm(allCanScanCodeData!![0].id!!, qrInfo)
                }
                else -> {
                    showFormSelectPopup(allCanScanCodeData!!, qrInfo)
                }
            }

        }
    }
    /**
     * Picks the screen for a scanned form. Offline, it looks up a local layer record by the stored
     * qr code and the form id as a string. No record sends the user to the camera route with
     * formId, and a found record opens CheckDetailActivity. Online, it always opens
     * CheckDetailActivity. The detail screen gets the full scan text as id, not just the qrname
     * value.
     */
    private fun openForm(formId: Long,qrInfo: String) {
        if (!NetworkUtils.isNetworkAvailable(this)) {  //离线
            val qrIsOperate = MapRoomDatabase.getInstance().businessRoomDatabase.layerDao
                .getByQrNameAndFormId(AppConfig.qrCode1, formId.toString())
            if (qrIsOperate == null) {
                ARouter.getInstance().build("/form/camera").withLong("formId", formId).navigation()
            } else {
                val mBundle = Bundle()
                mBundle.putString("id",qrInfo)
                mBundle.putLong("formId",formId)
                startActivity(CheckDetailActivity::class.java,mBundle)
            }
        } else {
            val mBundle = Bundle()
            mBundle.putString("id",qrInfo)
            mBundle.putLong("formId",formId)
            startActivity(CheckDetailActivity::class.java,mBundle)
        }
    }

    @SuppressLint("InflateParams")
    private fun showFormSelectPopup(allCanScanCodeData: List<NewFileInfo>, qrInfo:String) {
        // A tap that arrives while the popup is still showing is dropped rather than stacking a
        // second popup.
        if (activePopup != null && activePopup!!.isShowing) return
        loadView = LayoutInflater.from(this).inflate(R.layout.window_form_select, null)
        PopupHelper.measureView(loadView)
        // Clears any children the layout inflated with, so the container holds only the rows added
        // below.
        loadView!!.findViewById<LinearLayout>(R.id.linearLayout).removeAllViews()
        val allCanScanCodeDataSize = allCanScanCodeData.size
        for (i in 0 until allCanScanCodeDataSize) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_form_info, null)
            val view1 = view.findViewById<AppCompatTextView>(R.id.text)
            view1.text = allCanScanCodeData[i].formName

            // The row's tag carries the form id, and the click handler casts it back to Long to
            // open that form.
            view.tag = allCanScanCodeData[i].id

            loadView!!.findViewById<LinearLayout>(R.id.linearLayout).addView(view)
            view.setOnClickListener {
                val tag = it.tag
                // The popup is dismissed before the form screen starts, so it is not left over the
                // activity on return.
                activePopup?.dismiss()
                openForm(tag as Long,qrInfo)
            }

        }
        // The popup view and its rows are rebuilt on every call, so their click handlers use the
        // form list and qrInfo from this call.
        activePopup = loadView?.let {
            val popHeight = it.measuredHeight

            // The width is the screen width less 200 pixels, for example 1080 − 200 = 880. The
            // background is dimmed to 0.7.
            val builder = CustomPopup.Builder(this)
                .setView(loadView)
                .setSize(ScreenUtils.getDisplayMetrics(this).widthPixels - 200, popHeight)
                .setDimAmount(0.7f)
                .setAnimationStyle(R.style.AnimUp)
                .setTouchable(false)
            builder.build()
        }
        activePopup!!.isFocusable = false
        // Shown centred over the activity's content root.
        activePopup!!.showAtLocation(findViewById<View>(android.R.id.content), Gravity.CENTER, 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scanned code is global and is reset to empty when this screen is destroyed.
        AppConfig.qrCode1 = ""
    }

    /**
     * Locks on the activity, as the other three show methods do. The items pair a label with a
     * distance value: "0" for no limit, then "1" to "5" for each km step.
     */
    private fun showDistancePopup() {
        synchronized(this) {
            if (!::distancePop.isInitialized || distancePopStale) {
                distancePopStale = false
                distancePop = AreaChoosePop(this@CheckActivity)
                distancePop.bindData(
                    listOf(
                        CheckItem("不限", "0"),
                        CheckItem("附近1km", "1"),
                        CheckItem("附近2km", "2"),
                        CheckItem("附近3km", "3"),
                        CheckItem("附近4km", "4"),
                        CheckItem("附近5km", "5")
                    ),
                    View.OnClickListener { itView ->
                        when (itView.id) {
                            // Reset restores the default title, clears the value, reloads the
                            // data, and marks the popup stale so the next open starts from a new
                            // instance.
                            R.id.tv_rest_multi -> {
                                viewModel.checkModel.distanceFilter.value?.titleLive?.postValue("附近距离")
                                (viewModel.checkModel.distanceFilter.value)?.value = ""
                                if (distancePop.isShowing()) {
                                    distancePop.dismiss()
                                }

                                viewModel.getData()
                                distancePopStale = true
                            }


                            // Confirm copies the adapter's selected item. Its key becomes the
                            // title and its value becomes the filter value, so picking "附近3km"
                            // sends "3". The title goes through postValue, so it lands later on
                            // the main thread, while the value is set at once.
                            R.id.tv_ok_multi -> {
                                val checkItems = distancePop.adapter.checkModel
                                viewModel.checkModel.distanceFilter.value?.titleLive?.postValue(checkItems.key)
                                (viewModel.checkModel.distanceFilter.value)?.value = checkItems.value
                                if (distancePop.isShowing()) {
                                    distancePop.dismiss()
                                }

                                viewModel.getData()
                            }

                        }
                    }
                )
            }


            // Alignment and gravity are applied again on every show, and the popup is anchored to
            // guideline1.
            distancePop.setAlignBackground(true)
            distancePop.setPopupGravity(Gravity.TOP)
            distancePop.showPopupWindow(binding.guideline1)
        }
    }

    private fun showTimePopup() {
        synchronized(this) {
            if (!::timePop.isInitialized || timePopStale) {
                timePopStale = false
                timePop = DateChoosePop(this@CheckActivity)
                // This is false only when the last confirmed time choice was a custom range. That
                // state is passed to bindData as a boolean.
                val timeType =
                    viewModel.checkModel.timeFilter.value?.titleLive?.value != "自定义"
                val year = TimeUtils.getCurrentYear()
                // Each preset value is a "start|end" pair of formatted dates. The week, month and
                // year pairs come from TimeUtils' begin and end dates for the current period.
                val s5 = TimeUtils.formatDate(TimeUtils.getBeginDayOfWeek().time) + "|" + TimeUtils.formatDate(
                    TimeUtils.getEndDayOfWeek().time
                )
                val s6 = TimeUtils.formatDate(TimeUtils.getBeginDayOfMonth().time) + "|" + TimeUtils.formatDate(
                    TimeUtils.getEndDayOfMonth().time
                )
                val s7 = TimeUtils.formatDate(TimeUtils.getBeginDayOfYear().time) + "|" + TimeUtils.formatDate(
                    TimeUtils.getEndDayOfYear().time
                )
                // The autumn range is fixed at 09-01 to 11-30 of the current year. The
                // previous-year range for year Y is "(Y-1)-01-01|(Y-1)-12-31".
                val s1 = "$year-09-01|$year-11-30"
                val s2 = "${year - 1}-01-01|${year - 1}-12-31"

                timePop.bindData(
                    listOf(
                        CheckItem("不限", ""),
                        CheckItem("本周", s5),
                        CheckItem("本月", s6),
                        CheckItem("本年", s7),
                        CheckItem("今年秋季", s1),
                        CheckItem("去年", s2)
                    ),
                    timeType,
                    View.OnClickListener { itView ->
                        when (itView.id) {
                            R.id.tv_rest_multi -> {
                                viewModel.checkModel.timeFilter.value?.titleLive?.postValue("时间")
                                (viewModel.checkModel.timeFilter.value)?.value = ""
                                if (timePop.isShowing()) {
                                    timePop.dismiss()
                                }

                                viewModel.getData()
                                timePopStale = true
                            }


                            R.id.tv_ok_multi -> {
                                val checkItems = timePop.adapter
                                // In quick-select mode the chosen preset's key and value are used.
                                // Otherwise the title becomes the custom label and the value joins
                                // the adapter's start and end dates with "|", the same shape as
                                // the presets.
                                if (checkItems.quickSelectType.get()!!) {
                                    viewModel.checkModel.timeFilter.value?.titleLive?.postValue(
                                        checkItems.checkModel
                                            .key
                                    )
                                    (viewModel.checkModel.timeFilter.value)?.value =
                                        checkItems.checkModel.value
                                } else {
                                    viewModel.checkModel.timeFilter.value?.titleLive?.postValue(
                                        "自定义"
                                    )
                                    (viewModel.checkModel.timeFilter.value)?.value =
                                        checkItems.startDate.get() + "|" + checkItems.endDate.get()
                                }
                                // Here the data reload runs before the popup is dismissed, the
                                // reverse of the other confirm handlers. Both steps still run.
                                viewModel.getData()

                                if (timePop.isShowing()) {
                                    timePop.dismiss()
                                }
                            }

                        }
                    }
                )
            }




            timePop.setAlignBackground(true)
            timePop.setPopupGravity(Gravity.TOP)
            timePop.showPopupWindow(binding.guideline1)
        }
    }

    private fun showOtherPopup() {
        synchronized(this) {
            if (!::otherPop.isInitialized || otherPopStale) {
                otherPopStale = false
                otherPop = MultiSelectPop(this@CheckActivity)
                otherPop.bindData(
                    View.OnClickListener { itView ->
                        when (itView.id) {
                            R.id.tv_rest_multi -> {
                                viewModel.checkModel.otherFilter.value?.titleLive?.postValue("其他")
                                (viewModel.checkModel.otherFilter.value)?.value = ""
                                if (otherPop.isShowing()) {
                                    otherPop.dismiss()
                                }
                                // Marks the popup stale before reloading, so the next open gets a
                                // new instance with no items selected.
                                otherPopStale = true
                                viewModel.getData()
                            }

                            R.id.tv_ok_multi -> {
                                val value = otherPop.adapter.selectedItems
                                var realValue = ""
                                // Every selected value is followed by a comma, so values a and b
                                // give "a,b,". An empty selection gives "".
                                value?.forEach {
                                    realValue += it.value + ","
                                }

                                when {
                                    // The title shows the generic multi-select label for two or
                                    // more items, the item's own key for exactly one, and the
                                    // default label for none.
                                    value.size > 1 -> {
                                        viewModel.checkModel.otherFilter.value?.titleLive?.postValue("多选")
                                    }
                                    value.size == 1 -> {
                                        viewModel.checkModel.otherFilter.value?.titleLive?.postValue(
                                            value[0].key
                                        )
                                    }
                                    else -> {
                                        viewModel.checkModel.otherFilter.value?.titleLive?.postValue("其他")
                                    }
                                }

                                (viewModel.checkModel.otherFilter.value)?.value = realValue
                                if (otherPop.isShowing()) {
                                    otherPop.dismiss()
                                }

                                viewModel.getData()
                            }

                        }
                    }
                )
            }
            otherPop.setAlignBackground(true)
            otherPop.setPopupGravity(Gravity.TOP)
            otherPop.showPopupWindow(binding.guideline1)
        }
    }

    private fun showCityPopup() {
        synchronized(this) {
            if (!::cityPop.isInitialized || cityPopStale) {
                cityPopStale = false
                cityPop = CitySelectPop(this@CheckActivity)
                // Created with an empty list and an item whose key is the distance filter's
                // current title. The area choices come from CitySelectPop itself.
                cityPop.bindData(listOf(),
                    CheckItem(
                        viewModel.checkModel.distanceFilter
                            .value?.titleLive?.value, ""
                    ),
                    View.OnClickListener { itView ->
                        when (itView.id) {
                            R.id.tv_rest_multi -> {
                                viewModel.checkModel.areaFilter.value?.titleLive?.postValue("选择区划")
                                (viewModel.checkModel.areaFilter.value)?.value = ""

                                if (cityPop.isShowing()) {
                                    cityPop.dismiss()
                                }

                                cityPopStale = true

                                viewModel.getData()
                            }

                            R.id.tv_ok_multi -> {
                                cityPop.adapter.checkModel
                                // Primary, secondary and tertiary are checked in that order. Each
                                // non-empty level overwrites the title and value, so the deepest
                                // chosen level wins. With a primary and a secondary chosen and no
                                // tertiary, the secondary key and value are kept. If no level is
                                // chosen, the filter is left unchanged but the data is still
                                // reloaded.
                                if (!StringUtils.isEmpty(cityPop.adapter.primaryItem.value?.value)) {
                                    viewModel.checkModel.areaFilter.value?.titleLive?.postValue(
                                        cityPop.adapter.primaryItem.value?.key
                                    )
                                    (viewModel.checkModel.areaFilter.value)?.value =
                                        cityPop.adapter.primaryItem.value?.value!!
                                }
                                if (!StringUtils.isEmpty(cityPop.adapter.secondaryItem.value?.value)) {
                                    viewModel.checkModel.areaFilter.value?.titleLive?.postValue(
                                        cityPop.adapter.secondaryItem.value?.key
                                    )
                                    (viewModel.checkModel.areaFilter.value)?.value =
                                        cityPop.adapter.secondaryItem.value?.value!!
                                }

                                if (!StringUtils.isEmpty(cityPop.adapter.tertiaryItem.value?.value)) {
                                    viewModel.checkModel.areaFilter.value?.titleLive?.postValue(
                                        cityPop.adapter.tertiaryItem.value?.key
                                    )
                                    (viewModel.checkModel.areaFilter.value)?.value =
                                        cityPop.adapter.tertiaryItem.value?.value!!
                                }

                                if (cityPop.isShowing()) {
                                    cityPop.dismiss()
                                }
                                viewModel.getData()
                            }

                        }
                    }
                )
            }
            // As with the other popups, the alignment, top gravity and guideline1 anchor are set
            // on every open.
            cityPop.setAlignBackground(true)
            cityPop.setPopupGravity(Gravity.TOP)
            cityPop.showPopupWindow(binding.guideline1)
        }
    }

}
