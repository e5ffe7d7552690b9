/*
 * Room data access interface for the association_info table, adding a lookup by message id to the
 * shared BaseDao operations.
 */
package com.velvovio.repository.message.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.message.model.AssociationDB;

@Dao
public interface AssociationDao extends BaseDao<AssociationDB> {

    @Query("SELECT * FROM association_info WHERE messageId = :msgId")
    AssociationDB findByMessageId(String msgId);
}
