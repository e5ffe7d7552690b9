package com.velvovio.repository.base;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * 提供增删改基础方法
 */
public interface BaseDao<T> {

    // Insert the object T into the db, if exists then replace it.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertReplace(T data);

    // Insert the object T into the db, if exists then do ignore.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(T data);

    // Insert the objects T into the db, if exists then do ignore.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<? extends T> datas);

    // Delete the T object from the db
    @Delete
    int delete(T data);

    // Delete all T objects from the db
    @Delete
    void deleteAll(List<? extends T> datas);

    // Update the T objects from the db
    @Update
    int update(T data);

    // Update all the T objects from the db
    @Update
    int updateAll(List<? extends T> datas);
}
