/*
 * Room builds each method's SQL from its annotation. The three LiveData queries run again whenever
 * layer_file is written while they are observed. getFileIds reads once and blocks the caller.
 */
package com.velvovio.repository.clockin.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.map.model.LayerFileModel;

import java.util.List;

/**
 * Layer files downloaded to this device (table layer_file).
 */
@Dao
public interface LayerFileDao extends BaseDao<LayerFileModel> {

    /**
     * A file downloaded again replaces its earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addLayerFile(LayerFileModel layerFileModel);

    @Query("select * from layer_file")
    LiveData<List<LayerFileModel>> queryLayerFileList();

    @Query("select fileMd5 from layer_file")
    LiveData<List<String>> queryLocalFileMd5List();

    /**
     * Holds one entry per row, including duplicates of the same hash.
     */
    @Query("select fileId from layer_file")
    LiveData<List<Long>> queryLocalFileIdList();

    /**
     * Same query as queryLocalFileIdList, run once on the caller's thread.
     */
    @Query("select fileId from layer_file")
    List<Long> getFileIds();
}
