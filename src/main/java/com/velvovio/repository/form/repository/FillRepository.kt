/*
 * Serves form data as a paged list backed by Room, keyed by a list of ids. postsOfSubreddit builds
 * a PageDataSource, or returns the cached one for the same id set, whose list reads pagedByIds
 * while FillBoundaryCallback fetches further pages into the table through insertResultIntoDb. Its
 * refresh action runs fetchFromNetwork, which replaces the table with page 1 and reports progress
 * on networkState; its retry action reruns failed boundary requests.
 */
package com.velvovio.repository.form.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.page.NetworkState
import com.velvovio.repository.page.PageDataSource
import com.velvovio.repository.page.TypePair
import org.json.JSONObject

/**
 * 表单填报数据repo
 */
class FillRepository : TypePair<FillDataInfo, List<String>> {

    /**
     * Together with cachedIds, this caches the last listing so repeated calls with the same ids
     * reuse it.
     */
    private var listing: PageDataSource<FillDataInfo>? = null
    private var cachedIds: List<String>? = null
    /**
     * Refresh state; it is posted from background callbacks, hence postValue.
     */
    val networkState = MutableLiveData<NetworkState>()
    val database = MapRoomDatabase.getInstance().businessRoomDatabase

    /**
     * The given rows are deleted and then inserted in one transaction, so they are replaced
     * together.
     */
    private fun insertResultIntoDb(body: List<FillDataInfo>?) {
        database.runInTransaction {
            database.getLayerDao().deleteAll(body!!)
            database.getLayerDao().insertAll(body!!)
        }
    }

    @MainThread
    private fun fetchFromNetwork(pageSize: Int, formId: List<String>) {
        // Empty ids skip the request and report success at once.
        if (formId.isNotEmpty()) {
            networkState.postValue(NetworkState.getRunningState())
            ApiService.getInstance().getPagedForm(1, pageSize, FormUtil.joinIds(formId),object :ApiDisposableObserver<String>(){
                override fun onSuccess(t: String?) {
                    AppExecutors.getInstance().diskIO.execute {
                        // The clear, the count, the parsing and the insert commit together.
                        database.runInTransaction {
                            database.getLayerDao().clearAll()
                            val database = MapRoomDatabase.getInstance().businessRoomDatabase
                            val count = database.getLayerDao().countByIds(formId)
                            val mJSONObject = JSONObject(t!!)
                            val mList = FormUtil.parseFillDataList(mJSONObject.optString("data"), "", count)
                            insertResultIntoDb(mList)
                        }
                        // Success is posted only after the transaction finishes.
                        networkState.postValue(NetworkState.getSuccessState())
                    }
                }

                // A server error also posts success, ending the running state.
                override fun onServerError() {
                    super.onServerError()
                    networkState.postValue(NetworkState.getSuccessState())
                }
            })
        } else {
            networkState.postValue(NetworkState.getSuccessState())
        }
    }

    @MainThread
    override fun postsOfSubreddit(pageSize: Int, ids: List<String>): PageDataSource<FillDataInfo> {
        // The same ids in any order reuse the existing listing.
        if (isSameIds(ids, cachedIds) && listing != null) {
            return listing!!
        }
        cachedIds = ids
        val executor = AppExecutors.getInstance().diskIO
        val mFillBoundaryCallback = FillBoundaryCallback(executor, ids, this::insertResultIntoDb,pageSize)
        val livePagedList = buildPagedList(database.getLayerDao().pagedByIds(ids), mFillBoundaryCallback,pageSize)
        val data = mFillBoundaryCallback.networkState
        listing = PageDataSource(livePagedList, data, networkState,
            { fetchFromNetwork(pageSize, ids) }, { mFillBoundaryCallback.requestHelper.retryAllFailed() })
        return listing!!
    }

    /**
     * Checks for equal sizes, and for every old element being present in list. ["a","a","b"]
     * against ["a","b","b"] therefore counts as the same, two nulls count as the same, and null
     * against a non-null list does not.
     */
    private fun isSameIds(old: List<String>?, list: List<String>?): Boolean {
        if (old?.size != list?.size) return false
        old?.forEach {
            val integer = list?.indexOf(it)
            if (integer!! < 0) return false
        }
        return true
    }

    private fun buildPagedList(
        mData: DataSource.Factory<Int, FillDataInfo>,
        mCallback: PagedList.BoundaryCallback<FillDataInfo>,
        pageSize: Int
    ): LiveData<PagedList<FillDataInfo>> {
        // The first load, each later page and the prefetch distance all use pageSize. For example,
        // with 20, the list loads 20 items and asks for more when it is within 20 items of its
        // end.
        val data = LivePagedListBuilder(mData, PagedList.Config.Builder().setInitialLoadSizeHint(pageSize).setPageSize(pageSize).setPrefetchDistance(pageSize).build())
            .setBoundaryCallback(mCallback).build()
        return data
    }


}
