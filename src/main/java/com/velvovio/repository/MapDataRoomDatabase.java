/*
 * Room database holding only the LayerDataModel table at version 1, with one DAO that Room
 * supplies.
 */
package com.velvovio.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.velvovio.repository.clockin.dao.LayerDataDao;
import com.velvovio.repository.map.model.LayerDataModel;

@Database(entities = LayerDataModel.class, version = 1)
public abstract class MapDataRoomDatabase extends RoomDatabase {

    public abstract LayerDataDao getLayerDataDao();

}
