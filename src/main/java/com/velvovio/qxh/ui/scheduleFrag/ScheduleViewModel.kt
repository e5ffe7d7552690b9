/*
 * Fetches schedule entries for the selected day and for the month in view through
 * ApiService.getByIdsWhere, using SQL-style where clauses built from mModel.currentDay and
 * mModel.headerOne. Day results are posted to dataList, with closeEvent signalling loading start,
 * close or an error message. Month results become Calendar scheme entries merged into schemeMap.
 * Both loads read mModel, so callers must set those values first.
 */
package com.velvovio.qxh.ui.scheduleFrag

import android.app.Application
import android.util.ArraySet
import android.util.Log
import com.alibaba.fastjson.JSON
import com.haibin.calendarview.Calendar
import com.velvovio.libcommon.util.TimeUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

class ScheduleViewModel(application: Application) : TitleBaseViewModel(application) {

    /**
     * Holds the LiveData shared with the fragment and also serves as the title model.
     */
    val mModel = ScheduleViewModel2()

    override fun getBaseTitleModel(): BaseTitleModel = this.mModel

    fun loadDaySchedule() {
        // Shows loading; every path later posts "close" or a message to end it.
        mModel.closeEvent.postValue("start")
        // Selects entries overlapping the day: starting no later than its 23:59:59 and ending no
        // earlier than its start.
        ApiService.getInstance().getByIdsWhere(1, 1, "642",
            "to_timestamp('${mModel.currentDay.value} 23:59:59','yyyy-MM-dd hh24:mi:ss')>=begintime and to_date('${mModel.currentDay.value}','yyyy-MM-dd')<=endtime",
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(value: String?) {
                    parseDaySchedules(value as String?)
                }

                fun parseDaySchedules(t: String?) {
                    try {
                        // The response is a JSON array whose first object's "value" field holds
                        // the ScheduleBean JSON as text.
                        val jsob = JSON.parseArray(t).getJSONObject(0)
                        val parseObject = JSON.parseObject(jsob.get("value").toString(), ScheduleBean::class.java)
                        mModel.dataList.postValue(parseObject.data)
                        mModel.closeEvent.postValue("close")
                    } catch (e: Exception) {
                        mModel.closeEvent.postValue(e.message)
                    }
                }

                override fun showMessage(text: String) {
                    super.showMessage(text)
                    // Server messages also end loading, shown as error text.
                    mModel.closeEvent.postValue(text)
                }
            })
    }

    fun loadMonthSchedule() {
        // headerOne must be "yyyy-MM"; a null value throws, and the destructuring needs at least
        // two parts.
        val (year, month) = mModel.headerOne.value!!.split("-").map { it.toInt() }
        // GregorianCalendar months are zero-based, hence month - 1. For example, month 02 of a
        // leap year gives lastDay 29.
        val lastDay = java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        // Unlike the day query, this one matches only entries lying wholly within the month.
        ApiService.getInstance().getByIdsWhere(1, 1, "642",
            "begintime>=to_date('${mModel.headerOne.value}-01','yyyy-MM-dd') and endtime<=to_date('${mModel.headerOne.value}-$lastDay','yyyy-MM-dd')",
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(value: String?) {
                    parseMonthSchedules(value as String?)
                }

                fun parseMonthSchedules(t: String?) {
                    try {
                        val jsob = JSON.parseArray(t).getJSONObject(0)
                        val parseObject = JSON.parseObject(jsob.get("value").toString(), ScheduleBean::class.java)
                        markScheduledDates(parseObject.data)
                    } catch (e: Exception) {
                        // Month failures are only logged; closeEvent is not touched.
                        Log.e("TAG", "onResult: " + e.message)
                    }
                }

                override fun showMessage(text: String) {
                    super.showMessage(text)
                }
            })
    }

    private fun markScheduledDates(data: List<ScheduleBean.DataBean>?) {
        data?.let {
            val resultArraySet = ArraySet<String>()
            for (item in it) {
                // The first 10 characters give the yyyy-MM-dd date part.
                val begindate: String = item.begintime.substring(0, 10)
                val enddate: String = item.endtime.substring(0, 10)

                // Every day an entry spans is marked; the ArraySet drops days shared by several
                // entries.
                val lastsAFewDays = TimeUtils.getDateRange(begindate, enddate)
                for (date in lastsAFewDays) {
                    resultArraySet.add(date)
                }
            }

            // The existing map is changed in place and re-posted, so marks from earlier months
            // stay.
            val value = mModel.schemeMap.value

            val defalutColor = 0xFFFFFFFF.toInt()
            val defalutText = "无"
            if (resultArraySet.isEmpty()) {
                return
            }
            for (item in resultArraySet) {
                val arr = item.split("-")
                // The Calendar's toString is used as the key for an equal Calendar.
                value!!.put(createScheme(arr[0], arr[1], arr[2], defalutColor, defalutText).toString(), createScheme(arr[0], arr[1], arr[2], defalutColor, defalutText))
            }

            mModel.schemeMap.postValue(value)
        }
    }

    private fun createScheme(year: String, month: String, day: String, schemeColor: Int, scheme: String): Calendar {
        val calendar = Calendar()
        calendar.year = year.toInt()
        calendar.month = month.toInt()
        calendar.day = day.toInt()
        calendar.schemeColor = schemeColor//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = scheme
        return calendar
    }

    /**
     * Zero-pads the month. For example, (year, 3) gives "year-03", matching the yyyy-MM format the
     * queries use.
     */
    fun formatYearMonth(year: Int, monthOfYear: Int): String {
        val month = if (monthOfYear < 10) ("0$monthOfYear") else ("" + monthOfYear)
        return "$year-$month"
    }
}
