/*
 * Holds a list of TabInfo cards for an organisation and date range. The filter string is built at
 * construction and changes only through updateWhereClause. The list starts empty and is replaced
 * as a whole when new data arrives.
 */
package com.velvovio.projectinfo.project

import androidx.lifecycle.MutableLiveData
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.provider.ServiceLocator

class TabInfoListModel : BaseTitleModel() {

    /**
     * 获取当前的orgcode
     */
    var orgCode: String = ServiceLocator.getPreferences().getString("orgCode")

    /**
     * 开始时间与结束时间，开始时间默认为今年1月1日
     */
    var startDate = "${DateUtils.getNowYear()}-01-01"
    var endDate = "${DateUtils.getNextDayString()}"

    /**
     * 查询条件，根据orgcode和开始时间以及结束时间
     */
    var whereClause =
        "orgcode = '$orgCode' and " +
                "createdatetime>=to_date('$startDate','yyyy-MM-dd') and " +
                "createdatetime<=to_date('$endDate','yyyy-MM-dd')"
        private set


    // 当前展示的 TabInfo 列表
    val tabInfoList = MutableLiveData<List<TabInfo>>(arrayListOf())


    /**
     * 用于更新whereClause，确保新的查询条件在日期变化后更新。
     */
    fun updateWhereClause() {
        // Re-reads the current fields; if the dates change without this call, the old filter stays
        // in force.
        whereClause =
            "orgcode = '$orgCode' and " +
                    "createdatetime>=to_date('$startDate','yyyy-MM-dd') and " +
                    "createdatetime<=to_date('$endDate','yyyy-MM-dd')"
    }
}
