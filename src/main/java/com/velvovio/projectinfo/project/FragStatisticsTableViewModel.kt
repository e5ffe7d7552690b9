/*
 * Loads a one-row table and turns it into the TabInfo list that FragStatisticsTable observes.
 * loadTable appends the model's whereClause to the request URL and passes a successful response to
 * parseTable, which publishes the list only after every column has been read.
 */
package com.velvovio.projectinfo.project

import android.app.Application
import android.util.Log

import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

import org.json.JSONObject

class FragStatisticsTableViewModel(application: Application) : TitleBaseViewModel(application) {
    val tableModel = TabInfoListModel()
    override fun getBaseTitleModel(): BaseTitleModel {
        return tableModel
    }

    fun loadTable(api: String) {
        // The base URL is used without its last character
        val fullApi = StringBuilder()
            .append(AppConfig.getBaseUrl().substring(0, AppConfig.getBaseUrl().length - 1))
            .append(api)
            .append("&sqlwhere=")
            .append(tableModel.whereClause)
            .toString()

        ApiService.getInstance().fetchByUrl(fullApi, object : ApiDisposableObserver<String>() {
            override fun onSuccess(response: String) {
                val jsob = JSONObject(response)
                parseTable(jsob)
            }
        })

    }

    fun parseTable(jsob: JSONObject) {
        try {
            val tabList = mutableListOf<TabInfo>()
            val columns = jsob.getJSONArray("columns")
            // Only the first row is used, and its values are looked up by each column's field key.
            val rows = jsob.getJSONArray("rows").getJSONObject(0)
            for (i in 0 until columns.length()) {
                val tabInfo = TabInfo()
                tabInfo.name = columns.getJSONObject(i).optString("name")
                // Example: column {name: Total, field: cnt} with row {cnt: 12} gives name Total
                // and value 12; a field missing from the row gives an empty value.
                tabInfo.value = rows.optString(columns.getJSONObject(i).optString("field"))
                tabList.add(tabInfo)
            }
            tableModel.tabInfoList.value = tabList
        } catch (e: Exception) {
            // Missing columns or rows end up here, and the previous list stays in place.
            Log.e("zmc-ViewModel", "dataAnalysisTab: ${e.message}")
        }
    }
}
