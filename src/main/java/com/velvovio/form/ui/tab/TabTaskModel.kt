/*
 * Holds the home task list state: the top icon, the menu state that the fragment restores and
 * observes, and the row binding. It also holds a Room-observed list of unrelated files, which is
 * mapped to append fixed shortcut entries.
 */
package com.velvovio.form.ui.tab

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.NewFileInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 详述：首页任务列表Model
 */
class TabTaskModel : BaseTitleModel() {
    val topIcon: ObservableField<Int> = ObservableField(R.drawable.top_cycle)
    val stateLive: MutableLiveData<Int> = MutableLiveData(0)
    private val dbFileList =
        MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.observeUnrelated()
    /**
     * Each database emission is changed in place. An entry named 轨迹记录 is appended. If
     * AppConfig.refreshing is true at that moment, 项目简报 is also inserted at index 0, so two rows
     * become four items. The cast throws if the DAO's list is not a MutableList.
     */
    val mappedFileList: LiveData<List<NewFileInfo>> = Transformations.map(dbFileList) {
        (it as MutableList<NewFileInfo>).apply {
            add(NewFileInfo().apply {
                formName = "轨迹记录"
                pic = "轨迹记录"
            })
            if (AppConfig.refreshing) {
                add(0, NewFileInfo().apply {
                    formName = "项目简报"
                    pic = "项目简报"
                })
            }
        }
    }
    val itemBindingLive: MutableLiveData<ItemBinding<NewFileInfo>> =
        MutableLiveData(ItemBinding.of(BR.taskInfo, R.layout.task_list_item))
}
