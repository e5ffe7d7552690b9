/*
 * Fetches dashboard statistics and turns each response into either a summary card or a chart in
 * the shared ChartDashboardModel. loadChartData builds the URL from the model's whereClause, then
 * routes the result by index: 0 to 3 fill tabCards, 4 to 7 fill chartList through buildChartModel,
 * and higher indexes are ignored. whereClause must be set before a load, because it is read when
 * the URL is built.
 */
package com.velvovio.projectinfo.project

import android.app.Application
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.velvovio.libcommon.AAChartCoreLib.AAChartCreator.AAChartModel
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

import org.json.JSONArray
import org.json.JSONObject

class FragStatisticsChartViewModel(application: Application) : TitleBaseViewModel(application) {

    /**
     * Holds the cards, charts, chart types, titles and filter that the methods here read or write.
     */
    val mModel = ChartDashboardModel()
    override fun getBaseTitleModel(): BaseTitleModel {
        return mModel
    }


    /**
     * index picks the target slot, and name is the label shown with it; optJSONObject matters only
     * for charts, where its value string lists custom colors.
     */
    fun loadChartData(api: String, index: Int, name: String, optJSONObject: JSONObject?) {
        // The base URL is used without its last character
        val fullApi = StringBuilder()
            .append(AppConfig.getBaseUrl().substring(0, AppConfig.getBaseUrl().length - 1))
            .append(api)
            .append("&sqlwhere=")
            .append(mModel.whereClause)
            .toString()

        ApiService.getInstance().fetchByUrl(fullApi, object : ApiDisposableObserver<String>() {
            override fun onSuccess(response: String) {
                val jsArray = JSONArray(response)
                if (index <= 3) {
                    updateStatisticTab(jsArray, index, name)
                } else if (index <= 7) {
                    updateChart(jsArray, index, name, optJSONObject)
                }
            }
        })

    }

    fun updateStatisticTab(jsonArray: JSONArray, index: Int, name: String) {
        try {
            // A null card is thrown into the catch below, so it is logged and nothing is updated;
            // the same catch covers an empty response array.
            val tab = mModel.tabCards[index].value ?: throw NullPointerException()
            tab.name = valueOrDash(name)
            tab.value = valueOrDash(jsonArray.getJSONObject(0).optString("value"))
            tab.unit = valueOrDash(jsonArray.getJSONObject(0).optString("unit"))
            // Writes the mutated card back through value so the change is published, not just made
            // in place.
            mModel.tabCards[index].value = tab
        } catch (e: Exception) {
            Log.e("zmc-ViewModel", "dataAnalysisTab: ${e.message}")
        }
    }


    fun updateChart(jsonArray: JSONArray, index: Int, name: String, optJSONObject: JSONObject?) {
        // Maps indexes 4 to 7 onto slots 0 to 3 of chartList, chartTypes and textValues; for
        // example, index 6 uses slot 2.
        val chart = mModel.chartList[index - 4]
        chart.value = buildChartModel(jsonArray, index - 4, name, optJSONObject)
    }

    /**
     * Expects an array whose first object has a value array, and whose first element carries
     * xAxisDatas and seriesDatas.
     */
    private fun buildChartModel(jsa: JSONArray, index: Int, name: String, highcharts: JSONObject?): AAChartModel {
        // A missing or unparsable color list falls back to empty, so the library's default colors
        // stay.
        val customColorList: ArrayList<String> = try { JSON.parseObject(highcharts?.getString("value"), object : TypeReference<ArrayList<String>>() {}) }
            catch (e: Exception) { ArrayList() }
        val o = jsa.getJSONObject(0).getJSONArray("value").getJSONObject(0)
        val xAxisDatas: ArrayList<String> = try { JSON.parseObject(o.getString("xAxisDatas"), object : TypeReference<ArrayList<String>>() {}) }
            catch (e: Exception) { ArrayList() }
        // Only slots 1 and 3, which are indexes 5 and 7, get wrapped category labels.
        if (index == 1 || index == 3) wrapAxisLabels(xAxisDatas)
        val seriesList = ArrayList<AASeriesElement>()
        val seriesDatas: JSONArray = try { o.getJSONArray("seriesDatas") }
            catch (e: Exception) { JSONArray() }
        // A series that fails to parse, such as one whose data are not integers, is skipped while
        // the others still draw.
        for (j in 0 until seriesDatas.length()) {
            try {
                val data: ArrayList<Int> = JSON.parseObject(seriesDatas.getJSONObject(j).getString("data"), object : TypeReference<ArrayList<Int>>() {})
                val element = AASeriesElement()
                    .name(seriesDatas.getJSONObject(j).getString("name"))
                    .lineWidth(1f)
                    .data(data.toTypedArray())
                seriesList.add(element)
            } catch (_: Exception) {
            }

        }
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(mModel.chartTypes[index])
            .markerSymbolStyle("normal")
            .markerRadius(0f)
            .title("")
            .yAxisTitle("")
            .backgroundColor("#ffffff")
            .categories(xAxisDatas.toTypedArray())
            .dataLabelsEnabled(false)
            .yAxisGridLineWidth(0.5f)
            .touchEventEnabled(true)
            .animationType("swingFromTo")
            .series(seriesList.toTypedArray())
        if (customColorList.isNotEmpty()) aaChartModel.colorsTheme(customColorList.toTypedArray())

        try {
            // Sets the slot's title text as a side effect; if this fails it is logged and the
            // chart is still returned.
            mModel.textValues[index].value = name
        } catch (e: Exception) {
            Log.e("zmc-ViewModel", "configureAAChartModel: ${e.message}")
        }
        return aaChartModel
    }


    // Splits labels longer than five characters into two lines after the fourth character
    private fun wrapAxisLabels(datas: MutableList<String>) {
        // Example: "ABCDEFG" becomes "ABCD<br>EFG", while a five-character label stays as it is.
        datas.forEachIndexed { i, d -> if (d.length > 5) datas[i] = "${d.substring(0, 4)}<br>${d.substring(4, d.length)}" }
    }

    /**
     * Empty text and the literal text null both show as "--", which covers keys that optString
     * reads as missing.
     */
    fun valueOrDash(t: String) = if (t.isEmpty() || t == "null") "--" else t
}
