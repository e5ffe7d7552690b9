/*
 * Holds the state of a four-panel chart dashboard filtered by organisation and date range.
 * orgCode, startDate and endDate are combined into a filter string that is built once at
 * construction and rebuilt only by updateWhereClause, so callers must set the dates first and then
 * call it. Cards, text values, charts, trend charts and summaries each come in fours, and every
 * one is a MutableLiveData the UI can observe.
 */
package com.velvovio.projectinfo.project

import androidx.lifecycle.MutableLiveData
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.velvovio.libcommon.AAChartCoreLib.AAChartCreator.AAChartModel
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.provider.ServiceLocator

class ChartDashboardModel : BaseTitleModel() {
    /**
     * 获取当前的orgcode
     */
    var orgCode: String = ServiceLocator.getPreferences().getString("orgCode")

    /**
     * 开始时间与结束时间，开始时间默认为今年1月1日
     */
    var startDate = "${DateUtils.getNowYear()}-01-01"
    /**
     * The upper bound uses <= against to_date of this day, which has no time part, so rows are
     * compared with the start of that day.
     */
    var endDate = "${DateUtils.getNextDayString()}"

    /**
     * 查询条件，根据orgcode和开始时间以及结束时间
     */
    var whereClause =
        "orgcode = '$orgCode' and " +
                "createdatetime>=to_date('$startDate','yyyy-MM-dd') and " +
                "createdatetime<=to_date('$endDate','yyyy-MM-dd')"
        /**
         * Only updateWhereClause can reassign this; with orgCode A1 it begins "orgcode = 'A1' and
         * createdatetime>=to_date(".
         */
        private set

    // 使用自定义的 TabInfo 类型
    val tabCards = listOf(
        MutableLiveData(TabInfo()),
        MutableLiveData(TabInfo()),
        MutableLiveData(TabInfo()),
        MutableLiveData(TabInfo())
    )

    // 文本值
    val textValues = listOf(
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData(""),
        MutableLiveData("")
    )


    // 图表数据，使用 AAChartCreator.AAChartModel 作为图表模型；趋势图使用 aachartcreator.AAChartModel
    val chart1: MutableLiveData<AAChartModel> = MutableLiveData()
    val chart2: MutableLiveData<AAChartModel> = MutableLiveData()
    val chart3: MutableLiveData<AAChartModel> = MutableLiveData()
    val chart4: MutableLiveData<AAChartModel> = MutableLiveData()
    /**
     * These use the github library's AAChartModel, a different type from chart1 to chart4, so
     * models cannot move between the two lists.
     */
    val trendChart1 = MutableLiveData<com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel>()
    val trendChart2 = MutableLiveData<com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel>()
    val trendChart3 = MutableLiveData<com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel>()
    val trendChart4 = MutableLiveData<com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel>()
    // 将所有图表数据存到一个列表里
    val chartList = arrayListOf(chart1, chart2, chart3, chart4)
    /**
     * chartTypes[i] is the type for chartList[i], so both lists must keep the same length and
     * order.
     */
    val chartTypes = arrayListOf("spline", "bar", "spline", "bar"
    )
    // 将所有图表数据存到一个列表里
    val trendChartList = listOf(
        trendChart1,
        trendChart2,
        trendChart3,
        trendChart4
    )

    // 对应的类型
    val trendChartTypes = listOf(
        AAChartType.Spline,
        AAChartType.Bar,
        AAChartType.Spline,
        AAChartType.Bar
    )

    // 趋势图的两个指标：名称与接口
    val name1 = MutableLiveData<String>()
    /**
     * These have no initial value, so observers see null until a value is set.
     */
    val name2 = MutableLiveData<String>()
    val url1 = MutableLiveData<String>()
    val url2 = MutableLiveData<String>()

    // 添加可观察对象
    val summary1 = MutableLiveData<String>("")
    /**
     * Summaries start as an empty string, not the "--" placeholder that setDisplayValue writes.
     */
    val summary2 = MutableLiveData<String>("")
    val summary3 = MutableLiveData<String>("")
    val summary4 = MutableLiveData<String>("")
    /**
     * 用于更新whereClause，确保新的查询条件在日期变化后更新。
     */
    fun updateWhereClause() {
        whereClause =
            "orgcode = '$orgCode' and " +
                    "createdatetime>=to_date('$startDate','yyyy-MM-dd') and " +
                    "createdatetime<=to_date('$endDate','yyyy-MM-dd')"
    }
}
