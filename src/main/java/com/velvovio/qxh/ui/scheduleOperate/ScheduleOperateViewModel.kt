package com.velvovio.qxh.ui.scheduleOperate

import android.app.Application
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.request.RequestBodyHelper
import com.velvovio.qxh.R
import com.velvovio.qxh.ui.scheduleFrag.ScheduleBean
import com.velvovio.repository.dialog.ApiService

class ScheduleOperateViewModel(application: Application) : TitleBaseViewModel(application) {

    val model = ScheduleOperateModel()

    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }

    /** 加载日程数据 */
    fun loadSchedule(dataBean: ScheduleBean.DataBean?, creating: Boolean) {
        model.scheduleData.value = dataBean
        model.creating.value = creating
        model.beginDate = DateUtils.parseDateTime(dataBean?.begintime)
        refreshTimeText()
    }

    /** 刷新时间相关的文本 */
    fun refreshTimeText() {
        // Assumes times shaped like "yyyy-MM-dd HH:mm:ss": characters 11 to 15 are "HH:mm", so
        // "2020-01-02 09:30:00" gives "09:30". A null time leaves the text null, and a shorter
        // string throws.
        model.startTime.value = model.scheduleData.value?.begintime?.substring(11, 16)
        model.endTime.value = model.scheduleData.value?.endtime?.substring(11, 16)

        model.startDateText.value = DateUtils.formatDateWithWeek(
            DateUtils.parseFullDateTime(
                model.scheduleData.value?.begintime
            )
        )
        model.endDateText.value = DateUtils.formatDateWithWeek(
            DateUtils.parseFullDateTime(
                model.scheduleData.value?.endtime
            )
        )

        val totalMinutes = DateUtils.getMinutesBetween(
            model.scheduleData.value?.begintime,
            model.scheduleData.value?.endtime
        )
        // Splits the total into whole hours and leftover minutes, for example 135 minutes gives "2
        // 小时 15 分钟".
        val hour = totalMinutes / 60
        val minutes = totalMinutes % 60
        model.durationText.value = "$hour 小时 $minutes 分钟"
    }

    /** 点击事件 */
    val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.ivBackToday,
            R.id.tvBackToday -> {
                // These ids carry no time themselves; they only emit an event naming which end of
                // the schedule the observer should let the user pick.
                model.messageEvent.value = "startTime"
            }

            R.id.ivForwardToday,
            R.id.forwardTodayTv -> {
                model.messageEvent.value = "endTime"
            }

            R.id.submitTv -> {
                // 提交日程数据
                submit()
            }
        }
    }

    /** 提交日程数据 */
    fun submit() {
        // Posted before the request so the observer can show a busy state; "close" or the error
        // text ends it.
        model.actionEvent.postValue("start")
        val jsob = JSONObject()
        jsob["mark"] = model.scheduleData.value?.mark
        jsob["title"] = model.scheduleData.value?.title
        jsob["type"] = model.scheduleData.value?.type
        jsob["exectype"] = 4
        jsob["begintime"] = model.scheduleData.value?.begintime
        jsob["endtime"] = model.scheduleData.value?.endtime
        // The id is sent only when editing, so the request without it creates a new schedule. This
        // throws if creating holds null.
        if (!model.creating.value!!) jsob["id"] = model.scheduleData.value?.id

        ApiService.getInstance().schedule(
            RequestBodyHelper.getInstance().createBody(jsob),
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String) {
                    // Emits "close" first, then finishes the activity, so observers get the event
                    // before the screen goes away.
                    model.actionEvent.postValue("close")
                    AppManager.getAppManager()
                        .finishActivity(ScheduleOperateActivity::class.java)
                }

                override fun showMessage(text: String) {
                    super.showMessage(text)
                    // Forwards the error text through actionEvent so the screen can leave its busy
                    // state and show the message.
                    model.actionEvent.postValue(text)
                }
            }
        )
    }


    /**
     * Type 1 maps to "工作", any other number to "私人", and null to an empty string.
     */
    fun typeLabel(type: Int?): String {
        return type?.let {
            if (it == 1) "工作" else "私人"
        } ?: ""
    }
}
