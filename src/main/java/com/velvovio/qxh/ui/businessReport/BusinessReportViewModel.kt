/*
 * Loads the report list and turns it into the tab titles and fragments the activity shows,
 * reporting progress through mModel.closeEvent. onCreate runs the first load, and the activity's
 * refresh reruns loadReports.
 */
package com.velvovio.qxh.ui.businessReport

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

class BusinessReportViewModel(application:Application):TitleBaseViewModel(application) {
    val mModel = BusinessReportViewModel2()

    override fun getBaseTitleModel(): BaseTitleModel {
        return mModel
    }

    override fun onCreate() {
        super.onCreate()
        loadReports()
    }

    fun loadReports(){
        mModel.closeEvent.value = "start"
        ApiService.getInstance().getLatest(object : ApiDisposableObserver<String>(){
            override fun onSuccess(data: String?) {
                parseReports(data)
            }

            override fun showMessage(message: String?) {
                super.showMessage(message)
                // A message from the request is posted as closeEvent, so the activity shows it as
                // an error.
                mModel.closeEvent.value = message
            }
        })
    }

    private fun parseReports(json: String?){
        try {
            val parseObject = JSON.parseArray(json, TabReportBean::class.java)
            val titleList = arrayListOf<String>()
            val fragList = arrayListOf<Fragment>()
            for (data in parseObject) {
                titleList.add(data.bbname)
                val frag = ReportFragment()
                val bundle = Bundle()
                // ReportFragment reads this back as its report ids.
                bundle.putString("bbpath", data.bbpath)
                frag.arguments = bundle
                fragList.add(frag)
            }
            mModel.fragments.value = fragList
            // Set after fragments and before "close", so the observer reacting to "close" sees
            // both lists; 3 entries give 3 titles and 3 fragments at matching indexes.
            mModel.mTitles.value = titleList
            mModel.closeEvent.value = "close"
        } catch (e: Exception) {
            // A parse failure posts the exception's message, which may be null, in place of
            // "close".
            mModel.closeEvent.value = e.message
        }
    }
}
