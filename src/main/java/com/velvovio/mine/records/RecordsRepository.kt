/*
 * Builds a paged LiveData list of form records for one form id and page size, plus LiveData views
 * of the current source's network state, refresh state and item count. Each view is a switchMap
 * over the factory's sourceLiveData. When refresh invalidates the source, the factory posts a new
 * one and every view moves to it. Retry asks the current source's helper to rerun failed requests.
 * A call builds a new factory and list each time and replaces pagedListHolder.
 */
package com.velvovio.mine.records

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.form.model.FillDataInfoExt
import com.velvovio.repository.page.PageDataSource
import java.util.concurrent.Executor

// 获取当前用户下的所有表单提交记录
class RecordsRepository {

    private var pagedListHolder: PageDataSource<FillDataInfoExt>? = null
    private var diskExecutor: Executor = AppExecutors.getInstance().diskIO
    private val treeData = MutableLiveData<Int>()

    @MainThread
    fun loadRecordsPage(formId: String, pageSize: Int): Pair<PageDataSource<FillDataInfoExt>, LiveData<Int>> {
        val sourceFactory = RecordsDataSourceFactory(diskExecutor, formId, pageSize)
        // The initial load and each later page both use pageSize, and loadAfter is triggered when
        // two items remain before the end.
        val config = PagedList.Config.Builder().setEnablePlaceholders(false)
            .setInitialLoadSizeHint(pageSize)
            .setPageSize(pageSize)
            .setPrefetchDistance(2)
            .build()
        val pagedList = LivePagedListBuilder(sourceFactory, config).setFetchExecutor(diskExecutor).build()

        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData, NetworkStateMapper)
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData, RefreshStateMapper)

        pagedListHolder = PageDataSource(pagedList, networkState, refreshState, {
            Log.e("asmith", "refresh-2")
            // Invalidating makes paging call create again, which resets paging to page 1 in a new
            // source.
            sourceFactory.sourceLiveData.value?.invalidate()
        }, {
            sourceFactory.sourceLiveData.value?.pagingRequestHelper?.retryAllFailed()
        })
        val countMapper = DataCountMapper
        val switchs =  Transformations.switchMap(sourceFactory.sourceLiveData, countMapper)
        return Pair(pagedListHolder ?: throw NullPointerException(), switchs)
    }
}
