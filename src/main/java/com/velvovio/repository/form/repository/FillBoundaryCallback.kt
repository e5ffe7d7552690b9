/*
 * Loads form pages from the network when the Room-backed paged list runs out. An empty list or
 * reaching the last item starts a getPagedForm request through requestHelper. The response is
 * parsed on the disk executor and handed to handleResponse, and success or failure is then
 * recorded on the helper, whose status drives networkState.
 */
package com.velvovio.repository.form.repository

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.page.NetworkState
import com.velvovio.repository.page.createStatusLiveData
import com.velvovio.repository.page.PagingRequestHelper
import org.json.JSONObject
import java.util.concurrent.Executor
import kotlin.math.ceil

internal class FillBoundaryCallback(
    ioExecutor: Executor,
    private val ids: List<String>,
    private val handleResponse: ((mList: List<FillDataInfo>) -> Unit),
    private val pageSize: Int
) : PagedList.BoundaryCallback<FillDataInfo>() {

    /**
     * Public so the repository can call retryAllFailed on it.
     */
    val requestHelper = PagingRequestHelper(ioExecutor)
    val networkState: LiveData<NetworkState> = requestHelper.createStatusLiveData()

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // With no ids, no request is made and the list stays empty.
        if (ids.isNotEmpty()) {
            Log.e("", "")
            // Always requests page 1 for the first load.
            requestHelper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
                ApiService.getInstance().getPagedForm(1, pageSize, FormUtil.joinIds(ids), createCallback(callback))
            }
        }
    }


    @MainThread
    override fun onItemAtEndLoaded(itemAtEnd: FillDataInfo) {
        if (ids.isNotEmpty()) {
            requestHelper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
                val count: Long = itemAtEnd.indexPaged ?: 0
                // The next page number comes from the last item's position; for pageSize 20,
                // indexPaged 40 gives ceil(2.0)=2 and requests page 3, while 45 gives 3 and
                // requests page 4; a null indexPaged counts as 0 and requests page 1.
                val pageIndex = ceil(count.toDouble() / pageSize).toInt()
                Log.e("", "" + pageIndex + "" + itemAtEnd.indexPaged + "" + count)
                ApiService.getInstance().getPagedForm(pageIndex + 1, pageSize, FormUtil.joinIds(ids), createCallback(callback))
            }
        }
    }

    private fun createCallback(callback: PagingRequestHelper.Request.Callback): ApiDisposableObserver<String> {
        return object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                // The database count, the parsing and handleResponse all run on the disk executor,
                // not on the observer's thread.
                AppExecutors.getInstance().diskIO.execute {
                    val database = MapRoomDatabase.getInstance().businessRoomDatabase
                    // The count of stored rows for these ids is passed to the parser with the data
                    // field.
                    val count = database.getLayerDao().countByIds(ids)
                    val mJSONObject = JSONObject(t!!)
                    val mList = FormUtil.parseFillDataList(mJSONObject.optString("data"), "", count)
                    handleResponse(mList)
                    // Success is recorded only after handleResponse has returned.
                    callback.recordSuccess()
                }
            }

            /**
             * The error goes to the helper, which feeds networkState and the repository's retry.
             */
            override fun onError(e: Throwable) {
                super.onError(e)
                callback.recordFailure(e)
            }
        }
    }

}
