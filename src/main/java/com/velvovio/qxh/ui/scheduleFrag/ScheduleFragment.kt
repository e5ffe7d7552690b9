/*
 * Shows a month calendar above the selected day's schedule list. On start it loads the day's
 * entries and the month's marked dates through the view model. Observers push the results into the
 * event view, the calendar's scheme dates and a loading overlay. Selecting a date writes the view
 * model's current day (and, when not a click, its month) before reloading, because every load
 * reads those values. The add button, tapping an entry and dragging a time range all open
 * ScheduleOperateActivity with a DataBean under "scheduleInfo" and "isAdd" telling create from
 * edit.
 */
package com.velvovio.qxh.ui.scheduleFrag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.velvovio.libcommon.customView.ScheduleEventOperation
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.TimeUtils
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.FragScheduleBinding
import com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateActivity

class ScheduleFragment : BaseFragment<FragScheduleBinding, ScheduleViewModel>(),
    CalendarView.OnCalendarSelectListener, ScheduleEventOperation.ScheduleListener {

    /**
     * Set in initData before bindListeners runs; the refresh listener is attached through a
     * null-safe call, so it would be skipped if this were still null.
     */
    var loadingHelper: LoadingView? = null
        private set

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.frag_schedule
    }

    override fun initVariableId(): Int {
        return BR.scheduleViewModel
    }

    override fun initData() {
        super.initData()
        loadingHelper = LoadingView(binding.parentLayout, binding.animImage)
        // The header starts on today's year and month; onCalendarSelect rewrites it for later
        // selections.
        binding.timeText.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
        loadDaySchedule()
        viewModel.loadMonthSchedule()

        bindListeners()
    }

    fun loadDaySchedule() {
        viewModel.loadDaySchedule()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 观察数据列表的变化
        viewModel.mModel.dataList.observe(this, Observer { dataList ->
            val jsonEventList = dataList.map { dataItem ->
                JSONObject().apply {
                    // Each entry becomes a JSONObject with startTime, endTime, mark and title, the
                    // form setEvents receives.
                    put("startTime", dataItem.begintime)
                    put("endTime", dataItem.endtime)
                    put("mark", dataItem.mark)
                    put("title", dataItem.title)
                }
            }
            binding.eventOperation.setEvents(jsonEventList)
        })

        viewModel.mModel.schemeMap.observe(this, Observer {
            binding.calendarView.setSchemeDate(it)
        })

        // "start" and "close" toggle the overlay; any other value is treated as error text.
        viewModel.mModel.closeEvent.observe(this, Observer {
            when (it) {
                "close" -> loadingHelper?.hide()
                "start" -> loadingHelper?.showLoading()
                else -> loadingHelper?.showError(it)
            }
        })

    }

    private fun bindListeners() {
        binding.addButton.setOnClickListener {
            val intent = Intent(activity, ScheduleOperateActivity::class.java)
            val scheduleItem: ScheduleBean.DataBean = ScheduleBean.DataBean()
            val curHour = TimeUtils.getCurrentHour().toInt()
            // The new entry defaults to the next full hour and ends one hour later. For example,
            // 14:xx gives 15:00:00 to 16:00:00. At 22 the end becomes "00", and at 23 the start
            // stays 23:00, both on today's date.
            scheduleItem.begintime = TimeUtils.getTimeOfyMd() + " " + String.format("%02d", if (curHour == 23) 23 else (curHour + 1)) + ":00:00"
            scheduleItem.endtime = TimeUtils.getTimeOfyMd() + " " + (if (curHour == 23 || curHour == 22) "00" else String.format("%02d", curHour + 2)) + ":00:00"
            intent.putExtra("scheduleInfo", scheduleItem)
            intent.putExtra("isAdd", true)
            startActivity(intent)
        }

        // Retry reloads both the day list and the month marks.
        loadingHelper?.setOnRefreshListener {
            viewModel.loadDaySchedule()
            viewModel.loadMonthSchedule()
        }

        binding.calendarView.setOnCalendarSelectListener(this)

        binding.eventOperation.setMyScheduleListener(this)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        val year = calendar.year
        val month = calendar.month
        val day = calendar.day
        // The add button is hidden for dates before today, compared by year, then month, then day.
        // For example, day 5 in the current month when today is day 9 hides it.
        if (year < binding.calendarView.curYear) {
            binding.addButton.visibility = View.GONE
        } else if (year == binding.calendarView.curYear) {
            if (month < binding.calendarView.curMonth) {
                binding.addButton.visibility = View.GONE
            } else if (month == binding.calendarView.curMonth) {
                if (day < binding.calendarView.curDay) {
                    binding.addButton.visibility = View.GONE
                } else {
                    binding.addButton.visibility = View.VISIBLE
                }
            } else {
                binding.addButton.visibility = View.VISIBLE
            }
        } else {
            binding.addButton.visibility = View.VISIBLE
        }
        binding.timeText.text = "${year}年${month}月"
        // Only non-click selections, such as paging to another month, change headerOne and reload
        // the month marks; clicks reload only the day.
        if (!isClick) {
            viewModel.mModel.headerOne.value = viewModel.formatYearMonth(year, month)
            viewModel.loadMonthSchedule()
        }
        // currentDay is zero-padded as yyyy-MM-dd. For example, month 3 and day 7 give
        // "YYYY-03-07". loadDaySchedule reads it, so it must be set first.
        viewModel.mModel.currentDay.value = viewModel.formatYearMonth(year, month) + "-" + (if (day < 10) ("0$day") else day.toString())
        viewModel.loadDaySchedule()
    }

    override fun onItemLongClick(position: Int) {

    }

    override fun onItemClick(index: Int) {
        val dataList = viewModel.mModel.dataList.value
        // If dataList has no value yet, a null scheduleInfo extra is sent.
        val scheduleItem: ScheduleBean.DataBean? = dataList?.get(index)
        val intent = Intent(activity, ScheduleOperateActivity::class.java)
        intent.putExtra("scheduleInfo", scheduleItem)
        intent.putExtra("isAdd", false)
        startActivity(intent)
    }

    override fun onTimeRangeSelected(startTime: String, finishTime: String) {
        // Both sides are concatenated digit strings (date digits followed by hour and minute
        // digits) parsed as Long. With fixed widths, numeric order matches time order. Past
        // selections show a toast and open nothing.
        val selectTime = (viewModel.mModel.currentDay.value!!.replace("-", "") + startTime.replace(":", "")).toLong()
        val currentTime = (TimeUtils.getTimeOfyMd().replace("-", "") + TimeUtils.getTimeOfHm().replace(":", "")).toLong()
        if (currentTime > selectTime) {
            ToasterFactory.getInstance().apply {
                setMessage("不能再过去的时间创建日程")
                show()
            }
            return
        }
        val intent = Intent(activity, ScheduleOperateActivity::class.java)
        val scheduleItem = ScheduleBean.DataBean()
        // The range's hour:minute strings get ":00" seconds to match the full timestamp format.
        scheduleItem.begintime = viewModel.mModel.currentDay.value!! + " " + startTime + ":00"
        scheduleItem.endtime = viewModel.mModel.currentDay.value!! + " " + finishTime + ":00"
        intent.putExtra("scheduleInfo", scheduleItem)
        intent.putExtra("isAdd", true)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
