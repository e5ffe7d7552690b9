package com.velvovio.repository.message.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.message.model.MessageDetail;

@Dao
public interface MessageDetailDao extends BaseDao<MessageDetail> {
    @Query("SELECT * FROM message_detail WHERE id = :associationId")
    MessageDetail findById(String associationId);
}
