/*
 * Holds the work platform screen's observable state, shared by the fragment and its view model.
 * Network results arrive in bannerList and serviceList. formList is derived from the local Room
 * cache: whenever the group names query emits, switchMap swaps in a fresh form query for those
 * names. actionEvent carries string commands from the view model to the fragment. formId and
 * formName hold the form chosen before a "trajectory" command.
 */
package com.velvovio.qxh.ui.workPlatform

import android.app.Activity
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.map.ui.works.WorksMapActivity
import com.velvovio.mine.clock.ClockListActivity
import com.velvovio.mine.historyRecord.HistoryRecordsActivity
import com.velvovio.mine.recordHistory.RecordsActivity
import com.velvovio.mine.setting.SettingActivity
import com.velvovio.projectinfo.project.ProjectListActivity
import com.velvovio.projectinfo.team.TeamListActivity
import com.velvovio.qxh.R
import com.velvovio.qxh.ui.BussMapActivity
import com.velvovio.qxh.ui.ProjectActivity
import com.velvovio.qxh.ui.TeamInfoActivity
import com.velvovio.qxh.ui.businessReport.BusinessReportActivity
import com.velvovio.reportsystem.ui.reportPage.ReportPageActivity
import com.velvovio.reportsystem.ui.sacrifice.SacrificeOverviewActivity
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.NewFileInfo
import com.velvovio.repository.network.model.AdInfoModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WorkPlatformModel : BaseTitleModel() {
    val actionEvent = SingleLiveEvent<String>()
    // Service app paths that have a screen in this app
    val activityMap: MutableMap<String, Activity> = ArrayMap()
    /**
     * Both lists start empty, so bound views have a non-null value before the first fetch.
     */
    val bannerList: MutableLiveData<List<AdInfoModel>> = MutableLiveData(ArrayList())
    val serviceList: MutableLiveData<List<MyServiceBean.DataBean>> = MutableLiveData(ArrayList())
    val formList: LiveData<List<NewFileInfo>>
    val fileItemBinding: MutableLiveData<ItemBinding<NewFileInfo>> = MutableLiveData(ItemBinding.of(96, R.layout.item_my_business))
    val serviceItemBinding: MutableLiveData<ItemBinding<MyServiceBean.DataBean>> = MutableLiveData(ItemBinding.of(93, R.layout.item_my_service))
    /**
     * Set by the form item click just before "trajectory" is posted, and read by the fragment when
     * it opens the task map.
     */
    var formId = 0L
    var formName:String = ""

    init {
        activityMap["myteam"] = TeamListActivity()
        activityMap["myproject"] = ProjectListActivity()
        activityMap["projectinfo"] = ProjectActivity()
        activityMap["teaminfo"] = TeamInfoActivity()
        activityMap["businessreport"] = BusinessReportActivity()
        activityMap["bussmap"] = BussMapActivity()
        activityMap["reportpage"] = ReportPageActivity()
        activityMap["sacrifice"] = SacrificeOverviewActivity()
        activityMap["worksmap"] = WorksMapActivity()
        activityMap["setting"] = SettingActivity()
        activityMap["clocklist"] = ClockListActivity()
        activityMap["records"] = RecordsActivity()
        activityMap["historyrecords"] = HistoryRecordsActivity()

        val businessDatabase = MapRoomDatabase.getInstance().businessRoomDatabase
        // Each new group names value drops the previous form query and starts findByGroupNames for
        // those names, so formList follows the current group names.
        formList = Transformations.switchMap(businessDatabase.associationDao.groupNames) { businessDatabase.associationDao.findByGroupNames(it) }
    }
}
