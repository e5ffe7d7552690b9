/*
 * Holds the report id query string and three observable statistics slots, which ReportViewModel
 * fills from one statistics request.
 */
package com.velvovio.qxh.ui.businessReport

import androidx.lifecycle.MutableLiveData
import com.velvovio.mvvmhabit.base.BaseTitleModel

class ReportModel : BaseTitleModel() {

    var reportIds: String = ""

    val data1 = MutableLiveData<ReportStatisticalBean>()

    val data2 = MutableLiveData<ReportStatisticalBean>()

    val data3 = MutableLiveData<ReportStatisticalBean>()

}
