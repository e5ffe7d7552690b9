package com.velvovio.qxh.ui.businessReport

import androidx.lifecycle.MutableLiveData
import com.velvovio.mvvmhabit.base.BaseTitleModel

class ReportModel : BaseTitleModel() {

    /**
     * The query string that getQueryParam reads for the "ids" and "formid" keys.
     */
    var reportIds: String = ""

    val statisticsFirst = MutableLiveData<ReportStatisticalBean>()

    val statisticsSecond = MutableLiveData<ReportStatisticalBean>()

    val statisticsThird = MutableLiveData<ReportStatisticalBean>()

}
