/*
 * Builds a new RecordsDataSource whenever paging asks for one and publishes it through
 * sourceLiveData, where the repository's mappers and its refresh and retry callbacks find it.
 */
package com.velvovio.mine.records

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.velvovio.repository.form.model.FillDataInfoExt
import java.util.concurrent.Executor

/**
 * 历史记录的DataSourceFactory
 */
class RecordsDataSourceFactory(private val retryExecutor: Executor, private val formId: String, private val pageSize: Int) : DataSource.Factory<String, FillDataInfoExt>() {

    val sourceLiveData = MutableLiveData<RecordsDataSource>()

    override fun create(): DataSource<String, FillDataInfoExt> {
        val source = RecordsDataSource(retryExecutor, formId, pageSize)
        // postValue can be called from any thread, but the new source is delivered to the main
        // thread later, so readers may briefly see the previous source.
        sourceLiveData.postValue(source)
        return source
    }
}
