/*
 * Room queries on the DelModelModel table: one empties it, one emits all its rows as an Observable
 * that re-emits after table writes.
 */
package com.velvovio.repository.filldata;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.form.model.DelModelModel2;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface DelModelDao extends BaseDao<DelModelModel2> {
    @Query("delete from DelModelModel")
    void clearDelMedia();

    @Query("select * from DelModelModel")
    Observable<List<DelModelModel2>> queryDelMedia();
}
