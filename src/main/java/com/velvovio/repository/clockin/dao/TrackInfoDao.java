/*
 * Declares Room queries on the trackinfomodel table next to BaseDao's generic writes: one-shot
 * lookups by creation time and by line id, and two Observables that watch rows with state 0 or
 * state 2, each with flg 0.
 */
package com.velvovio.repository.clockin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.map.model.TrackInfoModel;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface TrackInfoDao extends BaseDao<TrackInfoModel> {

    /**
     * 获取创建时间晚于指定时间的轨迹
     */
    @Query("select * from trackinfomodel where createdatetime > :time")
    List<TrackInfoModel> getTracksCreatedAfter(long time);

    /**
     * 同步未成功的轨迹
     */
    @Query("select * from trackinfomodel where state = 0 and flg = 0")
    Observable<List<TrackInfoModel>> observeUnuploadedTrackOss();

    /**
     * Returns every track whose lineId equals id, or an empty list when none match.
     */
    @Query("select * from trackinfomodel where lineId = :id")
    List<TrackInfoModel> getTracksByLineId(long id);


    /**
     * 查询所有同步成功的轨迹
     */
    @Query("select * from trackinfomodel where state = 2 and flg = 0")
    Observable<List<TrackInfoModel>> observeUnuploadedTrackService();
}
