/*
 * Holds the observable state of the schedule create/edit screen: the schedule being edited, its
 * derived clock, day and duration texts, the add-or-edit flag, and one-shot events for submission
 * progress and the picker to open.
 */
package com.velvovio.qxh.ui.scheduleOperate

import androidx.lifecycle.MutableLiveData
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.qxh.ui.scheduleFrag.ScheduleBean
import java.util.Date

/**
 * The text fields start empty and isAdd starts true until ScheduleOperateViewModel.loadSchedule
 * overwrites them.
 */
class ScheduleOperateModel : BaseTitleModel() {
    /** 开始日期 */
    var date: Date? = null

    /** 提交状态事件 */
    val loadingEvent = SingleLiveEvent("close")

    /** 日程数据 */
    val schedule = MutableLiveData<ScheduleBean.DataBean>()

    /** 开始时间 */
    val startHMTime = MutableLiveData("")

    /** 结束时间 */
    val endHMTime = MutableLiveData("")

    /** 开始日期文本 */
    val startDayTime = MutableLiveData("")

    /** 结束日期文本 */
    val endDayTime = MutableLiveData("")

    /** 计划执行总时长文本 */
    val diffTime = MutableLiveData("")

    /** 是否是新创建的计划 */
    val isAdd = MutableLiveData(true)

    /** 消息事件 */
    val pickerType = SingleLiveEvent("")

    /** 开始时刻 */
    var hour: String = ""

    /** 结束时刻 */
    var minute: String = ""
}
