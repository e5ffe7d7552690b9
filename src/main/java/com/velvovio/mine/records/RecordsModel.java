/*
 * Gathers what the records screen observes: LiveData of form info and of selected media, both
 * taken from the business database's DAOs, plus the list adapter. The queries and the adapter are
 * created when the model is constructed.
 */
package com.velvovio.mine.records;

import androidx.lifecycle.LiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.form.model.NewFileInfo;

import java.util.List;

public class RecordsModel extends BaseTitleModel {

    public LiveData<List<NewFileInfo>> forms = RepositoryManager.getInstance().getBusinessDatabase().newFileInfoDao().observeUnrelated();

    public RecordsAdapter adapter = new RecordsAdapter();

    /**
     * Its size drives the "未上传照片数" text in RecordsActivity.
     */
    public LiveData<List<MediaModel>> mediaList = RepositoryManager.getInstance().getBusinessDatabase().mediaDao().observeSelectedMedia();


}
