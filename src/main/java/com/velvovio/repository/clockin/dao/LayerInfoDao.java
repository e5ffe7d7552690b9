/*
 * Declares Room queries on the LayerInfoModel table, whose rows map to LayerInfoModel2. deleteAll
 * empties the table in one statement, and loadAll returns a Flowable that re-reads every row
 * whenever Room sees the table change.
 */
package com.velvovio.repository.clockin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.map.model.LayerInfoModel2;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The map layers the server offers this user (table LayerInfoModel); the list is replaced as a
 * whole after each download.
 */
@Dao
public interface LayerInfoDao extends BaseDao<LayerInfoModel2> {

    @Query("delete from LayerInfoModel")
    void deleteAll();

    @Query("select * from LayerInfoModel")
    Flowable<List<LayerInfoModel2>> loadAll();
}
