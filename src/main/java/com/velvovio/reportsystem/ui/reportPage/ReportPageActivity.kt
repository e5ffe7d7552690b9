/*
 * Shows a landscape, full-screen report for the chosen menu tab, date and area, built from JSON
 * text the view model delivers. The menu list fills the tab strip, and picking a tab, picking a
 * date or confirming an area each ends in viewModel.submitReport(). The resulting message string
 * goes through parseAndShowData, which switches header fields, a pie chart and a line table on or
 * off. The loading flag slides the tab strip in or out. The area popup is built once in initData
 * and rebuilt on the next opening after a reset, using the cityPopDirty flag.
 */
package com.velvovio.reportsystem.ui.reportPage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.tabs.TabLayout
import com.velvovio.datalist.ui.check.activity.FilterItem
import com.velvovio.datalist.ui.check.pop.CitySelectPop
import com.velvovio.libcommon.customView.MyConstraintLayout
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.upapp.utils.AppUtils
import com.velvovio.mvvmhabit.model.CheckItem
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.reportsystem.BR
import com.velvovio.reportsystem.R
import com.velvovio.reportsystem.customView.TableView1
import com.velvovio.reportsystem.databinding.ActivityReportPageBinding

import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import org.json.JSONArray
import org.json.JSONObject

import java.util.ArrayList
import java.util.Calendar

/**
 * The route path lets other modules open this screen through the router by path instead of by
 * class.
 */
@Route(path = "/system/report")
class ReportPageActivity : BaseActivity<ActivityReportPageBinding, ReportPageViewModel>() {
    /**
     * Slide distance for the tab strip; 0 means it has not been measured yet.
     */
    private var tabLayoutWidth:Float = 0f
    private lateinit var cityPop: CitySelectPop
    /**
     * Set by the popup's reset button so that the next showCityPopup builds a new CitySelectPop
     * instead of reusing the old one.
     */
    private var cityPopDirty = false
    /**
     * These getters call findViewById on every access rather than holding the views.
     */
    private val tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
    private val pieChart: PieChart get() = findViewById(R.id.pieChart)
    private val tableView: RelativeLayout get() = findViewById(R.id.tableView)
    private val area1: View get() = findViewById(R.id.area1)

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_report_page

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Screen adaptation to a 960 design width comes first, then full-screen and landscape, so
     * later layout work sees the adapted metrics; the city popup is built here so its itemList
     * observer is active before the user ever opens it.
     */
    override fun initData() {
        ScreenAdapter.adapt(
            this,
            AppUtils.getApp(), 960f
        )
        AppContextHolder.setFullscreen(this, true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The view model gets a text animation bound to parentLayout and animText to use as its
        // loading indicator.
        viewModel.loadingView = TextAnimView(findViewById<MyConstraintLayout>(R.id.parentLayout), findViewById<View>(R.id.animText))
        initCityPop()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 处理菜单列表数据
        viewModel.menuListLive.observe(this,  {
            it?.let {
                for (menuInfo in it) {
                    // Tabs are added in list order, so a tab's position equals its index in
                    // menuListLive; setupTabListener relies on this to look up the menu.
                    tabLayout.addTab(tabLayout.newTab().setText(menuInfo.name))
                }
                // The listener is attached only after the tabs exist, and setupTabListener then
                // selects tab 0, which sets selectedMenu and so starts the first submitReport.
                setupTabListener() // 确保监听器在填充数据后设置
            }
        })

        // A true flag slides the tab strip in and a false flag slides it out.
        viewModel.dataModel.loading.observe(this, { flag ->
            // 使用属性动画来处理 TabLayout 的显示/隐藏
            animateTabLayout(flag)
        })

        // 处理选中菜单项变化
        viewModel.selectedMenu.observe(this,  {
            // Changing the tab and changing the date both resubmit the report with the current
            // view model state.
            viewModel.submitReport()
        })

        // 监听日期变化，提交报告
        viewModel.dateValue.observe(this,  {
            viewModel.submitReport()
        })

        // 显示报告信息
        viewModel.message.observe(this,  { message ->
            parseAndShowData(message)
        })

        // 处理日期选择
        viewModel.dateSelected.observe(this,  { dateSelected ->
            if (dateSelected) {
                showDatePicker()
            }
        })

        // 处理区域选择
        viewModel.areaSelected.observe(this,  { selected ->
            if (selected) {
                showCityPopup()
            }
        })
    }

    /**
     * The strip is measured once with UNSPECIFIED specs, and its natural width becomes the offset:
     * it moves between translationX = -width (off the left edge) and 0 over 300 ms.
     */
    private fun animateTabLayout(show: Boolean) {
        // 确保宽度只计算一次
        if (tabLayoutWidth == 0f) {
            // If the measured width comes out as 0, the check stays true and measuring is repeated
            // on the next call.
            tabLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            tabLayoutWidth = tabLayout.measuredWidth.toFloat()
        }

        if (show) {
            // 显示 TabLayout
            tabLayout.visibility = View.VISIBLE
            // 从左侧移出屏幕到原位置
            val slideIn = ObjectAnimator.ofFloat(tabLayout, "translationX", -tabLayoutWidth, 0f)
            slideIn.duration = 300
            slideIn.start()
        } else {
            // 从原位置移动到左侧外部
            val slideOut = ObjectAnimator.ofFloat(tabLayout, "translationX", 0f, -tabLayoutWidth)
            slideOut.duration = 300
            slideOut.start()

            // 设置可见性为 GONE，动画结束后执行
            slideOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // GONE is applied only when the slide-out ends, so the strip stays visible
                    // while it moves.
                    tabLayout.visibility = View.GONE
                }
            })
        }
    }
    //解析数据
    private fun parseAndShowData(json: String) {
        // All four section flags are cleared first, so any section missing from the new message
        // stays hidden; each array element below switches its own flag back on.
        viewModel.dataModel.submitEnabled.value = false
        viewModel.dataModel.expanded.value = false
        viewModel.dataModel.editable.value = false
        viewModel.dataModel.visible.value = false
        val arrayList: JSONArray = JSONArray(json)
        for (i in 0 until arrayList.length()) {
            val arrayObject: JSONObject = arrayList.optJSONObject(i)
            // Elements of type 0 are told apart by their position: index 0 fills the time header
            // and index 1 fills remark and summary, while type 0 at any other index is ignored;
            // value "12" with unit "%" gives remark "12%".
            when (arrayObject.optInt("type")) {
                0 -> {
                    when (i) {
                        0 -> {
                            viewModel.dataModel.submitEnabled.value = true
                            // Fields are used crosswise here: value goes to startTime, name to
                            // endTime and unit to keyword.
                            viewModel.dataModel.startTime.value = arrayObject.optString("value")
                            viewModel.dataModel.endTime.value = arrayObject.optString("name")
                            viewModel.dataModel.keyword.value = arrayObject.optString("unit")
                        }

                        1 -> {
                            viewModel.dataModel.expanded.value = true
                            viewModel.dataModel.remark.value = arrayObject.optString("value") + arrayObject.optString("unit")
                            viewModel.dataModel.summary.value = arrayObject.optString("name")
                        }
                    }
                }

                4 -> {
                    val pieEntryList: MutableList<PieEntry> = ArrayList()
                    //将返回的只转为jsonarray
                    var showPie = false
                    // The element's value field holds a nested JSON array as a string. Each
                    // entry's integer value becomes a slice, and a missing value reads as 0. One
                    // non-zero entry is enough to show the chart: values 0 and 3 give visible =
                    // true, while all zeros give false.
                    val jsonArray2: JSONArray =JSONArray(arrayObject.optString("value"))
                    for (i in 0 until jsonArray2.length()) {
                        val jsonObject3: JSONObject = jsonArray2.optJSONObject(i)
                        if (jsonObject3.optInt("value") != 0) {
                            showPie = true
                        }
                        val pieData: PieEntry =PieEntry(jsonObject3.optInt("value").toFloat(), jsonObject3.optString("name"))
                        pieEntryList.add(pieData)
                    }
                    // 创建数据集
                    // 设置数据
                    val data = createPieData(pieEntryList)
                    // The description reads as name followed by the unit in brackets, such as
                    // "Total (cases)".
                    setPieDescription(arrayObject.optString("name") + " (${arrayObject.optString("unit")})") // 设置描述
                    setupLegend() // 设置图例
                    // In percent mode each slice is drawn as its share of the total, then
                    // formatted by PercentValueFormatter.
                    pieChart.setUsePercentValues(true) // 使用百分比
                    pieChart.setDrawEntryLabels(false) // 不绘制空间内的标签
                    pieChart.setExtraOffsets(5f, 10f, 5f, 10f) // 设置偏移量
                    pieChart.data = data
                    pieChart.invalidate() // 刷新图表
                    viewModel.dataModel.visible.value = showPie
                }

                60 -> {
                    viewModel.dataModel.editable.value = true
                    // Every type 60 message discards the previous table and draws into a new
                    // TableView1.
                    tableView.removeAllViews()
                    val tv=TableView1(this)
                    tableView.addView(tv);
                    // fastjson returns null for missing or empty text; this is replaced by an
                    // empty list so the check below turns the table off.
                    var lineList: MutableList<ValuePieChartModel> =
                        JSON.parseArray(arrayObject.optString("value"), ValuePieChartModel::class.java ) ?: ArrayList()
                    // An empty or missing list, or a missing x axis or series on the first element,
                    // turns the table area back off.
                    if (lineList.isEmpty() || lineList[0].getxAxisDatas() == null || lineList[0].seriesDatas == null) {
                        viewModel.dataModel.editable.setValue(false)
                    }else{
                        // Each pass adds the series line of element i to the same table: a list of
                        // 3 draws 3 lines.
                        for (i in 0 until lineList.size){
                            if(i==0){
                                // The x labels start with an empty placeholder, matching the 0 put
                                // at paramY[0]: x data [Jan, Feb] becomes ["", Jan, Feb] and y
                                // data [5, 7] becomes [0, 5, 7].
                                val paramX = ArrayList<Any>()
                                paramX.add("")
                                val xAxisDatas=lineList[0].getxAxisDatas()
                                if (xAxisDatas != null){
                                    for (j in 0 until xAxisDatas.size){
                                        paramX.add(lineList[0].getxAxisDatas()[j])
                                    }
                                    // Axes are set up only from the first element, using "时间" as
                                    // one axis title and the first series name as the other.
                                    tv.setupCoordinator("时间",lineList[0].seriesDatas[0].name,paramX)
                                }

                            }

                            // Only the first series of each element is drawn, its values converted
                            // to Int; an element with no series data adds no line.
                            lineList[i]?.seriesDatas?.get(0)?.data?.let { data ->
                                val paramY=IntArray(data.size+1)
                                paramY[0]=0;
                                for (j in data.indices){
                                    paramY[j+1]=data[j].toInt()
                                }
                                // Every line uses the same polylineColor.
                                tv.addLine(ContextCompat.getColor(this, R.color.polylineColor),false,paramY)
                            }

                        }

                    }
                }
            }
        }
    }


    /**
     * Selecting and reselecting a tab both copy the tab text to title and set selectedMenu to the
     * menu at the selected position. LiveData notifies observers even when the value is unchanged,
     * so a reselect also resubmits the report.
     */
    private fun setupTabListener() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { viewModel.dataModel.title.value = it.text.toString() }
                viewModel.menuListLive.value?.let {
                    val selectedMenu = it[tabLayout.selectedTabPosition]
                    viewModel.selectedMenu.value = selectedMenu
                }

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { viewModel.dataModel.title.value = it.text.toString() }
                viewModel.menuListLive.value?.let {
                    val selectedMenu = it[tabLayout.selectedTabPosition]
                    viewModel.selectedMenu.value = selectedMenu
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // 初始化时默认选中第一个Tab
        tabLayout.getTabAt(0)?.select()
    }
    /**
     * Builds one data set with colours repeating through the five below by index modulo 5: with 7
     * entries, entries 5 and 6 reuse colours 0 and 1. Slices have 2 units of spacing and their
     * values are drawn outside the slices.
     */
    private fun createPieData(pieEntryList: List<PieEntry>): PieData {
        // 创建数据集
        val pieDataSet: PieDataSet = PieDataSet(pieEntryList, "")
        val colorList: MutableList<Int> = ArrayList()
        val color: IntArray = intArrayOf(
            Color.parseColor("#ee6e55"),
            Color.parseColor("#CC0101"),
            Color.parseColor("#F74B25"),
            Color.parseColor("#C7A4A2"),
            Color.parseColor("#FF9F9F")
        )
        //循环五个颜色
        val colorCount: Int = color.size
        for (i in pieEntryList.indices) {
            colorList.add(color[i % colorCount])
        }

        pieDataSet.setColors(colorList)
        pieDataSet.setSliceSpace(2f)
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setValueFormatter(PercentValueFormatter())

        // 创建数据
        val data: PieData = PieData(pieDataSet)
        data.setValueTextSize(8f)

        return data
    }

    private fun setPieDescription(str: String) {
        val description: Description = pieChart.getDescription()
        description.setText(str) // 设置描述文本
        // The description text is set to size 12 on each call.
        pieChart.getDescription().setTextSize(12f)
    }

    /**
     * The legend sits at the vertical centre on the right, uses circle markers and has 10-unit
     * gaps between entries in both directions.
     */
    private fun setupLegend() {
        val legend: Legend = pieChart.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER) // 垂直居中
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT) // 水平右对齐
        legend.setXEntrySpace(10f)
        legend.setYEntrySpace(10f)
        legend.setForm(Legend.LegendForm.CIRCLE) // 设置图例形状为圆形
        legend.setEnabled(true)
    }


    private class PercentValueFormatter : IValueFormatter {


        override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
            // The value arrives already as a percentage, so 33.3333 becomes "33.33%";
            // String.format uses the default locale, so the decimal separator can differ.
            return String.format("%.2f", value) + "%"
        }
    }


    private fun showDatePicker() {
        // The dialog opens at today's date. Calendar months are 0-based, so the listener adds 1,
        // and the parts are not zero-padded: month index 2 and day 5 give "y-3-5".
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val dp = DatePickerDialog(this, R.style.MyDatePickerDialogTheme, { view, y, m, d ->
            // Update the date and trigger the submission
            viewModel.dateValue.value = "$y-${m + 1}-$d"
            // setValue on the main thread runs the dateValue observer at once, so submitReport has
            // already been called when loadIndicator runs.
            viewModel.loadIndicator()
        }, year, month, day)
        dp.show()
    }

    private fun showCityPopup() {
        // The popup is created on first use, or again after a reset marked it dirty, before the
        // display options are applied and it is anchored to area1.
        synchronized(this) {
            if (!::cityPop.isInitialized || cityPopDirty) {
                cityPopDirty = false
                initCityPop()
            }
            cityPop.setAlignBackground(false)
            cityPop.setPopupGravity(Gravity.TOP)
            cityPop.setPopupGravity(3)
            cityPop.showPopupWindow(area1)
        }
    }
    /**
     * The popup starts with an empty item list, and its initial check item takes its key from the
     * current filter title. The callback handles two buttons. Confirm checks the primary,
     * secondary and tertiary levels in that order, and each non-empty level overwrites the filter,
     * so the deepest filled level wins: with primary and secondary set and tertiary empty, the
     * secondary key and value are used. Confirm then resubmits and closes. Reset puts back the
     * placeholder title, clears the value, closes and marks the popup dirty, without resubmitting.
     */
    private fun initCityPop(){
        cityPop = CitySelectPop(this, 800, 0)
        cityPop.bindData(
            emptyList<CheckItem>(),
            CheckItem(
                (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.titleLive?.value,
                ""
            )
        ) { v ->
            val id = v.id
            if (id == R.id.tv_ok_multi) {
                cityPop.adapter.checkModel
                if (!StringUtils.isEmpty(
                        (cityPop.adapter.primaryItem.value as CheckItem?)?.value
                    )
                ) {
                    (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.titleLive?.postValue(
                        (cityPop.adapter.primaryItem.value as CheckItem?)?.key
                    )
                    (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.value = (cityPop.adapter.primaryItem.value as CheckItem?)?.value!!
                }
                if (!StringUtils.isEmpty(
                        (cityPop.adapter.secondaryItem.value as CheckItem?)?.value
                    )
                ) {
                    (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.titleLive?.postValue(
                        (cityPop.adapter.secondaryItem.value as CheckItem?)?.key
                    )
                    (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.value = (cityPop.adapter.secondaryItem.value as CheckItem?)?.value!!
                }
                if (!StringUtils.isEmpty(
                        (cityPop.adapter.tertiaryItem.value as CheckItem?)?.value
                    )
                ) {
                    (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.titleLive?.postValue(
                        (cityPop.adapter.tertiaryItem.value as CheckItem?)?.key
                    )
                    (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.value = (cityPop.adapter.tertiaryItem.value as CheckItem?)?.value!!
                }
                viewModel.submitReport()
                if (cityPop.isShowing()) cityPop.dismiss()
            } else if (id == R.id.tv_rest_multi) {
                (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.titleLive?.postValue("选择区划")
                (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.value = ""
                if (cityPop.isShowing()) cityPop.dismiss()
                cityPopDirty = true
            }
        }
        // Whenever the adapter publishes a non-empty list, its first item becomes the selected
        // area and the report is resubmitted without any user action; an empty list changes
        // nothing.
        cityPop.adapter.itemList.observe(this,  {
            if (!it.isEmpty()) {
                (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.titleLive?.postValue(
                    it[0].key
                )
                (viewModel.dataModel.selectedCheckItem.value as FilterItem?)?.value = it[0].value
                viewModel.submitReport()
            }
        })

    }
}
