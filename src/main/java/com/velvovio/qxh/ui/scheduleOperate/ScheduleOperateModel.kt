package com.velvovio.qxh.ui.scheduleOperate

import androidx.lifecycle.MutableLiveData
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.qxh.ui.scheduleFrag.ScheduleBean
import java.util.Date

class ScheduleOperateModel : BaseTitleModel() {
    /** 开始日期 */
    var beginDate: Date? = null

    /** 提交状态事件 */
    val actionEvent = SingleLiveEvent("close")

    /** 日程数据 */
    val scheduleData = MutableLiveData<ScheduleBean.DataBean>()

    /** 开始时间 */
    val startTime = MutableLiveData("")

    /** 结束时间 */
    val endTime = MutableLiveData("")

    /** 开始日期文本 */
    val startDateText = MutableLiveData("")

    /** 结束日期文本 */
    val endDateText = MutableLiveData("")

    /** 计划执行总时长文本 */
    val durationText = MutableLiveData("")

    /** 是否是新创建的计划 */
    val creating = MutableLiveData(true)

    /** 消息事件 */
    val messageEvent = SingleLiveEvent("")

    /** 开始时刻 */
    var startClock: String = ""

    /** 结束时刻 */
    var endClock: String = ""
}
