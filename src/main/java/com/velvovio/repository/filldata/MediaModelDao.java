/*
 * Room queries on the MediaModel table, which select rows by status, upState, groupid and fillid.
 * The LiveData and Observable results re-emit after writes to the table, while the List results
 * are read once per call. The update and delete queries act on every row that matches a fill id or
 * an id list.
 */
package com.velvovio.repository.filldata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.form.model.MediaModel;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface MediaModelDao extends BaseDao<MediaModel> {

    /**
     * Emits the firstFrame of the newest status-0 row by time, or null when no such row exists.
     */
    @Query("select firstFrame from MediaModel where status = 0 order by time desc limit 1")
    LiveData<String> getLatestFirstFrame();

    /**
     * Rows with status 1 whose upState is anything other than 1. The LiveData re-queries after
     * writes to MediaModel.
     */
    @Query("SELECT * FROM MediaModel WHERE status = '1' and upState != '1'")
    LiveData<List<MediaModel>> observeSelectedMedia();

    @Query("SELECT * FROM MediaModel WHERE status = '0'")
    List<MediaModel> getNewMedia();

    /**
     * Returns status-0 rows of the group that have no fillid and are not in notInId. It also
     * returns rows in inId from the same group, newest first. For example, a row in inId that
     * already has a fillid is still returned when its groupid matches.
     */
    @Query("select * from MediaModel where (groupid = :groupid and status = 0 and fillid is null and id not in (:notInId)) or (id in (:inId) and groupid = :groupid) order by time desc")
    List<MediaModel> getMediaForGroup(String groupid, List<Long> inId, List<Long> notInId);


    /**
     * The same selection as getMediaForGroup, without the group filter.
     */
    @Query("select * from MediaModel where (status = 0 and fillid is null and id not in (:notInId)) or (id in (:inId)) order by time desc")
    List<MediaModel> getMediaForFill(List<Long> inId, List<Long> notInId);

    @Query("select * from MediaModel where fillid = :fillId")
    List<MediaModel> getFillMedia(String fillId);

    /**
     * Moves every media row from fillId to newFillId. Rows with a null fillid are never matched.
     */
    @Query("update mediamodel set fillid = :newFillId where fillid = :fillId")
    void replaceFillId(String fillId, String newFillId);

    @Query("update MediaModel set path = :path where id = :id")
    void updatePath(long id, String path);

    /**
     * Removes only the rows of this fill that have upState 1. Rows of the fill with any other
     * upState stay.
     */
    @Query("delete from MediaModel where fillid = :fillId and upState = 1")
    void deleteUploadedByFillId(String fillId);

    /**
     * Removes every uploaded record (upState 1), as the detail screens do before reloading a
     * record's media; unsent local media stay.
     */
    @Query("delete from MediaModel where upState = 1")
    void clearAll();

    @Query("select * from MediaModel")
    List<MediaModel> getAllMedia();

    @Query("select * from MediaModel where fillid = :fillId")
    List<MediaModel> getMediaListByFormDataId(String fillId);

    @Query("select * from MediaModel where fillid = :fillId")
    Observable<List<MediaModel>> observeMediaByFillId(String fillId);

    @Query("delete from MediaModel where id in (:ids)")
    void deleteByIds(List<Long> ids);

    @Query("select * from MediaModel where fillid = :fillId and upState != 1")
    List<MediaModel> getNotUploadedByFillId(String fillId);

    /**
     * Returns one groupid for each group that has at least one status-0 row.
     */
    @Query("select groupid from MediaModel where status = 0 group by groupid")
    List<String> getGroupId();

    @Query("SELECT * FROM MediaModel WHERE upState = '4'")
    Observable<List<MediaModel>> observeFailedMedia();

    /**
     * Rows with upState 3 or 1 whose firstFrame differs from path. A NULL in either column makes
     * != unknown, so such rows are left out.
     */
    @Query("SELECT * FROM MediaModel WHERE firstFrame != path and (upState = 3 or upState = 1)")
    Observable<List<MediaModel>> observeDeletedMedia();

    @Query("SELECT * FROM MediaModel WHERE upState = '3'")
    Observable<List<MediaModel>> observeUploadingMedia();
}
