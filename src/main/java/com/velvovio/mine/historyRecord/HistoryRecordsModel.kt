/*
 * Supplies the data behind the history tabs. It observes the unrelated-association rows from the
 * business Room database and maps each NewFileInfo to a pair of formName and id; a null list maps
 * to an empty list. tabTitles and fileIds start empty, and the activity fills them by index from
 * the first non-empty emission.
 */
package com.velvovio.mine.historyRecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.NewFileInfo

class HistoryRecordsModel : BaseTitleModel() {
    private val fileInfoList: LiveData<List<NewFileInfo>>
    val mappedRecords: LiveData<List<Pair<String, Long>>>
    val tabTitles: MutableList<String>
    val fileIds: MutableList<Long>

    init {
        val database = MapRoomDatabase.getInstance().businessRoomDatabase
        fileInfoList = database.associationDao.observeUnrelated()
        // The mapping runs again on every DAO emission while mappedRecords has an active observer.
        mappedRecords = Transformations.map(fileInfoList) { fileInfo ->
            val tabs = mutableListOf<Pair<String, Long>>()
            if (fileInfo != null) {
                for (index in fileInfo.indices) {
                    tabs.add(
                        Pair(
                            fileInfo[index].formName,
                            fileInfo[index].id
                        )
                    )
                }
            }
            return@map tabs
        }
        tabTitles = mutableListOf()
        fileIds = mutableListOf()
    }
}
