/*
 * Maps a data source to its dataCount LiveData, for use in switchMap.
 */
package com.velvovio.mine.records

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

internal object DataCountMapper : Function<RecordsDataSource, LiveData<Int>> {
    override fun apply(input: RecordsDataSource): LiveData<Int> {
        return input.dataCount
    }
}
