/*
 * Provides the data for the clock-in list. Records come from roadDao ordered by time, and each
 * ClockInModel is bound to clock_list_item through BR.clock.
 */
package com.velvovio.mine.clock

import androidx.lifecycle.LiveData

import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.map.model.ClockInModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClockListModel : BaseTitleModel() {
    val clocks: LiveData<List<ClockInModel>>

    val itemBinding: ItemBinding<ClockInModel> =
        ItemBinding.of(BR.clock, R.layout.clock_list_item)

    init {
        // The LiveData is fetched once, when the model is built.
        clocks = RepositoryManager.getInstance().businessDatabase.roadDao.observeAllByTime()
    }
}
