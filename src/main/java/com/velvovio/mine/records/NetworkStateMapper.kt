/*
 * Selects a RecordsDataSource's networkState, so a switchMap over the factory's source LiveData
 * follows whichever source is current after each invalidation.
 */
package com.velvovio.mine.records

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.velvovio.repository.page.NetworkState

/**
 * 数据源：RecordsDataSourceFactory管理的数据源liveData
 */
internal object NetworkStateMapper : Function<RecordsDataSource, LiveData<NetworkState>> {
    override fun apply(input: RecordsDataSource): LiveData<NetworkState> {
        return input.networkState
    }
}
