/*
 * Drives a screen for adding or editing one schedule entry. Intent extras are handed to the view
 * model, and a bottom popup with hour, minute and date pickers opens whenever the model's
 * pickerType becomes "startTime" or "endTime". Picker callbacks write hour, minute and date
 * straight into the shared model. The confirm button then checks that value against the current
 * time and the other bound before writing begintime or endtime and calling refreshTimeText. The
 * popup's view is inflated once and reused across openings, while loadingEvent strings drive the
 * loading overlay and toasts.
 */
package com.velvovio.qxh.ui.scheduleOperate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvovio.libcommon.customView.CustomSwitch
import com.velvovio.libcommon.customView.PickView
import com.velvovio.libcommon.customView.PickViewDate
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityScheduleOperateBinding
import com.velvovio.qxh.ui.scheduleFrag.ScheduleBean
import java.util.Date

class ScheduleOperateActivity : BaseActivity<ActivityScheduleOperateBinding, ScheduleOperateViewModel>(),
    PickView.OnSelectListener, PickViewDate.DateSelectListener, View.OnClickListener {
    /**
     * Created in initData, so it is null before that runs; every use goes through a safe call.
     */
    var loadingView: TextAnimView? = null
        private set
    private var popupView: View? = null
    private var timeText: AppCompatTextView? = null
    private var hourList: MutableList<String>? = null
    private var minuteList: MutableList<String>? = null
    private var timePopup: CustomPopup? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_schedule_operate
    }
    override fun initVariableId(): Int {
        return BR.scheduleOperateVM
    }
    override fun initParam() {
        super.initParam()
        // The same adaptation runs again in onResume, so it is reapplied each time the screen
        // returns to the foreground.
        ScreenAdapter.adaptDefault(this, AppContext.getApp())
    }
    override fun onResume() {
        super.onResume()
        ScreenAdapter.adaptDefault(this, AppContext.getApp())
    }
    override fun initData() {
        super.initData()
        loadingView = TextAnimView(binding.parentLayout, binding.animText)
        intent?.let {
            // A missing "isAdd" extra counts as adding, which selects the confirm label rather
            // than the modify one.
            val isAdd = it.getBooleanExtra("isAdd", true)
            // The cast is to a nullable type, so a missing "scheduleInfo" extra passes null to
            // loadSchedule instead of throwing.
            viewModel.loadSchedule(it.getSerializableExtra("scheduleInfo") as ScheduleBean.DataBean?, isAdd)
            if (isAdd) {
                binding.scheduleDurationView.text = "确认"
            } else {
                binding.scheduleDurationView.text = "修改"
            }
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // Only the "startTime" and "endTime" values open the picker; any other value is ignored.
        viewModel.mModel.pickerType.observe(this, Observer { it ->
            when (it) {
                "startTime", "endTime" -> {
                    //检查并打开 pickerView
                    showTimePicker()
                }
            }
        })
        viewModel.mModel.loadingEvent.observe(this, Observer {
            // "start" and "close" control the overlay; any other string is treated as a message,
            // so the overlay is hidden and the text is toasted.
            when (it) {
                "start" -> {
                    loadingView?.show("数据保存中...")
                }
                "close" -> {
                    loadingView?.hide()
                }
                else -> {
                    loadingView?.hide()
                    val toaster = ToasterFactory.getInstance()
                    toaster.setMessage(it)
                    toaster.show()
                }
            }
        })
        // Checked maps to type 1 and unchecked to 0; toggles made before a schedule is loaded are
        // dropped.
        binding.customSwitch.setOnCheckedChangeListener(object : CustomSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                val schedule = viewModel.mModel.schedule.value
                schedule ?: return
                schedule.type = if (isChecked) 1 else 0
            }
        })
    }

    /**
     * A non-null view set here makes showTimePicker skip inflation, and with it the filling of
     * hourList, minuteList and timeText.
     */
    fun setTimeView(popupView: View?) {
        this.popupView = popupView
    }

    @SuppressLint("SetTextI18n")
    private fun showTimePicker() {
        // Prevents stacking a second popup while one is still on screen.
        if (timePopup != null && timePopup!!.isShowing) return

        if (popupView == null) {
            popupView = LayoutInflater.from(this).inflate(R.layout.time_picker_dialog, null)
            PopupHelper.setup(popupView)
            popupView!!.findViewById<View>(R.id.cancle).setOnClickListener(this)
            popupView!!.findViewById<View>(R.id.sure).setOnClickListener(this)

            // The lists hold zero-padded two-digit strings ("00" to "23" and "00" to "59"), so
            // indexOf on parts such as "08" finds a match; an unpadded "8" would return -1.
            hourList = ArrayList()
            for (hour in 0..23) {
                hourList!!.add(padTime(hour))
            }

            minuteList = ArrayList()
            for (minute in 0..59) {
                minuteList!!.add(padTime(minute))
            }

            popupView!!.findViewById<PickView>(R.id.hour).setData(hourList)
            popupView!!.findViewById<PickView>(R.id.minute).setData(minuteList)

            // The tags are the only way onSelect tells the two PickViews apart.
            popupView!!.findViewById<PickView>(R.id.minute).setMySelectListener(this)
            popupView!!.findViewById<PickView>(R.id.minute).tag = "minute"
            popupView!!.findViewById<PickView>(R.id.hour).setMySelectListener(this)
            popupView!!.findViewById<PickView>(R.id.hour).tag = "hour"

            popupView!!.findViewById<PickViewDate>(R.id.pickerDate).setMySelectListener(this)

            timeText = popupView!!.findViewById(R.id.time)

            // The date wheel is seeded only on first inflation; later openings keep whatever date
            // the model and wheel already hold.
            popupView!!.findViewById<PickViewDate>(R.id.pickerDate).setDates(viewModel.mModel.date)

        }

        // Preselects the wheels from the stored HH:mm and seeds the model's hour and minute, so
        // confirming without scrolling keeps the old time. For example, "08:30" selects index 8
        // and index 30.
        if (viewModel.mModel.pickerType!!.value == "startTime") {
            popupView!!.findViewById<AppCompatTextView>(R.id.title).text = "开始时间"
            timeText!!.text = DateUtils.formatChineseDate(viewModel.mModel.date!!.time).toString() + " " + viewModel.mModel.startHMTime.value
            val startTime = viewModel.mModel.startHMTime.value
            val time = startTime!!.split(":")
            (popupView!!.findViewById<View>(R.id.hour) as PickView).setSelected(hourList!!.indexOf(time[0]))
            (popupView!!.findViewById<View>(R.id.minute) as PickView).setSelected(minuteList!!.indexOf(time[1]))
            viewModel.mModel.hour = time[0]
            viewModel.mModel.minute = time[1]
        } else if (viewModel.mModel.pickerType!!.value == "endTime") {
            popupView!!.findViewById<AppCompatTextView>(R.id.title).text = "结束时间"
            timeText!!.text = DateUtils.formatChineseDate(viewModel.mModel.date!!.time).toString() + " " + viewModel.mModel.endHMTime.value
            val endTime = viewModel.mModel.endHMTime.value
            val time = endTime!!.split(":".toRegex()).toTypedArray()
            (popupView!!.findViewById<View>(R.id.hour) as PickView).setSelected(hourList!!.indexOf(time[0]))
            (popupView!!.findViewById<View>(R.id.minute) as PickView).setSelected(minuteList!!.indexOf(time[1]))
            viewModel.mModel.hour = time[0]
            viewModel.mModel.minute = time[1]
        }

        // A new popup object is built on every opening around the same cached view.
        val builder = CustomPopup.Builder(this).apply {
            setView(popupView)
            setSize(
                ScreenUtils.getDisplayMetrics(this@ScheduleOperateActivity).widthPixels,
                popupView!!.measuredHeight
            )
            setDimAmount(.5f)
            setAnimationStyle(R.style.DefaultAnimation)
            setTouchable(true)
        }
        timePopup = builder.build()
        timePopup?.isFocusable = true
        timePopup?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, 0)
    }

    /**
     * Pads single digits only, so 7 becomes "07" and 15 stays "15".
     */
    private fun padTime(hour: Int): String {
        return if (hour < 10) {
            "0$hour"
        } else {
            "$hour"
        }
    }

    /**
     * Views whose tag is neither "hour" nor "minute" are ignored.
     */
    override fun onSelect(text: String, view: View) {
        if (view.tag.toString() == "hour") {
            viewModel.mModel.hour = text
        } else if (view.tag.toString() == "minute") {
            viewModel.mModel.minute = text
        }
    }

    /**
     * A null date is stored as-is, and onClick later dereferences it with !!.
     */
    override fun onDateSelected(date: Date?) {
        viewModel.mModel.date = date
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.sure -> {
                val selectTime = DateUtils.formatDate(viewModel.mModel.date!!.time)
                val currentTime = DateUtils.getNowDate()
                // times are compared as plain digit strings with the separators removed
                val csTime = (selectTime.replace("-", "") +viewModel.mModel.hour + viewModel.mModel.minute + "00").toLong()
                // Seconds are fixed at "00" on both sides, so picking the current minute gives
                // equal values and passes the check below.
                val cTime = (currentTime.replace("-", "") +DateUtils.getNowHourMinute().replace(":", "") + "00").toLong()

                if (cTime > csTime) {
                    val toaster = ToasterFactory.getInstance()
                    toaster.setMessage("不能选择之前的时间")
                    toaster.show()
                    return
                }

                // The new start must be strictly earlier than the stored endtime; an equal value
                // is rejected.
                if (viewModel.mModel.pickerType!!.value == "startTime") {
                    val endTime = viewModel.mModel.schedule!!.value!!.endtime
                    val eTime = endTime.replace("-", "").replace(":", "").replace(" ", "").toLong()
                    if (csTime >= eTime) {
                        val toaster = ToasterFactory.getInstance()
                        toaster.setMessage("开始时间不能大于结束时间")
                        toaster.show()
                        return
                    }

                    // Written in the same "date HH:mm:00" shape that the digit stripping above and
                    // below expects.
                    viewModel.mModel.schedule.value!!.begintime = DateUtils.formatDate(viewModel.mModel.date!!.time) + " " + viewModel.mModel.hour + ":" + viewModel.mModel.minute + ":00"
                    viewModel.refreshTimeText()

                } else if (viewModel.mModel.pickerType!!.value == "endTime") {

                    // The new end must be strictly later than the stored begintime; equal values
                    // are rejected.
                    val startTime = viewModel.mModel.schedule!!.value!!.begintime
                    val sTime = startTime.replace("-", "").replace(":", "").replace(" ", "").toLong()
                    if (csTime <= sTime) {
                        val toaster = ToasterFactory.getInstance()
                        toaster.setMessage("结束时间不能小于开始时间")
                        toaster.show()
                        return
                    }
                    viewModel.mModel.schedule.value!!.endtime = DateUtils.formatDate(viewModel.mModel.date!!.time) + " " + viewModel.mModel.hour + ":" + viewModel.mModel.minute + ":00"
                    viewModel.refreshTimeText()
                }

                // Reached only when validation passes; each rejection returns early and leaves the
                // popup open for another choice.
                timePopup?.dismiss()
            }
            // Dismisses without writing begintime or endtime, but hour, minute and date already
            // written to the model by the picker callbacks stay changed.
            R.id.cancle -> {
                timePopup?.dismiss()
            }
        }
    }
}
