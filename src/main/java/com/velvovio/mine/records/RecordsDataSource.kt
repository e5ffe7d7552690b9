/*
 * Page-keyed paging source for form records of one form id, fetched from the server one page at a
 * time. The initial load resets pageIndex to 1, requests the first page and puts local draft rows
 * in front of it. If the server returns an error message, the list shows only the local drafts; on
 * a data error it shows all local rows for the form. Each delivered page advances pageIndex, which
 * loadAfter then requests. loadBefore loads nothing. refreshState tracks the initial load,
 * dataCount holds the initial list size, and networkState follows the paging helper.
 */
package com.velvovio.mine.records

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.alibaba.fastjson.JSON
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.model.FillDataInfoExt
import com.velvovio.repository.page.NetworkState
import com.velvovio.repository.page.createStatusLiveData
import com.velvovio.repository.page.PagingRequestHelper
import org.json.JSONObject
import java.util.concurrent.Executor

/**
 * 上传记录的数据源
 */
class RecordsDataSource(private val retryExecutor: Executor, private val formId: String, private val pageSize: Int)
    : PageKeyedDataSource<String, FillDataInfoExt>() {

    private val logTag = "jdoe-RecordsDataSource"
    /**
     * Next server page to request. It is 1-based, is reset by loadInitial and is incremented after
     * each delivered page.
     */
    private var pageIndex = 1
    /**
     * The repository's retry callback calls retryAllFailed on this helper.
     */
    val pagingRequestHelper = PagingRequestHelper(retryExecutor)
    val networkState = pagingRequestHelper.createStatusLiveData()
    /**
     * Set to Running when loadInitial starts, then to Success or failed(message);
     * RefreshStateMapper exposes it.
     */
    val refreshState = MutableLiveData<NetworkState>()
    /**
     * Starts at 1 before any load, then holds the size of the initial list only; loadAfter never
     * updates it.
     */
    val dataCount = MutableLiveData<Int>(1)

    // 初始加载分页数据
    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, FillDataInfoExt>
    ) {
        refreshState.postValue(NetworkState.getRunningState())
        // Reset so that this load always requests page 1.
        this.pageIndex = 1
        Log.e(logTag, "loadInitial->pageIndex:${pageIndex},pageSize:${params.requestedLoadSize}")
        // The server page size is the constructor's pageSize, not params.requestedLoadSize; the
        // repository makes them equal by setting the initial load hint to pageSize.
        ApiService.getInstance().getPagedRecords(pageIndex, this.pageSize,  formId, object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String) {
                val jsonObj  =  JSON.parseObject(t)
                // The response is a JSON object whose rows field holds the page's record array.
                val mList = JSON.parseArray(jsonObj["rows"].toString(), FillDataInfoExt::class.java)
                // pageIndex is still 1 here, so drafts are added only to the first page.
                if (pageIndex == 1) {   // 尝试查询本地数据，拼接本地数据后，再加载到列表中
                    val dbData = queryLocalDrafts()
                    if (dbData.isNotEmpty()) {
                        for (i in 0 until dbData.size) {
                            // Inserting each draft at index 0 reverses draft order: drafts [a, b]
                            // and server rows [x] give [b, a, x].
                            mList.add(0, toFillDataInfoExt(dbData[i]))
                        }
                    }
                }
                Log.e(logTag, "data size:${mList.size}")
                // The count includes the prepended drafts, e.g. 2 drafts plus 10 rows posts 12.
                dataCount.postValue(mList.size)
                pageIndex += 1
                // The previous key is "1" and the next key is the new pageIndex ("2"); loadAfter
                // reads pageIndex rather than the key.
                callback.onResult(mList, 1.toString(), pageIndex.toString())
                refreshState.postValue(NetworkState.getSuccessState())
            }

            override fun showMessage(e: String) {
                // pageIndex is still 1 here, so the list falls back to local drafts alone, which
                // may be empty.
                if (pageIndex == 1) {   //服务器接口返回错误，查询本地数据，加载到列表中
                    val mLists = ArrayList<FillDataInfoExt>()
                    val dbData = queryLocalDrafts()
                    if (dbData.isNotEmpty()) {
                        for (i in 0 until dbData.size) {
                            mLists.add(0, toFillDataInfoExt(dbData[i]))
                        }
                    }
                    dataCount.postValue(mLists.size)
                    pageIndex += 1
                    callback.onResult(mLists, 1.toString(), pageIndex.toString())
                }
                // The failed state carries the server message even though the list still shows
                // drafts.
                refreshState.postValue(NetworkState.failed(e))
            }

            override fun onDataError() {
                super.onDataError()
                val mLists = ArrayList<FillDataInfoExt>()
                // Unlike showMessage, this uses queryLocalRecords, the wider local query, and
                // afterwards reports success rather than failure.
                val dbData = queryLocalRecords()
                if (dbData.isNotEmpty()) {
                    for (i in 0 until dbData.size) {
                        mLists.add(0, toFillDataInfoExt(dbData[i]))
                    }
                }
                dataCount.postValue(mLists.size)
                pageIndex += 1
                callback.onResult(mLists, 1.toString(), pageIndex.toString())
                refreshState.postValue(NetworkState.getSuccessState())
            }
        })
    }

    // 请求后续的分页数据
    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, FillDataInfoExt>
    ) {
        // Requests page pageIndex and ignores params.key; the two stay in step because each
        // delivered page advances pageIndex.
        Log.e(logTag, "loadAfter->pageIndex:${pageIndex},pageSize:${params.requestedLoadSize}")
        ApiService.getInstance().getPagedRecords(pageIndex, this.pageSize,  formId, object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String) {
                val jsonObj  =  JSON.parseObject(t)
                val mList = JSON.parseArray(jsonObj["rows"].toString(), FillDataInfoExt::class.java)
                Log.e(logTag, "data size:${mList.size}")
                pageIndex += 1
                callback.onResult(mList, pageIndex.toString())
            }

            // Only the base handling runs here; no callback or state is posted.
            override fun onServerError() {
                super.onServerError()
            }
        })

    }

    /**
     * Drafts come from getNotUploadedByFormId for this form, or from getUnuploadedFormData when
     * formId is empty.
     */
    private fun queryLocalDrafts(): List<FillDataInfo> {
        return if (formId.isEmpty()) {
            RepositoryManager.getInstance().businessDatabase.layerDao().getUnuploadedFormData()
        } else {
            RepositoryManager.getInstance().businessDatabase.layerDao().getNotUploadedByFormId(formId)
        }
    }

    // 请求前面的分页数据
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, FillDataInfoExt>
    ) {

    }

    /**
     * Fallback for onDataError: getByFormId for this form, or getAll when formId is empty.
     */
    private fun queryLocalRecords(): List<FillDataInfo> {
        return if (formId.isEmpty()) {
            RepositoryManager.getInstance().businessDatabase.layerDao().getAll()
        } else {
            RepositoryManager.getInstance().businessDatabase.layerDao().getByFormId(formId)
        }
    }

    /**
     * Converts a local FillDataInfo row into the list item type, with uploadStatus set to 0 for
     * every converted row.
     */
    private fun toFillDataInfoExt(info: FillDataInfo): FillDataInfoExt {
        val data = FillDataInfoExt()
        data.id = info.id
        // The local formid is a string; toLong throws NumberFormatException if it is not numeric,
        // and nothing here catches it.
        data.formid = info.formid.toLong()
        data.type = info.formName
        data.createdatetime = TimeUtils.getTime(info.time)
        // The user name is cached in AppConfig.tempValue. When the cache is empty, the stored
        // user's name is read and cached, falling back to an empty string, so a missing user is
        // queried again next time.
        data.username = AppConfig.tempValue.ifEmpty {
            val person = RepositoryManager.getInstance().businessDatabase.layerFileDao().getUser()
            AppConfig.tempValue = person?.name ?: ""
            AppConfig.tempValue
        }
        data.uploadStatus = 0
        try {
            // optString gives an empty string when Address is absent, and malformed location JSON
            // goes to the catch.
            data.address = JSONObject(info.location).optString("Address")
        } catch (e: Exception) {
            data.address = ""
        }
        return data
    }
}
