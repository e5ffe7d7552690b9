/*
 * Concrete MapDataRoomDatabase that Room builds: it creates the SQLite open helper, tracks changes
 * to LayerDataModel, empties that table on request and hands out the DAO. The helper's delegate
 * creates the table and Room's identity row for a new file, drops the table on destructive
 * migration, checks the table's shape after create or migration, and on open records the database
 * and starts the invalidation tracker. Registered callbacks hear of create, open and destructive
 * migration in list order.
 */
package com.velvovio.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvovio.repository.clockin.dao.LayerDataDao;
import com.velvovio.repository.clockin.dao.LayerDataDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapDataRoomDatabase_Impl extends MapDataRoomDatabase {
  // Volatile so a DAO built under the lock in getLayerDataDao is seen whole by threads that read
  // it without locking.
  private volatile LayerDataDao _layerDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version, and the first hash passed to
    // RoomOpenHelper must equal the one stored in room_master_table, or the file is rejected on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and NOT NULL flags must match the expected TableInfo built in onValidateSchema,
        // or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LayerDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `x` REAL NOT NULL, `y` REAL NOT NULL, `title` TEXT, `clicktype` TEXT, `localAdd` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c80c5917accfd6ff47df1ecb02430178')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Listeners hear of destructive migration only after the drop, once the rows are gone.
        _db.execSQL("DROP TABLE IF EXISTS `LayerDataModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, which works on this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // id is nullable with primary-key position 1; x and y are the only NOT NULL columns,
        // matching REAL NOT NULL in createAllTables.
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
        // Any difference in columns, keys or indices gives an invalid result carrying both
        // descriptions, which Room turns into an exception instead of opening the file.
        if (! _infoLayerDataModel.equals(_existingLayerDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LayerDataModel(com.velvovio.repository.map.model.LayerDataModel).\n"
                  + " Expected:\n" + _infoLayerDataModel + "\n"
                  + " Found:\n" + _existingLayerDataModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c80c5917accfd6ff47df1ecb02430178", "25df0f24175b152a7e624daa15949927");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the SQLite helper; the name is the path given to
    // Room.databaseBuilder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so only LayerDataModel is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LayerDataModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM below all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LayerDataModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the delete into the main file, and VACUUM then shrinks it;
      // VACUUM runs only outside a transaction because SQLite forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LayerDataDao getLayerDataDao() {
    // Double-checked locking builds at most one LayerDataDaoImpl per database object; the second
    // null check under the lock stops two racing threads from each creating one.
    if (_layerDataDao != null) {
      return _layerDataDao;
    } else {
      synchronized(this) {
        if(_layerDataDao == null) {
          _layerDataDao = new LayerDataDaoImpl(this);
        }
        return _layerDataDao;
      }
    }
  }
}
