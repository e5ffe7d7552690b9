/*
 * Room access to the userinfo table, treated as holding one current user. Reads take its first
 * row, updates match on userId, and deleteAll empties it.
 */
package com.velvovio.repository.user.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.user.model.UserInfo2;

@Dao
public interface UserInfoDao extends BaseDao<UserInfo2> {

    @Query("UPDATE userinfo set phoneNum = :phoneNum where userId = :userId")
    void updatePhoneNum(String phoneNum, String userId);

    @Query("UPDATE userinfo set name = :name,cardNumber = :carId where userId = :userId")
    void updateNameAndCard(String name, String carId, String userId);

    /**
     * The LiveData form is re-emitted by Room when the table changes; getUser and getCurrentUser
     * run the same query once and synchronously.
     */
    @Query("select * from userinfo limit 1")
    LiveData<UserInfo2> getData();

    @Query("select * from userinfo limit 1")
    UserInfo2 getUser();

    @Query("select * from userinfo limit 1")
    UserInfo2 getCurrentUser();

    @Query("delete from userinfo")
    public void deleteAll ();
}
