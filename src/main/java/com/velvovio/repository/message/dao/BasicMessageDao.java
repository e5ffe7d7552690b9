/*
 * Room data access interface for basic_msg_info. Besides the BaseDao operations, it lists one
 * business type's messages, builds per-type summaries of the newest message with a count of
 * readStatus '0' rows, and updates single messages.
 */
package com.velvovio.repository.message.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.message.model.BasicMessage;
import com.velvovio.repository.message.model.BasicMessage1;

import java.util.List;

@Dao
public interface BasicMessageDao extends BaseDao<BasicMessage> {

    /**
     * Exact match on businessType, with the newest acceptTime first.
     */
    @Query("SELECT * FROM basic_msg_info WHERE businessType=:type ORDER BY acceptTime DESC")
    List<BasicMessage> findByBusinessType(String type);

    // Latest message per business type, with its unread count as msgNum
    @Query("SELECT *, ( SELECT count(a.`readStatus`) FROM basic_msg_info a WHERE a.`readStatus`= '0' AND a.businessType = b.businessType GROUP BY a.businessType ) msgNum FROM basic_msg_info b JOIN ( SELECT c.`businessType` , max(c.`acceptTime`) tmpacceptTime FROM basic_msg_info c GROUP BY businessType ) tmp ON tmp.tmpacceptTime = b.acceptTime AND tmp.businessType = b.businessType  GROUP BY b.businessType ORDER BY b.acceptTime DESC")
    LiveData<List<BasicMessage1>> findLatestMessages();


    /**
     * Same summary as findLatestMessages, limited to types whose name contains type, so "pay" also
     * matches "repay", and % or _ in type act as wildcards. A type with no readStatus '0' rows
     * gets a NULL msgNum.
     */
    @Query("SELECt * FROM (SELECT *, ( SELECT count(a.`readStatus`) FROM basic_msg_info a WHERE a.`readStatus`= '0' AND a.businessType = b.businessType GROUP BY a.businessType ) msgNum FROM basic_msg_info b JOIN ( SELECT c.`businessType` , max(c.`acceptTime`) tmpacceptTime FROM basic_msg_info c GROUP BY businessType ) tmp ON tmp.tmpacceptTime = b.acceptTime AND tmp.businessType = b.businessType  GROUP BY b.businessType ORDER BY b.acceptTime DESC) WHERE businessType like '%' || :type || '%' ")
    List<BasicMessage1> searchByType(String type);

    /**
     * Matches by primary key and returns the number of rows changed, or 0 if the message is not
     * stored.
     */
    @Update
    int updateMessage(BasicMessage message);
}
