package com.velvovio.mine.records

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.velvovio.repository.page.NetworkState

/**
 * Selects a data source's refreshState so that switchMap follows each new source's initial-load
 * status.
 */
internal object RefreshStateMapper :Function<RecordsDataSource, LiveData<NetworkState>> {
    override fun apply(input: RecordsDataSource): LiveData<NetworkState> {
        return input.refreshState
    }
}
