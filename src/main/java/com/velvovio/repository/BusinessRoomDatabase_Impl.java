/*
 * Defines a Room-backed SQLite database of sixteen tables at schema version 12 and hands out
 * thirteen DAO implementations bound to it. createOpenHelper wraps a RoomOpenHelper delegate whose
 * callbacks create, drop and check the tables, then builds the platform open helper from the
 * supplied configuration. The same sixteen table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means editing all five together. Shared state is the inherited mDatabase and mCallbacks,
 * plus the DAO fields, which are filled lazily under the instance's own monitor.
 */
package com.velvovio.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvovio.repository.clockin.dao.ClockInDao;
import com.velvovio.repository.clockin.dao.ClockInDaoImpl;
import com.velvovio.repository.clockin.dao.LayerFileDao;
import com.velvovio.repository.clockin.dao.LayerFileDaoImpl;
import com.velvovio.repository.clockin.dao.LayerInfoDao;
import com.velvovio.repository.clockin.dao.LayerInfoDaoImpl;
import com.velvovio.repository.clockin.dao.TrackInfoDao;
import com.velvovio.repository.clockin.dao.TrackInfoDao2;
import com.velvovio.repository.filldata.CodeTableDao;
import com.velvovio.repository.filldata.CodeTableDaoImpl;
import com.velvovio.repository.filldata.DelModelDao;
import com.velvovio.repository.filldata.DelModelDaoImpl;
import com.velvovio.repository.filldata.FileInfoDao;
import com.velvovio.repository.filldata.FillDataDao;
import com.velvovio.repository.filldata.FillDataDaoImpl;
import com.velvovio.repository.filldata.MediaDaoImpl;
import com.velvovio.repository.filldata.MediaModelDao;
import com.velvovio.repository.filldata.NewFileInfoDaoImpl;
import com.velvovio.repository.message.dao.AssociationDao;
import com.velvovio.repository.message.dao.AssociationDaoImpl;
import com.velvovio.repository.message.dao.BasicMessageDao;
import com.velvovio.repository.message.dao.BasicMessageDaoImpl;
import com.velvovio.repository.message.dao.MessageDetailDao;
import com.velvovio.repository.message.dao.MessageDetailDaoImpl;
import com.velvovio.repository.user.dao.UserInfoDao;
import com.velvovio.repository.user.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database whose getters return DAO types that do not always match their names, so a
 * caller should go by the declared return type. Each DAO is built once on first request and reused
 * for the life of this database object.
 */
public final class BusinessRoomDatabase_Impl extends BusinessRoomDatabase {
  /**
   * Lazily created by getSampleDao. Every DAO field is volatile so the unsynchronized null check
   * in its getter sees a fully constructed instance published by another thread.
   */
  private volatile LayerFileDao layerFileDao;

  /**
   * Lazily created by getCodeTableDao and then reused.
   */
  private volatile MessageDetailDao messageDetailDao;

  /**
   * Lazily created by getClockInDao and then reused.
   */
  private volatile AssociationDao associationDao;

  /**
   * Lazily created by getTrackInfoDao and then reused.
   */
  private volatile BasicMessageDao basicMessageDao;

  /**
   * Lazily created by getAssociationDao, holding a NewFileInfoDaoImpl.
   */
  private volatile FileInfoDao fileInfoDao;

  /**
   * Lazily created by getLayerFileDao and then reused.
   */
  private volatile UserInfoDao userInfoDao;

  /**
   * Lazily created by getMediaDao and then reused.
   */
  private volatile MediaModelDao mediaDao;

  /**
   * Lazily created by getLayerDao and then reused.
   */
  private volatile FillDataDao fillDataDao;

  /**
   * Lazily created by getFormDao and then reused.
   */
  private volatile DelModelDao delModelDao;

  /**
   * Lazily created by getFileDao and then reused.
   */
  private volatile CodeTableDao codeTableDao;

  /**
   * Lazily created by getMessageDao and then reused.
   */
  private volatile LayerInfoDao layerInfoDao;

  /**
   * Lazily created by getRoadDao and then reused.
   */
  private volatile ClockInDao clockInDao;

  /**
   * Lazily created by getMessageDetailDao, holding a TrackInfoDao2.
   */
  private volatile TrackInfoDao trackInfoDao;

  /**
   * Builds the open helper that Room uses for every connection: the delegate below decides how
   * tables are created, dropped and checked, and the result goes through the configuration's
   * factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is tied to schema version 12; an on-disk version that differs sends the open
    // helper down its upgrade or downgrade path. The first trailing string is the identity hash
    // that createAllTables stores in room_master_table and that is compared against the stored row
    // on open. The second is an alternate hash that is also accepted. Changing any table
    // definition without changing these hashes makes that comparison wrong.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs when the file has no schema yet, and again after a destructive drop. Every statement
      // uses IF NOT EXISTS, so running it over tables that already exist leaves them unchanged
      // rather than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column written NOT NULL here must have notNull true in the matching
        // onValidateSchema entry, and each bare column must have false. Otherwise validation fails
        // right after a migration, even though this statement succeeded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewFileInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formName` TEXT, `checkQrFlg` INTEGER NOT NULL, `html` TEXT, `js` TEXT, `fieldInfo` TEXT, `createtime` TEXT, `groupName` TEXT, `groupId` INTEGER, `beginDate` TEXT, `endDate` TEXT, `sort` INTEGER NOT NULL, `version` TEXT, `type` INTEGER NOT NULL, `checkflg` INTEGER NOT NULL, `relationtableid` INTEGER NOT NULL, `pic` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SamplePlotModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `geometry` TEXT, `createdatetime` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LayerDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `x` REAL NOT NULL, `y` REAL NOT NULL, `title` TEXT, `clicktype` TEXT, `localAdd` TEXT)");
        // The column named index is a SQL keyword and only works because of the backquotes, so any
        // hand-written query touching it has to quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalVectorLayer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `layername` TEXT, `layerpath` TEXT, `mbtilesPath` TEXT, `minz` INTEGER NOT NULL, `maxz` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `layerColor` INTEGER NOT NULL, `layerStyle` TEXT, `layerGroup` TEXT, `layerid` TEXT, `index` INTEGER NOT NULL, `dataType` INTEGER NOT NULL, `layerType` TEXT, `layerDownUrl` TEXT, `userid` TEXT, `tileNumber` INTEGER NOT NULL, `lastTime` TEXT, `localTime` TEXT, `downEnd` INTEGER NOT NULL, `selectflg` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `isMap` INTEGER NOT NULL, `temporaryLayerStyle` TEXT, `filterSql` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `phoneNum` TEXT, `pic` TEXT, `picStr` TEXT, `cardNumber` TEXT, `userId` TEXT, `time` INTEGER NOT NULL, `deptName` TEXT, `jobName` TEXT)");
        // time is a nullable INTEGER here, while UserInfo.time and FillDataInfo.time are NOT NULL.
        // A null time can be stored in this table only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER NOT NULL, `firstFrame` TEXT, `path` TEXT, `type` TEXT, `time` INTEGER, `location` TEXT, `fillid` TEXT, `groupid` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `controlid` TEXT, `upState` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FillDataInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `qrName` TEXT, `json` TEXT, `location` TEXT, `formid` TEXT, `isUp` INTEGER NOT NULL, `formName` TEXT, `imagepath` TEXT, `time` INTEGER NOT NULL, `username` TEXT, `userid` TEXT, `geometry` TEXT, `maxx` REAL NOT NULL, `maxy` REAL NOT NULL, `minx` REAL NOT NULL, `miny` REAL NOT NULL, `guidData` TEXT, `picUrl` TEXT, `dataType` TEXT, `indexPaged` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DelModelModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mediaId` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CodeTableModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `name` TEXT, `formid` TEXT, `field` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LayerInfoModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `layerName` TEXT, `color` TEXT, `path` TEXT, `url` TEXT, `style` TEXT, `type` TEXT, `layerId` TEXT, `selectflg` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `isMap` INTEGER NOT NULL)");
        // satellites is an INTEGER column in this table but REAL in TrackInfoModel, so values
        // copied between the two tables change storage class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockInModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userName` TEXT, `time` INTEGER, `address` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitude` REAL NOT NULL, `bearing` REAL NOT NULL, `satellites` INTEGER NOT NULL, `speed` REAL NOT NULL, `state` INTEGER NOT NULL, `yewuid` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackInfoModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `yewuid` INTEGER, `lineId` INTEGER, `userid` TEXT, `flg` INTEGER, `x` REAL NOT NULL, `y` REAL NOT NULL, `accuracy` REAL NOT NULL, `address` TEXT, `altitude` REAL NOT NULL, `bearing` REAL NOT NULL, `milage` REAL NOT NULL, `satellites` REAL NOT NULL, `speed` REAL NOT NULL, `state` INTEGER NOT NULL, `createdatetime` INTEGER)");
        // This table is keyed by a TEXT messageId with no AUTOINCREMENT, so the inserting code
        // must supply the id. A second row with the same messageId breaks the primary key unless
        // the insert resolves the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `basic_msg_info` (`messageId` TEXT NOT NULL, `title` TEXT NOT NULL, `businessIcon` TEXT NOT NULL, `businessType` TEXT NOT NULL, `businessId` TEXT NOT NULL, `level` TEXT NOT NULL, `json` TEXT NOT NULL, `content` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `acceptTime` INTEGER NOT NULL, `msgFrom` TEXT NOT NULL, `readStatus` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // Unlike the earlier tables, the autoincrement id is declared NOT NULL, which is why its
        // validation entry has notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `association_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `associationId` TEXT NOT NULL, `associationTab` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modelId` TEXT NOT NULL, `viewInfoJson` TEXT NOT NULL, `viewDataJson` TEXT NOT NULL)");
        // fileId is the primary key but has no AUTOINCREMENT, so ids come from the inserting code
        // and duplicates conflict. Every column is NOT NULL, so null paths or names are rejected
        // on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layer_file` (`fileId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileType` TEXT NOT NULL, `fileMd5` TEXT NOT NULL, `LayerType` TEXT NOT NULL, `loadStyle` TEXT NOT NULL, PRIMARY KEY(`fileId`))");
        // Holds the schema identity row. It sits outside the sixteen app tables and is neither
        // dropped nor cleared by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting the stored hash
        // whenever tables are recreated. The literal must equal the identity hash passed after the
        // delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e59c7f1d8be187418e13476b870a9ff')");
      }

      // Used when no migration path exists and destructive migration is allowed. All sixteen app
      // tables are dropped, and the open helper then calls createAllTables to rebuild them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NewFileInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SamplePlotModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LayerDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalVectorLayer`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaModel`");
        _db.execSQL("DROP TABLE IF EXISTS `FillDataInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `DelModelModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CodeTableModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LayerInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ClockInModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `basic_msg_info`");
        _db.execSQL("DROP TABLE IF EXISTS `association_info`");
        _db.execSQL("DROP TABLE IF EXISTS `message_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `layer_file`");
        // Registered callbacks are told only after every table is gone, so they see the empty
        // schema. The null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables are first created. It forwards to each registered callback in
      // registration order and does nothing else.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after the identity hash check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts and before callbacks run,
        // because both may issue statements through this database.
        mDatabase = _db;
        // Sets up the tracker's change-tracking state on this connection, so observers of the
        // tables listed in createInvalidationTracker get notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes Room's full-text sync triggers so migration statements
      // are not blocked by them; with no full-text tables in this schema it has nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no views or full-text triggers have to be rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. For each of the sixteen tables in turn it builds the expected
      // TableInfo, reads the real table and compares them. It returns at the first mismatch, so
      // one run reports only one broken table. A false result makes the open helper abort the open
      // with the expected-versus-found text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 equals this table's column count, so the map never resizes.
        final HashMap<String, TableInfo.Column> _columnsNewFileInfo = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are name, type affinity, not-null flag, position in the primary key
        // (0 means not part of it), default value and origin. id is key column 1 and nullable
        // because the create statement has no NOT NULL on it.
        _columnsNewFileInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("formName", new TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true mirrors NOT NULL on checkQrFlg in createAllTables. The two must change
        // together.
        _columnsNewFileInfo.put("checkQrFlg", new TableInfo.Column("checkQrFlg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("js", new TableInfo.Column("js", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("fieldInfo", new TableInfo.Column("fieldInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("beginDate", new TableInfo.Column("beginDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("checkflg", new TableInfo.Column("checkflg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("relationtableid", new TableInfo.Column("relationtableid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFileInfo.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Adding an index to the entity needs matching
        // entries here and in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewFileInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewFileInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewFileInfo = new TableInfo("NewFileInfo", _columnsNewFileInfo, _foreignKeysNewFileInfo, _indicesNewFileInfo);
        // Reads the columns, keys and indices the open database actually has for this table, for
        // the equality check below.
        final TableInfo _existingNewFileInfo = TableInfo.read(_db, "NewFileInfo");
        // TableInfo equality compares table name, column definitions, foreign keys and indices.
        // Any difference in affinity, nullability or key position fails it.
        if (! _infoNewFileInfo.equals(_existingNewFileInfo)) {
          // The message names the table and its entity class and prints both descriptions, which
          // makes a failed migration traceable to the exact column.
          return new RoomOpenHelper.ValidationResult(false, "NewFileInfo(com.velvovio.repository.form.model.NewFileInfo).\n"
                  + " Expected:\n" + _infoNewFileInfo + "\n"
                  + " Found:\n" + _existingNewFileInfo);
        }
        // Four columns, all nullable except that id is the primary key.
        final HashMap<String, TableInfo.Column> _columnsSamplePlotModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSamplePlotModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamplePlotModel.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamplePlotModel.put("createdatetime", new TableInfo.Column("createdatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamplePlotModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSamplePlotModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSamplePlotModel = new HashSet<TableInfo.Index>(0);
        // Built from the four columns above with no keys or indices.
        final TableInfo _infoSamplePlotModel = new TableInfo("SamplePlotModel", _columnsSamplePlotModel, _foreignKeysSamplePlotModel, _indicesSamplePlotModel);
        final TableInfo _existingSamplePlotModel = TableInfo.read(_db, "SamplePlotModel");
        if (! _infoSamplePlotModel.equals(_existingSamplePlotModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SamplePlotModel(com.velvovio.repository.map.model.SamplePlotModel).\n"
                  + " Expected:\n" + _infoSamplePlotModel + "\n"
                  + " Found:\n" + _existingSamplePlotModel);
        }
        // x and y are checked as NOT NULL REAL, matching the create statement.
        final HashMap<String, TableInfo.Column> _columnsLayerDataModel = new HashMap<String, TableInfo.Column>(6);
        _columnsLayerDataModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDataModel.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDataModel.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDataModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDataModel.put("clicktype", new TableInfo.Column("clicktype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDataModel.put("localAdd", new TableInfo.Column("localAdd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayerDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayerDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayerDataModel = new TableInfo("LayerDataModel", _columnsLayerDataModel, _foreignKeysLayerDataModel, _indicesLayerDataModel);
        final TableInfo _existingLayerDataModel = TableInfo.read(_db, "LayerDataModel");
        if (! _infoLayerDataModel.equals(_existingLayerDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LayerDataModel(com.velvovio.repository.map.model.LayerDataModel).\n"
                  + " Expected:\n" + _infoLayerDataModel + "\n"
                  + " Found:\n" + _existingLayerDataModel);
        }
        // Capacity 25 matches the twenty-five columns listed below for this table.
        final HashMap<String, TableInfo.Column> _columnsLocalVectorLayer = new HashMap<String, TableInfo.Column>(25);
        _columnsLocalVectorLayer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layername", new TableInfo.Column("layername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerpath", new TableInfo.Column("layerpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("mbtilesPath", new TableInfo.Column("mbtilesPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("minz", new TableInfo.Column("minz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("maxz", new TableInfo.Column("maxz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerColor", new TableInfo.Column("layerColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerStyle", new TableInfo.Column("layerStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerGroup", new TableInfo.Column("layerGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerid", new TableInfo.Column("layerid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the bare word index; the backquotes are needed only in SQL text, not
        // here.
        _columnsLocalVectorLayer.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("dataType", new TableInfo.Column("dataType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerType", new TableInfo.Column("layerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("layerDownUrl", new TableInfo.Column("layerDownUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("tileNumber", new TableInfo.Column("tileNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("lastTime", new TableInfo.Column("lastTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("localTime", new TableInfo.Column("localTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("downEnd", new TableInfo.Column("downEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("selectflg", new TableInfo.Column("selectflg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isMap is an INTEGER NOT NULL here and in LayerInfoModel, so both tables hold flags like
        // this as integers.
        _columnsLocalVectorLayer.put("isMap", new TableInfo.Column("isMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("temporaryLayerStyle", new TableInfo.Column("temporaryLayerStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalVectorLayer.put("filterSql", new TableInfo.Column("filterSql", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalVectorLayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalVectorLayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalVectorLayer = new TableInfo("LocalVectorLayer", _columnsLocalVectorLayer, _foreignKeysLocalVectorLayer, _indicesLocalVectorLayer);
        final TableInfo _existingLocalVectorLayer = TableInfo.read(_db, "LocalVectorLayer");
        if (! _infoLocalVectorLayer.equals(_existingLocalVectorLayer)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalVectorLayer(com.velvovio.repository.map.model.LocalVectorLayer).\n"
                  + " Expected:\n" + _infoLocalVectorLayer + "\n"
                  + " Found:\n" + _existingLocalVectorLayer);
        }
        // Ten columns. Only id and time are treated specially: id as the key and time as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsUserInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("picStr", new TableInfo.Column("picStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is checked as NOT NULL, so a migration that leaves it nullable fails here.
        _columnsUserInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("deptName", new TableInfo.Column("deptName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("jobName", new TableInfo.Column("jobName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.velvovio.repository.user.model.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Thirteen columns, matching the MediaModel create statement.
        final HashMap<String, TableInfo.Column> _columnsMediaModel = new HashMap<String, TableInfo.Column>(13);
        _columnsMediaModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("firstFrame", new TableInfo.Column("firstFrame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is nullable here (notNull false), unlike time in UserInfo and FillDataInfo.
        _columnsMediaModel.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("fillid", new TableInfo.Column("fillid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitude and longitude must be NOT NULL REAL. A migration that adds them without NOT
        // NULL would fail this check.
        _columnsMediaModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("controlid", new TableInfo.Column("controlid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaModel.put("upState", new TableInfo.Column("upState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaModel = new TableInfo("MediaModel", _columnsMediaModel, _foreignKeysMediaModel, _indicesMediaModel);
        final TableInfo _existingMediaModel = TableInfo.read(_db, "MediaModel");
        if (! _infoMediaModel.equals(_existingMediaModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaModel(com.velvovio.repository.form.model.MediaModel).\n"
                  + " Expected:\n" + _infoMediaModel + "\n"
                  + " Found:\n" + _existingMediaModel);
        }
        // Twenty columns for FillDataInfo, including the four bounding values maxx, maxy, minx and
        // miny.
        final HashMap<String, TableInfo.Column> _columnsFillDataInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsFillDataInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("qrName", new TableInfo.Column("qrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("formid", new TableInfo.Column("formid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("isUp", new TableInfo.Column("isUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("formName", new TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("imagepath", new TableInfo.Column("imagepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four bounding values are all NOT NULL REAL, so every stored row must carry numbers
        // for them.
        _columnsFillDataInfo.put("maxx", new TableInfo.Column("maxx", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("maxy", new TableInfo.Column("maxy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("minx", new TableInfo.Column("minx", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("miny", new TableInfo.Column("miny", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("guidData", new TableInfo.Column("guidData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFillDataInfo.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // indexPaged is the one nullable INTEGER in this table apart from id.
        _columnsFillDataInfo.put("indexPaged", new TableInfo.Column("indexPaged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFillDataInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFillDataInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFillDataInfo = new TableInfo("FillDataInfo", _columnsFillDataInfo, _foreignKeysFillDataInfo, _indicesFillDataInfo);
        final TableInfo _existingFillDataInfo = TableInfo.read(_db, "FillDataInfo");
        if (! _infoFillDataInfo.equals(_existingFillDataInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FillDataInfo(com.velvovio.repository.form.model.FillDataInfo).\n"
                  + " Expected:\n" + _infoFillDataInfo + "\n"
                  + " Found:\n" + _existingFillDataInfo);
        }
        // Three columns; mediaId is a nullable INTEGER, not a key.
        final HashMap<String, TableInfo.Column> _columnsDelModelModel = new HashMap<String, TableInfo.Column>(3);
        _columnsDelModelModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelModelModel.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelModelModel.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelModelModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDelModelModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelModelModel = new TableInfo("DelModelModel", _columnsDelModelModel, _foreignKeysDelModelModel, _indicesDelModelModel);
        final TableInfo _existingDelModelModel = TableInfo.read(_db, "DelModelModel");
        if (! _infoDelModelModel.equals(_existingDelModelModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DelModelModel(com.velvovio.repository.form.model.DelModelModel).\n"
                  + " Expected:\n" + _infoDelModelModel + "\n"
                  + " Found:\n" + _existingDelModelModel);
        }
        // Five columns, all nullable TEXT apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsCodeTableModel = new HashMap<String, TableInfo.Column>(5);
        _columnsCodeTableModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodeTableModel.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodeTableModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodeTableModel.put("formid", new TableInfo.Column("formid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodeTableModel.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodeTableModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCodeTableModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCodeTableModel = new TableInfo("CodeTableModel", _columnsCodeTableModel, _foreignKeysCodeTableModel, _indicesCodeTableModel);
        final TableInfo _existingCodeTableModel = TableInfo.read(_db, "CodeTableModel");
        if (! _infoCodeTableModel.equals(_existingCodeTableModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CodeTableModel(com.velvovio.repository.form.model.CodeTableModel).\n"
                  + " Expected:\n" + _infoCodeTableModel + "\n"
                  + " Found:\n" + _existingCodeTableModel);
        }
        // Eleven columns; selectflg, isShow and isMap are the NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsLayerInfoModel = new HashMap<String, TableInfo.Column>(11);
        _columnsLayerInfoModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("layerName", new TableInfo.Column("layerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("layerId", new TableInfo.Column("layerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("selectflg", new TableInfo.Column("selectflg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerInfoModel.put("isMap", new TableInfo.Column("isMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayerInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayerInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayerInfoModel = new TableInfo("LayerInfoModel", _columnsLayerInfoModel, _foreignKeysLayerInfoModel, _indicesLayerInfoModel);
        final TableInfo _existingLayerInfoModel = TableInfo.read(_db, "LayerInfoModel");
        if (! _infoLayerInfoModel.equals(_existingLayerInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LayerInfoModel(com.velvovio.repository.map.model.LayerInfoModel).\n"
                  + " Expected:\n" + _infoLayerInfoModel + "\n"
                  + " Found:\n" + _existingLayerInfoModel);
        }
        // Thirteen columns. time and yewuid are the nullable integers.
        final HashMap<String, TableInfo.Column> _columnsClockInModel = new HashMap<String, TableInfo.Column>(13);
        _columnsClockInModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // satellites is checked as INTEGER here, while the TrackInfoModel check below expects REAL
        // for its column of the same name.
        _columnsClockInModel.put("satellites", new TableInfo.Column("satellites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInModel.put("yewuid", new TableInfo.Column("yewuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInModel = new TableInfo("ClockInModel", _columnsClockInModel, _foreignKeysClockInModel, _indicesClockInModel);
        final TableInfo _existingClockInModel = TableInfo.read(_db, "ClockInModel");
        if (! _infoClockInModel.equals(_existingClockInModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInModel(com.velvovio.repository.map.model.ClockInModel).\n"
                  + " Expected:\n" + _infoClockInModel + "\n"
                  + " Found:\n" + _existingClockInModel);
        }
        // Sixteen columns. yewuid, lineId, flg and createdatetime are nullable integers, and the
        // numeric readings are NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsTrackInfoModel = new HashMap<String, TableInfo.Column>(16);
        _columnsTrackInfoModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("yewuid", new TableInfo.Column("yewuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("lineId", new TableInfo.Column("lineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("flg", new TableInfo.Column("flg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("milage", new TableInfo.Column("milage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here must match the REAL declared for satellites in the TrackInfoModel create
        // statement.
        _columnsTrackInfoModel.put("satellites", new TableInfo.Column("satellites", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfoModel.put("createdatetime", new TableInfo.Column("createdatetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackInfoModel = new TableInfo("TrackInfoModel", _columnsTrackInfoModel, _foreignKeysTrackInfoModel, _indicesTrackInfoModel);
        final TableInfo _existingTrackInfoModel = TableInfo.read(_db, "TrackInfoModel");
        if (! _infoTrackInfoModel.equals(_existingTrackInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackInfoModel(com.velvovio.repository.map.model.TrackInfoModel).\n"
                  + " Expected:\n" + _infoTrackInfoModel + "\n"
                  + " Found:\n" + _existingTrackInfoModel);
        }
        // Twelve columns, every one NOT NULL, so the inserting code must provide each value.
        final HashMap<String, TableInfo.Column> _columnsBasicMsgInfo = new HashMap<String, TableInfo.Column>(12);
        // messageId is primary key column 1 and not-null, matching the TEXT PRIMARY KEY in
        // createAllTables.
        _columnsBasicMsgInfo.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("businessIcon", new TableInfo.Column("businessIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("businessType", new TableInfo.Column("businessType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("businessId", new TableInfo.Column("businessId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("acceptTime", new TableInfo.Column("acceptTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("msgFrom", new TableInfo.Column("msgFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicMsgInfo.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicMsgInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicMsgInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasicMsgInfo = new TableInfo("basic_msg_info", _columnsBasicMsgInfo, _foreignKeysBasicMsgInfo, _indicesBasicMsgInfo);
        final TableInfo _existingBasicMsgInfo = TableInfo.read(_db, "basic_msg_info");
        if (! _infoBasicMsgInfo.equals(_existingBasicMsgInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "basic_msg_info(com.velvovio.repository.message.model.BasicMessage).\n"
                  + " Expected:\n" + _infoBasicMsgInfo + "\n"
                  + " Found:\n" + _existingBasicMsgInfo);
        }
        // Four columns, every one NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAssociationInfo = new HashMap<String, TableInfo.Column>(4);
        // notNull true on the id key is what separates this table from the earlier autoincrement
        // tables, whose id entries use false.
        _columnsAssociationInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociationInfo.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociationInfo.put("associationId", new TableInfo.Column("associationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociationInfo.put("associationTab", new TableInfo.Column("associationTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssociationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssociationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssociationInfo = new TableInfo("association_info", _columnsAssociationInfo, _foreignKeysAssociationInfo, _indicesAssociationInfo);
        final TableInfo _existingAssociationInfo = TableInfo.read(_db, "association_info");
        if (! _infoAssociationInfo.equals(_existingAssociationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "association_info(com.velvovio.repository.message.model.AssociationDB).\n"
                  + " Expected:\n" + _infoAssociationInfo + "\n"
                  + " Found:\n" + _existingAssociationInfo);
        }
        // Four columns, every one NOT NULL; the two JSON columns are stored as plain TEXT.
        final HashMap<String, TableInfo.Column> _columnsMessageDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetail.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetail.put("viewInfoJson", new TableInfo.Column("viewInfoJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageDetail.put("viewDataJson", new TableInfo.Column("viewDataJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageDetail = new TableInfo("message_detail", _columnsMessageDetail, _foreignKeysMessageDetail, _indicesMessageDetail);
        final TableInfo _existingMessageDetail = TableInfo.read(_db, "message_detail");
        if (! _infoMessageDetail.equals(_existingMessageDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "message_detail(com.velvovio.repository.message.model.MessageDetail).\n"
                  + " Expected:\n" + _infoMessageDetail + "\n"
                  + " Found:\n" + _existingMessageDetail);
        }
        // Seven columns, every one NOT NULL, with the caller-supplied fileId as key column 1.
        final HashMap<String, TableInfo.Column> _columnsLayerFile = new HashMap<String, TableInfo.Column>(7);
        _columnsLayerFile.put("fileId", new TableInfo.Column("fileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerFile.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerFile.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerFile.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerFile.put("fileMd5", new TableInfo.Column("fileMd5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key LayerType keeps its capital L, so it must match the create statement exactly.
        _columnsLayerFile.put("LayerType", new TableInfo.Column("LayerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerFile.put("loadStyle", new TableInfo.Column("loadStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayerFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayerFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayerFile = new TableInfo("layer_file", _columnsLayerFile, _foreignKeysLayerFile, _indicesLayerFile);
        final TableInfo _existingLayerFile = TableInfo.read(_db, "layer_file");
        if (! _infoLayerFile.equals(_existingLayerFile)) {
          return new RoomOpenHelper.ValidationResult(false, "layer_file(com.velvovio.repository.map.model.LayerFileModel).\n"
                  + " Expected:\n" + _infoLayerFile + "\n"
                  + " Found:\n" + _existingLayerFile);
        }
        // Reached only when all sixteen tables matched. A null message accompanies a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e59c7f1d8be187418e13476b870a9ff", "6e27fa4428d9a05e3ccbe9edaee7919b");
    // A null configuration name is taken by the platform helper to mean an in-memory database;
    // otherwise the name picks the database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration, so a custom or encrypted helper
    // factory plugs in here without changes to this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned to RoomDatabase, which opens connections through it lazily.
    return _helper;
  }

  /**
   * Observers such as query listeners are told about writes only for the table names passed here.
   * A table left out of this list would never trigger them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NewFileInfo","SamplePlotModel","LayerDataModel","LocalVectorLayer","UserInfo","MediaModel","FillDataInfo","DelModelModel","CodeTableModel","LayerInfoModel","ClockInModel","TrackInfoModel","basic_msg_info","association_info","message_detail","layer_file");
  }

  /**
   * Deletes every row from the sixteen app tables but keeps their structure and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Fails on the main thread, so callers must run this on a background thread.
    super.assertNotMainThread();
    // Gets a writable connection before the transaction, since every delete below goes through it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The inherited beginTransaction is used instead of one on _db, so the invalidation tracker
      // is synced. The deletes then commit together, or none of them do if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewFileInfo`");
      _db.execSQL("DELETE FROM `SamplePlotModel`");
      _db.execSQL("DELETE FROM `LayerDataModel`");
      _db.execSQL("DELETE FROM `LocalVectorLayer`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `MediaModel`");
      _db.execSQL("DELETE FROM `FillDataInfo`");
      _db.execSQL("DELETE FROM `DelModelModel`");
      _db.execSQL("DELETE FROM `CodeTableModel`");
      _db.execSQL("DELETE FROM `LayerInfoModel`");
      _db.execSQL("DELETE FROM `ClockInModel`");
      _db.execSQL("DELETE FROM `TrackInfoModel`");
      _db.execSQL("DELETE FROM `basic_msg_info`");
      _db.execSQL("DELETE FROM `association_info`");
      _db.execSQL("DELETE FROM `message_detail`");
      _db.execSQL("DELETE FROM `layer_file`");
      // Marks the transaction to commit. If any delete above throws, this is skipped and
      // endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so freed pages reach the main file before VACUUM.
      // The returned cursor is closed right away to avoid leaking it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // space is not reclaimed, but the rows are still gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns a LayerFileDaoImpl. The first null check skips the lock once the field is set. The
   * second check, inside the lock, stops two threads that both saw null from building two
   * instances, so every caller gets the same DAO.
   */
  @Override
  public LayerFileDao getSampleDao() {
    if (layerFileDao != null) {
      return layerFileDao;
    } else {
      synchronized(this) {
        if(layerFileDao == null) {
          layerFileDao = new LayerFileDaoImpl(this);
        }
        return layerFileDao;
      }
    }
  }

  /**
   * Returns the MessageDetailDao held in messageDetailDao, built once under the same
   * double-checked locking as getSampleDao.
   */
  @Override
  public MessageDetailDao getCodeTableDao() {
    if (messageDetailDao != null) {
      return messageDetailDao;
    } else {
      synchronized(this) {
        if(messageDetailDao == null) {
          messageDetailDao = new MessageDetailDaoImpl(this);
        }
        return messageDetailDao;
      }
    }
  }

  /**
   * Returns the AssociationDao held in associationDao. It is constructed with this database on
   * first call and reused after that.
   */
  @Override
  public AssociationDao getClockInDao() {
    if (associationDao != null) {
      return associationDao;
    } else {
      synchronized(this) {
        if(associationDao == null) {
          associationDao = new AssociationDaoImpl(this);
        }
        return associationDao;
      }
    }
  }

  /**
   * Returns the BasicMessageDao held in basicMessageDao, created lazily on first call under the
   * instance lock.
   */
  @Override
  public BasicMessageDao getTrackInfoDao() {
    if (basicMessageDao != null) {
      return basicMessageDao;
    } else {
      synchronized(this) {
        if(basicMessageDao == null) {
          basicMessageDao = new BasicMessageDaoImpl(this);
        }
        return basicMessageDao;
      }
    }
  }

  /**
   * Returns a NewFileInfoDaoImpl typed as FileInfoDao, created once and cached in fileInfoDao.
   */
  @Override
  public FileInfoDao getAssociationDao() {
    if (fileInfoDao != null) {
      return fileInfoDao;
    } else {
      synchronized(this) {
        if(fileInfoDao == null) {
          fileInfoDao = new NewFileInfoDaoImpl(this);
        }
        return fileInfoDao;
      }
    }
  }

  /**
   * Returns the UserInfoDao held in userInfoDao, built as UserInfoDao_Impl on first call.
   */
  @Override
  public UserInfoDao getLayerFileDao() {
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      synchronized(this) {
        if(userInfoDao == null) {
          userInfoDao = new UserInfoDao_Impl(this);
        }
        return userInfoDao;
      }
    }
  }

  /**
   * Returns the MediaModelDao held in mediaDao, built as MediaDaoImpl on first call and shared
   * afterwards.
   */
  @Override
  public MediaModelDao getMediaDao() {
    if (mediaDao != null) {
      return mediaDao;
    } else {
      synchronized(this) {
        if(mediaDao == null) {
          mediaDao = new MediaDaoImpl(this);
        }
        return mediaDao;
      }
    }
  }

  /**
   * Returns the FillDataDao held in fillDataDao, built as FillDataDaoImpl on first call.
   */
  @Override
  public FillDataDao getLayerDao() {
    if (fillDataDao != null) {
      return fillDataDao;
    } else {
      synchronized(this) {
        if(fillDataDao == null) {
          fillDataDao = new FillDataDaoImpl(this);
        }
        return fillDataDao;
      }
    }
  }

  /**
   * Returns the DelModelDao held in delModelDao, created once under the instance lock.
   */
  @Override
  public DelModelDao getFormDao() {
    if (delModelDao != null) {
      return delModelDao;
    } else {
      synchronized(this) {
        if(delModelDao == null) {
          delModelDao = new DelModelDaoImpl(this);
        }
        return delModelDao;
      }
    }
  }

  /**
   * Returns the CodeTableDao held in codeTableDao, created once under the instance lock.
   */
  @Override
  public CodeTableDao getFileDao() {
    if (codeTableDao != null) {
      return codeTableDao;
    } else {
      synchronized(this) {
        if(codeTableDao == null) {
          codeTableDao = new CodeTableDaoImpl(this);
        }
        return codeTableDao;
      }
    }
  }

  /**
   * Returns the LayerInfoDao held in layerInfoDao, built as LayerInfoDaoImpl on first call.
   */
  @Override
  public LayerInfoDao getMessageDao() {
    if (layerInfoDao != null) {
      return layerInfoDao;
    } else {
      synchronized(this) {
        if(layerInfoDao == null) {
          layerInfoDao = new LayerInfoDaoImpl(this);
        }
        return layerInfoDao;
      }
    }
  }

  /**
   * Returns the ClockInDao held in clockInDao, built as ClockInDaoImpl on first call.
   */
  @Override
  public ClockInDao getRoadDao() {
    if (clockInDao != null) {
      return clockInDao;
    } else {
      synchronized(this) {
        if(clockInDao == null) {
          clockInDao = new ClockInDaoImpl(this);
        }
        return clockInDao;
      }
    }
  }

  /**
   * Returns a TrackInfoDao2 typed as TrackInfoDao, created once and cached in trackInfoDao. All
   * thirteen getters lock on this same object, so first calls to different getters briefly wait on
   * one another.
   */
  @Override
  public TrackInfoDao getMessageDetailDao() {
    if (trackInfoDao != null) {
      return trackInfoDao;
    } else {
      synchronized(this) {
        if(trackInfoDao == null) {
          trackInfoDao = new TrackInfoDao2(this);
        }
        return trackInfoDao;
      }
    }
  }
}
