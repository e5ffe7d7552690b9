/*
 * Holds two LiveData lists, obtained once at construction from DAOs of the shared business
 * database, so that anything observing this title model can read file records and media records.
 */
package com.velvovio.mine.recordHistory

import androidx.lifecycle.LiveData
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.form.model.NewFileInfo

class RecordHistoryModel: BaseTitleModel() {

    val fileRecords: LiveData<List<NewFileInfo>> =
        RepositoryManager.getInstance().businessDatabase.newFileInfoDao().observeUnrelated()


    val mediaRecords: LiveData<List<MediaModel>> =
        RepositoryManager.getInstance().businessDatabase.mediaDao().observeSelectedMedia()
}
