/*
 * Declares the ClockInModel queries: a one-shot lookup by id that returns null when no row
 * matches, an Observable of rows whose state is 0, and a LiveData of all rows with the newest time
 * first.
 */
package com.velvovio.repository.clockin.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.map.model.ClockInModel;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface ClockInDao extends BaseDao<ClockInModel> {
    @Query("select * from clockinmodel where id = :id")
    ClockInModel findClockIn(long id);

    @Query("select * from clockinmodel where state = 0")
    Observable<List<ClockInModel>> queryClockIns();

    @Query("select * from clockinmodel order by time desc")
    LiveData<List<ClockInModel>> observeAllByTime();
}
