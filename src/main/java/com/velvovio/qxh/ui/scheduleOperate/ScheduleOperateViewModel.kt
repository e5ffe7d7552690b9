/*
 * Drives the schedule create/edit screen by storing the schedule and mode in ScheduleOperateModel,
 * then deriving clock, day and duration texts from its begintime and endtime strings. Clicks on
 * the start or end controls post a picker type for the view, and the submit button sends the
 * schedule to ApiService. Progress is reported through loadingEvent, and a successful save closes
 * ScheduleOperateActivity.
 */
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

    val mModel = ScheduleOperateModel()

    override fun getBaseTitleModel(): BaseTitleModel {
        return mModel
    }

    /** 加载日程数据 */
    fun loadSchedule(dataBean: ScheduleBean.DataBean?, creating: Boolean) {
        mModel.schedule.value = dataBean
        mModel.isAdd.value = creating
        mModel.date = DateUtils.parseDateTime(dataBean?.begintime)
        // This must run after schedule is set, since refreshTimeText reads every value from it.
        refreshTimeText()
    }

    /** 刷新时间相关的文本 */
    fun refreshTimeText() {
        // Characters 11 to 15 are the HH:mm part of a "yyyy-MM-dd HH:mm..." string. A null
        // schedule or time yields null, and a string shorter than 16 characters throws.
        mModel.startHMTime.value = mModel.schedule.value?.begintime?.substring(11, 16)
        mModel.endHMTime.value = mModel.schedule.value?.endtime?.substring(11, 16)

        mModel.startDayTime.value = DateUtils.formatDateWithWeek(
            DateUtils.parseFullDateTime(
                mModel.schedule.value?.begintime
            )
        )
        mModel.endDayTime.value = DateUtils.formatDateWithWeek(
            DateUtils.parseFullDateTime(
                mModel.schedule.value?.endtime
            )
        )

        val totalMinutes = DateUtils.getMinutesBetween(
            mModel.schedule.value?.begintime,
            mModel.schedule.value?.endtime
        )
        // Splits the minute count into hours and a remainder, so 135 minutes gives "2 小时 15 分钟".
        val hour = totalMinutes / 60
        val minutes = totalMinutes % 60
        mModel.diffTime.value = "$hour 小时 $minutes 分钟"
    }

    /** 点击事件 */
    val click = View.OnClickListener {
        when (it.id) {
            R.id.ivBackToday,
            R.id.tvBackToday -> {
                // The view observes pickerType to decide whether to open the start picker or the
                // end picker.
                mModel.pickerType.value = "startTime"
            }

            R.id.ivForwardToday,
            R.id.forwardTodayTv -> {
                mModel.pickerType.value = "endTime"
            }

            R.id.submitTv -> {
                // 提交日程数据
                submit()
            }
        }
    }

    /** 提交日程数据 */
    fun submit() {
        // loadingEvent carries "start" before the request, "close" on success, or the message text
        // otherwise, so observers tell them apart by value.
        mModel.loadingEvent.postValue("start")
        val jsob = JSONObject()
        jsob["mark"] = mModel.schedule.value?.mark
        jsob["title"] = mModel.schedule.value?.title
        jsob["type"] = mModel.schedule.value?.type
        jsob["exectype"] = 4
        jsob["begintime"] = mModel.schedule.value?.begintime
        jsob["endtime"] = mModel.schedule.value?.endtime
        // The id is sent only when editing. isAdd must be non-null here, or the !! throws.
        if (!mModel.isAdd.value!!) jsob["id"] = mModel.schedule.value?.id

        ApiService.getInstance().schedule(
            RequestBodyHelper.getInstance().createBody(jsob),
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String) {
                    mModel.loadingEvent.postValue("close")
                    AppManager.getAppManager()
                        .finishActivity(ScheduleOperateActivity::class.java)
                }

                override fun showMessage(text: String) {
                    super.showMessage(text)
                    mModel.loadingEvent.postValue(text)
                }
            }
        )
    }


    /**
     * Maps 1 to "工作", any other number to "私人", and null to an empty string.
     */
    fun getScheduleType(type: Int?): String {
        return type?.let {
            if (it == 1) "工作" else "私人"
        } ?: ""
    }
}
