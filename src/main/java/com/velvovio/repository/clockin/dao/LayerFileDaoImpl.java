/*
 * Maps LayerFileModel objects to rows of the layer_file table and back. Writes go through four
 * adapters built in the constructor, and each call runs in a transaction that commits only if
 * nothing throws. fileId is the key every delete and update matches on. getFileIds reads
 * synchronously and frees its statement at once. The three LiveData queries instead hand a
 * Callable to the invalidation tracker, which runs it again after each change to layer_file. Their
 * statement therefore stays acquired until that Callable is finalized.
 */
package com.velvovio.repository.clockin.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.map.model.LayerFileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of LayerFileDao: LayerFileModel fields bound to SQL parameters by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LayerFileDaoImpl implements LayerFileDao {
  // The database this DAO belongs to; it owns the transactions and the invalidation tracker.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter for insert and insertAll: a row with an existing fileId is kept and
  // the new one dropped.
  private final EntityInsertionAdapter<LayerFileModel> __insertionAdapterOfLayerFileModel;

  // INSERT OR REPLACE adapter, shared by insertReplace and addLayerFile: a row with the same
  // fileId is removed and the new one written.
  private final EntityInsertionAdapter<LayerFileModel> __insertionAdapterOfLayerFileModel_1;

  // Matches on fileId only; no other field of the passed model decides which row is deleted.
  private final EntityDeletionOrUpdateAdapter<LayerFileModel> __deletionAdapterOfLayerFileModel;

  // UPDATE OR ABORT keyed on fileId, which is bound both as a SET value and as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<LayerFileModel> __updateAdapterOfLayerFileModel;

  public LayerFileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLayerFileModel = new EntityInsertionAdapter<LayerFileModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `layer_file` (`fileId`,`filePath`,`fileName`,`fileType`,`fileMd5`,`LayerType`,`loadStyle`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerFileModel value) {
        // fileId has no null branch, unlike the text columns; it is always bound as a number.
        stmt.bindLong(1, value.getFileId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileType());
        }
        // A null hash is stored as NULL and comes back as a null entry from queryLocalFileMd5List.
        if (value.getFileMd5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileMd5());
        }
        if (value.getLayerType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLayerType());
        }
        if (value.getLoadStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoadStyle());
        }
      }
    };
    // Binding is identical to the IGNORE adapter; only the conflict clause differs.
    this.__insertionAdapterOfLayerFileModel_1 = new EntityInsertionAdapter<LayerFileModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `layer_file` (`fileId`,`filePath`,`fileName`,`fileType`,`fileMd5`,`LayerType`,`loadStyle`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerFileModel value) {
        stmt.bindLong(1, value.getFileId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileType());
        }
        if (value.getFileMd5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileMd5());
        }
        if (value.getLayerType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLayerType());
        }
        if (value.getLoadStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoadStyle());
        }
      }
    };
    this.__deletionAdapterOfLayerFileModel = new EntityDeletionOrUpdateAdapter<LayerFileModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `layer_file` WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerFileModel value) {
        // Only fileId is bound, so the other fields of the passed model do not affect what is
        // deleted.
        stmt.bindLong(1, value.getFileId());
      }
    };
    this.__updateAdapterOfLayerFileModel = new EntityDeletionOrUpdateAdapter<LayerFileModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `layer_file` SET `fileId` = ?,`filePath` = ?,`fileName` = ?,`fileType` = ?,`fileMd5` = ?,`LayerType` = ?,`loadStyle` = ? WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerFileModel value) {
        stmt.bindLong(1, value.getFileId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileType());
        }
        if (value.getFileMd5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileMd5());
        }
        if (value.getLayerType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLayerType());
        }
        if (value.getLoadStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoadStyle());
        }
        // The WHERE key comes from the same getFileId as parameter 1, so an update rewrites a
        // row's fields but cannot change its key.
        stmt.bindLong(8, value.getFileId());
      }
    };
  }

  @Override
  public long insertReplace(final LayerFileModel data) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written, which is the new row when an old one was replaced.
      long _result = __insertionAdapterOfLayerFileModel_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LayerFileModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, a model whose fileId already exists is not written, and -1 is returned
      // instead of a rowid.
      long _result = __insertionAdapterOfLayerFileModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends LayerFileModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: all rows commit, or none do if an exception is thrown.
      // Rows that clash are skipped silently.
      __insertionAdapterOfLayerFileModel.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LayerFileModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows removed: 0 when no row has that fileId.
      _total +=__deletionAdapterOfLayerFileModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends LayerFileModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row counts from handleMultiple are not returned here.
      __deletionAdapterOfLayerFileModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LayerFileModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows changed: 1 when the fileId exists, 0 when it does not.
      _total +=__updateAdapterOfLayerFileModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<? extends LayerFileModel> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum over the whole list. For example, updating models with fileIds 1, 2 and 9, where 9 is
      // not stored, returns 2.
      _total +=__updateAdapterOfLayerFileModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addLayerFile(final LayerFileModel layerFileModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same REPLACE adapter as insertReplace, so the two behave alike. Saving a model
      // with fileId 7 twice leaves one row, holding the second copy.
      long _result = __insertionAdapterOfLayerFileModel_1.insertAndReturnId(layerFileModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LayerFileModel>> queryLayerFileList() {
    final String _sql = "select * from layer_file";
    // Acquired once per returned LiveData and reused each time the query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call() on the database's query executor when the LiveData becomes active,
    // and again after each write to layer_file; false means call() is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"layer_file"}, false, new Callable<List<LayerFileModel>>() {
      @Override
      public List<LayerFileModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMd5");
          final int _cursorIndexOfLayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "LayerType");
          final int _cursorIndexOfLoadStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadStyle");
          // Sized from the cursor count; an empty table gives an empty list, not null.
          final List<LayerFileModel> _result = new ArrayList<LayerFileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LayerFileModel _item;
            _item = new LayerFileModel();
            final long _tmpFileId;
            // fileId is read with no null check, straight into a primitive.
            _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
            _item.setFileId(_tmpFileId);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _item.setFilePath(_tmpFilePath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            _item.setFileName(_tmpFileName);
            final String _tmpFileType;
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            _item.setFileType(_tmpFileType);
            final String _tmpFileMd5;
            _tmpFileMd5 = _cursor.getString(_cursorIndexOfFileMd5);
            _item.setFileMd5(_tmpFileMd5);
            final String _tmpLayerType;
            _tmpLayerType = _cursor.getString(_cursorIndexOfLayerType);
            _item.setLayerType(_tmpLayerType);
            final String _tmpLoadStyle;
            _tmpLoadStyle = _cursor.getString(_cursorIndexOfLoadStyle);
            _item.setLoadStyle(_tmpLoadStyle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this run because call() is
          // invoked again after later changes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the garbage collector finalizes this
        // Callable, which happens at no fixed time.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> queryLocalFileMd5List() {
    final String _sql = "select fileMd5 from layer_file";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"layer_file"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A row with a NULL fileMd5 adds a null entry, so callers must allow for nulls in the
            // list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Long>> queryLocalFileIdList() {
    final String _sql = "select fileId from layer_file";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"layer_file"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL fileId would become a null list entry rather than 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> getFileIds() {
    final String _sql = "select fileId from layer_file";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
