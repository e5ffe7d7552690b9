/*
 * Loads one project's detail as a set of tabs and resolves the area hierarchy for the project's
 * organisation. getData requests business data for detailModel.tabIndex and turns the JSON into
 * matching fragment and title lists, which it publishes on detailModel; closeEvent signals the end
 * on success and on failure. loadChildArea is started from onCreate and fetches the current area;
 * loadParentArea then repeats the lookup, and both insert into the shared areaList until the root
 * is reached, then post it to dutyModel.lastAreas. loadAreas separately fills
 * dutyModel.currentAreas with the children of orgCode.
 */
package com.velvovio.projectinfo.project

import android.app.Application
import androidx.fragment.app.Fragment
import com.velvovio.mine.duty.main.AreaTreeViewModel
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.user.model.AreaModel
import org.json.JSONArray
import org.json.JSONObject

class ProjectDetailViewModel(application: Application) : TitleBaseViewModel(application) {
    val detailModel = ProjectTabModel()
    val dutyModel = AreaTreeViewModel()
    /**
     * Shared by loadChildArea and loadParentArea; each fetched area is inserted at index 0, so the
     * list reads from the root down to the starting area.
     */
    val areaList = mutableListOf<AreaModel>()

    override fun getBaseTitleModel(): BaseTitleModel = detailModel

    override fun onCreate() {
        super.onCreate()
        // orgCode must already hold a String here, because the cast throws on null.
        loadChildArea(detailModel.orgCode.value as String)
    }

    fun getData() {
        ApiService.getInstance().getBisData(detailModel.tabIndex, object :
            ApiDisposableObserver<String>() {
            override fun onSuccess(t: String) {
                parseResponse(t)
            }

            private fun parseResponse(t: String) {
                try {
                    // Any exception from here on, including a missing chart object, goes to the
                    // catch, which reports its message through closeEvent and publishes no
                    // fragments.
                    val mJSONObject = JSONObject(t)
                    val chart = mJSONObject.optJSONObject("chart")
                    val from = mJSONObject.optJSONArray("form")

                    // The four summary objects go to the overview tab in fixed slots 0 to 3.
                    val sunList = JSONArray()
                    sunList.put(0, chart.optJSONObject("sum1"))
                    sunList.put(1, chart.optJSONObject("sum2"))
                    sunList.put(2, chart.optJSONObject("sum3"))
                    sunList.put(3, chart.optJSONObject("sum4"))

                    val targetList = JSONArray()
                    targetList.put(0, chart.optJSONObject("target1"))
                    targetList.put(1, chart.optJSONObject("target2"))
                    targetList.put(2, chart.optJSONObject("target3"))
                    targetList.put(3, chart.optJSONObject("target4"))
                    // target5 is read as an array while the other seven targets are objects; the
                    // chart fragment receives all eight by position.
                    targetList.put(4, chart.optJSONArray("target5"))
                    targetList.put(5, chart.optJSONObject("target6"))
                    targetList.put(6, chart.optJSONObject("target7"))
                    targetList.put(7, chart.optJSONObject("target8"))

                    // listFrag and listTitle are filled in step, so index i of the titles always
                    // names fragment i.
                    val listFrag = arrayListOf<Fragment>()
                    val listTitle = arrayListOf<String>()
                    listFrag.add(FragOverview(sunList))
                    listTitle.add("项目概览")
                    listFrag.add(FragStatisticsChart(targetList))
                    listTitle.add("关键指标")
                    from?.let {
                        for (i in 0 until from.length()) {
                            val formName = from.getJSONObject(i).optString("formname")
                            // Forms whose name ends with this fixed suffix get a table view and
                            // every other form gets a record view; each tab is titled with the
                            // form name.
                            if (formName.endsWith("统计记录表")) {
                                listFrag.add(FragStatisticsTable(from.getJSONObject(i)))
                                listTitle.add(formName)
                            } else {
                                listFrag.add(FragRecord(from.getJSONObject(i)))
                                listTitle.add(formName)
                            }
                        }
                    } ?: throw  NullPointerException()
                    detailModel.fragments.value = listFrag
                    detailModel.titles.value = listTitle
                    // closeEvent is set after both lists, so an observer reacting to it already
                    // sees the new tabs.
                    detailModel.closeEvent.value = "close"
                } catch (e: Exception) {
                    detailModel.closeEvent.value = e.message
                }
            }

            override fun showMessage(text: String?) {
                super.showMessage(text)
                // Messages from the observer base also end up on closeEvent, the same channel the
                // error path uses.
                detailModel.closeEvent.value = text
            }

        })
    }


    /**
     * 加载责任区划信息
     */
    fun loadAreas() {
        ApiService.getInstance().getAreasByParent(detailModel.orgCode.value as String, object :
            ApiDisposableObserver<List<AreaModel>>() {
            override fun onSuccess(t: List<AreaModel>?) {
                t?.let {
                    // The list is applied only when its first entry is a child of the current
                    // orgCode; empty lists and responses whose parent no longer matches are
                    // dropped.
                    if (it.isNotEmpty() && detailModel.orgCode.value == it[0].parentcode) {
                        dutyModel.currentAreas.value = it
                    }
                }
            }

        })
    }

    /**
     * 加载当前区域的父节点集合 （倒序）
     * @param currentCode 当前区域的code
     */
    fun loadParentArea(currentCode: String) {
        ApiService.getInstance().getOrgArea(currentCode, object :
            ApiDisposableObserver<AreaModel>() {
            override fun onSuccess(areaModel: AreaModel) {
                areaModel.canClick = false
                areaList.add(0, areaModel)
                // A parentcode of "0" marks the root, and only then is the accumulated chain
                // posted; otherwise the lookup repeats with this area's code. Example: if the very
                // first area already has parentcode "0", the list is posted holding just that
                // area.
                if (areaModel.parentcode == "0") {
                    dutyModel.lastAreas.postValue(areaList)
                } else {
                    loadParentArea(areaModel.code)
                }
            }

        })
    }

    /**
     * 加载当前区域及其父节点集合 （倒序）
     * @param currentCode 当前区域的code
     */
    fun loadChildArea(currentCode: String) {
        ApiService.getInstance().getAreaByOrgCode(currentCode, object :
            ApiDisposableObserver<AreaModel>() {
            override fun onSuccess(areaModel: AreaModel) {
                // Every area in the chain is marked not clickable before it is stored.
                areaModel.canClick = false
                areaList.add(0, areaModel)
                if (areaModel.parentcode == "0") {
                    dutyModel.lastAreas.postValue(areaList)
                } else {
                    // From here the walk continues in loadParentArea, which uses getOrgArea rather
                    // than getAreaByOrgCode for every later step.
                    loadParentArea(areaModel.code)
                }
            }

        })
    }
}
