/*
 * Fetches one page of fill records from the server and mixes in records stored in the local Room
 * database. getDataFromService takes the page index and size from the shared load-more state,
 * sends keyword as the filter, and reports each outcome through loadSuc or serviceFail, which the
 * fragment observes. A successful first page gets the local records whose isUp is 2 placed in
 * front. A failed first page falls back to every local record for the keyword. A data error adds
 * local not-uploaded records that the current list does not already hold. buildRecordExt turns
 * each FillDataInfo row into the FillDataInfoExt shape the list displays.
 */
package com.velvovio.mine.recordHistory

import android.app.Application
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.model.FillDataInfoExt
import org.json.JSONObject

class FragRecordViewModel(application: Application) : LoadMoreDataViewModel<FillDataInfoExt>(application) {

    /**
     * Form id filter, set by the fragment before the first load; empty means the local queries
     * cover all forms.
     */
    var keyword: String = ""

    override fun getDataFromService() {
        val lmb = adapterLoadMoreMutableLiveData.value
        // Does nothing when the load-more LiveData has no value yet.
        lmb?.run {
            ApiService.getInstance()
                .getPagedRecords(currentIndex, pageSize, keyword, object : ApiDisposableObserver<String>() {
                    override fun onSuccess(t: String) {
                        val jsonObj = JSON.parseObject(t)
                        val mList = JSON.parseArray(
                            "${jsonObj["rows"]}",
                            FillDataInfoExt::class.java
                        )
                        // The server's overall record count, parsed from its string form. A
                        // missing or non-numeric total throws NumberFormatException here.
                        val total = "${jsonObj["total"]}".toInt()
                        // On the first page the records on the device alone (never uploaded) are placed in front of the server results
                        if (lmb.currentIndex == 1) {
                            val dbData = loadAllLocalRecords().filter { it.isUp == 2L }
                            onLocalCountChanged(dbData.size)
                            if (dbData.size != 0) {
                                for (i in dbData.indices) {
                                    // Each local row is inserted at index 0, which reverses their
                                    // order: local rows [A, B] end up as B, A, ahead of the server
                                    // rows.
                                    mList.add(0, buildRecordExt(dbData[i]))
                                }
                            }
                        }
                        // The server total is passed as it is; the local rows placed in front are
                        // not added to it.
                        loadSuc(lmb, total, mList)
                    }

                    override fun showMessage(error: String) {
                        if (lmb.currentIndex == 1) {
                            val mLists: MutableList<FillDataInfoExt> =
                                java.util.ArrayList()
                            val dbData = loadAllLocalRecords()
                            if (dbData.size != 0) {
                                for (i in dbData.indices) {
                                    mLists.add(0, buildRecordExt(dbData[i]))
                                }
                            }
                            // With currentIndex 1 and pageSize 20 this reports 21, one more than a
                            // single page holds.
                            val count = lmb.currentIndex * lmb.pageSize + 1
                            loadSuc(lmb, count, mLists)
                        }
                        // On the first page this runs after loadSuc, so the fallback list is shown
                        // and the failed state is still reported.
                        serviceFail(lmb, error)
                    }

                    override fun onDataError() {
                        super.onDataError()
                        val mLists: MutableList<FillDataInfoExt> =
                            java.util.ArrayList()
                        val dbData = loadLocalRecords()
                        if (dbData.size != 0) {
                            for (i in dbData.indices) {
                                val dataConversion = buildRecordExt(dbData[i])
                                // Uses FillDataInfoExt.equals against the current list to decide
                                // which converted rows count as new; the !! throws if data has no
                                // value.
                                if (!data.value!!.contains(dataConversion)) {
                                    mLists.add(0, dataConversion)
                                }
                            }
                        }
                        // The reported total is the rows already shown plus the new ones: 30 shown
                        // and 2 new gives 32.
                        loadSuc(lmb, data.value!!.size + mLists.size, mLists)
                    }
                })
        }
    }

    /**
     * Called with the number of local isUp == 2 records on each successful first page; the body
     * does nothing with the count.
     */
    fun onLocalCountChanged(count: Int) {

    }

    /**
     * Not-uploaded rows only, used by the data-error path; filtered by keyword unless it is empty.
     */
    private fun loadLocalRecords(): List<FillDataInfo> {
        return if (keyword.isEmpty()) {
            MapRoomDatabase.getInstance().businessRoomDatabase.getLayerDao().getUnuploadedFormData()
        } else {
            MapRoomDatabase.getInstance().businessRoomDatabase.getLayerDao().getNotUploadedByFormId(keyword)
        }
    }

    /**
     * Every local row whatever its upload state, filtered by keyword in the same way.
     */
    private fun loadAllLocalRecords(): List<FillDataInfo> {
        return if (keyword.isEmpty()) {
            MapRoomDatabase.getInstance().businessRoomDatabase.getLayerDao().getAll()
        } else {
            MapRoomDatabase.getInstance().businessRoomDatabase.getLayerDao().getByFormId(keyword)
        }
    }

    private fun buildRecordExt(info: FillDataInfo): FillDataInfoExt {
        val data = FillDataInfoExt()
        data.id = info.id
        data.formid = info.formid.toLong()
        data.type = info.formName
        data.createdatetime = TimeUtils.getTime(info.time)
        // The user name is looked up once and cached in AppConfig for later records. If no current
        // user exists, it stays empty.
        if (AppConfig.USERNAME.isEmpty()) {
            AppConfig.USERNAME = MapRoomDatabase.getInstance().businessRoomDatabase.getLayerFileDao()
                .getCurrentUser()?.name ?: ""
        }
        data.username = AppConfig.USERNAME
        // Only isUp == 1 counts as uploaded. 2 and any other value map to 0, which FragRecord
        // treats as needing an upload when the record is tapped.
        if (info.isUp == 1L) data.uploadStatus =
            1 else data.uploadStatus = 0
        try {
            // A null, empty or malformed location lands in the catch and gives an empty address.
            // Valid JSON without an Address key gives optString's empty default.
            val obj = JSONObject(info.location)
            data.address = obj.optString("Address")
        } catch (e: Exception) {
            data.address = ""
        }
        return data
    }

    override fun init() {}
}
