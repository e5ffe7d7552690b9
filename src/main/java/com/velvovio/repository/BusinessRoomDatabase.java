/*
 * Declares the Room database at schema version 12 with sixteen entity tables and hands out their
 * DAOs. Room supplies the body of each of the thirteen abstract getters, and the plain methods at
 * the end only forward to those getters under further names. Each getter's return type, not its
 * name, tells which DAO it yields: getAssociationDao gives a FileInfoDao, getRoadDao a ClockInDao,
 * getCodeTableDao a MessageDetailDao.
 */
package com.velvovio.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.velvovio.repository.message.dao.AssociationDao;
import com.velvovio.repository.clockin.dao.ClockInDao;
import com.velvovio.repository.clockin.dao.LayerInfoDao;
import com.velvovio.repository.filldata.MediaModelDao;
import com.velvovio.repository.message.dao.MessageDetailDao;
import com.velvovio.repository.message.dao.BasicMessageDao;
import com.velvovio.repository.filldata.CodeTableDao;
import com.velvovio.repository.filldata.DelModelDao;
import com.velvovio.repository.filldata.FillDataDao;
import com.velvovio.repository.clockin.dao.LayerFileDao;
import com.velvovio.repository.form.model.CodeTableModel;
import com.velvovio.repository.form.model.DelModelModel2;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.form.model.NewFileInfo;
import com.velvovio.repository.filldata.FileInfoDao;
import com.velvovio.repository.clockin.dao.TrackInfoDao;
import com.velvovio.repository.user.dao.UserInfoDao;
import com.velvovio.repository.map.model.ClockInModel;
import com.velvovio.repository.map.model.EmptyEntity;
import com.velvovio.repository.map.model.LayerDataModel;
import com.velvovio.repository.map.model.LayerFileModel;
import com.velvovio.repository.map.model.LayerInfoModel2;
import com.velvovio.repository.map.model.SamplePlotModel;
import com.velvovio.repository.map.model.TrackInfoModel;
import com.velvovio.repository.message.model.AssociationDB;
import com.velvovio.repository.message.model.BasicMessage;
import com.velvovio.repository.message.model.MessageDetail;
import com.velvovio.repository.user.model.UserInfo2;

/**
 * The version must equal the last target of the migration chain registered where this database is
 * built; no destructive fallback is set there, so raising it without a matching Migration makes
 * Room refuse to open an existing file. LayerDataModel is listed here and also in
 * MapDataRoomDatabase, so each database file holds its own copy of that table.
 */
@Database(entities = {
        NewFileInfo.class,
        SamplePlotModel.class,
        LayerDataModel.class,
        EmptyEntity.class,
        UserInfo2.class, MediaModel.class,
        FillDataInfo.class,
        DelModelModel2.class,
        CodeTableModel.class,
        LayerInfoModel2.class,
        ClockInModel.class,
        TrackInfoModel.class,
        BasicMessage.class,
        AssociationDB.class,
        MessageDetail.class,
        LayerFileModel.class
}, version = 12)
public abstract class BusinessRoomDatabase  extends RoomDatabase{


    public abstract FileInfoDao getAssociationDao();
    public abstract UserInfoDao getLayerFileDao();
    public abstract LayerInfoDao getMessageDao();
    public abstract LayerFileDao getSampleDao();
    public abstract FillDataDao getLayerDao();
    public abstract DelModelDao getFormDao();
    // MessageDetailDao, BasicMessageDao, AssociationDao, DelModelDao and CodeTableDao have no
    // forwarding method below; they are reached only through getCodeTableDao, getTrackInfoDao,
    // getClockInDao, getFormDao and getFileDao.
    public abstract AssociationDao getClockInDao();
    public abstract ClockInDao getRoadDao();
    public abstract  CodeTableDao getFileDao();
    public abstract TrackInfoDao getMessageDetailDao();
    public  abstract BasicMessageDao getTrackInfoDao();
    public abstract  MediaModelDao getMediaDao();
    public  abstract  MessageDetailDao getCodeTableDao();

    // The same DAOs under the names other callers use.
    public MediaModelDao mediaDao() { return getMediaDao(); }
    public MediaModelDao mediaModelDao() { return getMediaDao(); }
    public FillDataDao layerDao() { return getLayerDao(); }
    public FillDataDao fillDataDao() { return getLayerDao(); }
    // Both names here yield the TrackInfoDao, because getMessageDetailDao is declared with that
    // type.
    public TrackInfoDao messageDetailDao() { return getMessageDetailDao(); }
    public TrackInfoDao trackInfoDao() { return getMessageDetailDao(); }
    public UserInfoDao layerFileDao() { return getLayerFileDao(); }
    public UserInfoDao userDao() { return getLayerFileDao(); }
    public UserInfoDao userInfoDao() { return getLayerFileDao(); }
    public LayerFileDao sampleDao() { return getSampleDao(); }
    public ClockInDao roadDao() { return getRoadDao(); }
    public ClockInDao clockInDao() { return getRoadDao(); }
    public LayerInfoDao messageDao() { return getMessageDao(); }
    public LayerInfoDao layerInfoDao() { return getMessageDao(); }
    // The only forwarding name for the FileInfoDao.
    public FileInfoDao newFileInfoDao() { return getAssociationDao(); }
}
