/*
 * Loads the current organisation's projects created this year and publishes them for the list
 * screen. getData builds a where clause from the stored orgCode and a date range, then passes it
 * to getProjects. The result is posted to both listModel.projects and recentProjects. Once the
 * request completes, "stopRef" is posted so the screen ends its refresh indicator.
 */
package com.velvovio.projectinfo.project

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.network.model.ProjectListBean

class ProjectListViewModel(application: Application) :
    TitleBaseViewModel(application) {
    val listModel = ProjectListModel()

    override fun getBaseTitleModel(): BaseTitleModel = listModel

    override fun onCreate() {
        super.onCreate()
    }

    private val itemListener = object : ItemListener<ProjectListBean> {
        override fun onItemClick(t: ProjectListBean?) {
            val bundle = Bundle()
            bundle.putInt("id", t!!.bisid)
            startActivity(ProjectDetailActivity::class.java, bundle)
        }

    }
    fun getData() {
        // The range runs from the first day of the current year up to tomorrow's date, so rows
        // created today are included; both bounds use the yyyy-MM-dd format.
        val sqlWhere = "orgcode = '" + ServiceLocator.preferences.getString(
            "orgCode"
        ) + "' and createdatetime>=to_date('" + DateUtils.getNowYear() + "-01-01','yyyy-MM-dd') and createdatetime<=to_date('" +
                DateUtils.getTomorrowDateString() + "','yyyy-MM-dd')"
        ApiService.getInstance().getProjects(sqlWhere, object :
            ApiDisposableObserver<List<ProjectListBean>>() {
            override fun onSuccess(t: List<ProjectListBean>) {
                handleList(t)
            }

            private fun handleList(list: List<ProjectListBean>) {
                try {
                    // projects keeps the full result for searching while recentProjects is what
                    // the list displays; both start out as the same list.
                    listModel.projects.postValue(list)
                    listModel.recentProjects.postValue(list)
                }catch(e:Exception){
                    Log.e("ProjectListViewModel","onResult: "+e.message)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Posted in onComplete rather than onSuccess, so it is sent after the result has
                // been handed over.
                listModel.messageEvent.postValue("stopRef")
            }

        })
    }

}
