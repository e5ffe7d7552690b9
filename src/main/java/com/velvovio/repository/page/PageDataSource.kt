/*
 * Bundles what a paged list screen observes and triggers. It holds the live paged list, the load
 * and refresh states, and callbacks to refresh or retry loading.
 */
package com.velvovio.repository.page

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class PageDataSource<T>(var pagedList: LiveData<PagedList<T>>,
                             val networkState:LiveData<NetworkState>,
                             val refreshState:LiveData<NetworkState>,
                             val refresh: () -> Unit,
                             val retry: () -> Unit
) {
    override fun toString() =
        "Listing(pagedList=$pagedList, networkState=$networkState, refreshState=$refreshState, refresh=$refresh, retry=$retry)"
}
