/*
 * Declares Room queries over the NewFileInfo table on top of the BaseDao write methods: lookups by
 * id or relation id, a group-name filter with its distinct group list, a QR flag filter and a
 * full-table delete. LiveData and Observable results re-emit when the table changes, while plain
 * return types run once on the calling thread.
 */
package com.velvovio.repository.filldata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.form.model.NewFileInfo;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface FileInfoDao extends BaseDao<NewFileInfo>  {
    @Query("select * from NewFileInfo where id = :id")
    NewFileInfo findById(long id);

    /**
     * A null relationtableid and a zero relationtableid are both treated as unrelated.
     */
    @Query("select * from NewFileInfo where relationtableid is null or relationtableid = 0")
    LiveData<List<NewFileInfo>> observeUnrelated();

    @Query("select * from NewFileInfo where groupName  in (:groupName)")
    LiveData<List<NewFileInfo>> findByGroupNames(List<String> groupName);

    @Query("delete from NewFileInfo")
    void deleteAll();

    @Query("select groupName from NewFileInfo group by groupName")
    LiveData<List<String>> getGroupNames();

    @Query("select * from NewFileInfo")
    Observable<List<NewFileInfo>> getAll();

    /**
     * Returns a single row, so if several rows share the relation id only one of them is returned.
     */
    @Query("SELECT * FROM NewFileInfo WHERE `relationtableid`=:fromId")
    NewFileInfo findByRelationId(long fromId);

    @Query("SELECT * FROM NewFileInfo WHERE `id`=:fromId")
    NewFileInfo findByPrimaryKey(long fromId);

    @Query("SELECT * FROM NewFileInfo WHERE checkQrFlg=1")
    List<NewFileInfo> findQrChecked();
}
