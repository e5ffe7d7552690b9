/*
 * Maps LayerDataModel objects to rows of the LayerDataModel table and back. Four statement
 * adapters, built once in the constructor, hold the SQL and bind fields by position. Each write
 * method wraps one adapter call in a transaction that commits only when setTransactionSuccessful
 * is reached, so an exception rolls the write back. Each read method acquires a pooled
 * RoomSQLiteQuery, binds its arguments and copies cursor columns into new objects. It always
 * closes the cursor and releases the statement in finally. Every method blocks the calling thread
 * until the database work is done.
 */
package com.velvovio.repository.clockin.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.map.model.LayerDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of LayerDataDao for one map database file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LayerDataDaoImpl implements LayerDataDao {
  // The database this DAO belongs to; every statement and transaction goes through it.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter, used by insert and insertAll: a row whose id already exists is left
  // as it was.
  private final EntityInsertionAdapter<LayerDataModel> __insertionAdapterOfLayerDataModel;

  // INSERT OR REPLACE adapter, used only by insertReplace: a clash on id removes the old row and
  // writes the new one.
  private final EntityInsertionAdapter<LayerDataModel> __insertionAdapterOfLayerDataModel_1;

  // Deletes by id alone; no other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<LayerDataModel> __deletionAdapterOfLayerDataModel;

  // The same id is bound both as the new value and as the WHERE key, so an update rewrites a row's
  // fields but never moves it to another id.
  private final EntityDeletionOrUpdateAdapter<LayerDataModel> __updateAdapterOfLayerDataModel;

  public LayerDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLayerDataModel = new EntityInsertionAdapter<LayerDataModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LayerDataModel` (`id`,`x`,`y`,`title`,`clicktype`,`localAdd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerDataModel value) {
        // A null id is bound as SQL NULL instead of being unboxed, so no NullPointerException is
        // thrown here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // x and y have no null branch; they are always bound as numbers.
        stmt.bindDouble(2, value.getX());
        stmt.bindDouble(3, value.getY());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getClicktype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClicktype());
        }
        if (value.getLocalAdd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalAdd());
        }
      }
    };
    // Binds fields exactly like the IGNORE adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfLayerDataModel_1 = new EntityInsertionAdapter<LayerDataModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LayerDataModel` (`id`,`x`,`y`,`title`,`clicktype`,`localAdd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerDataModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindDouble(2, value.getX());
        stmt.bindDouble(3, value.getY());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getClicktype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClicktype());
        }
        if (value.getLocalAdd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalAdd());
        }
      }
    };
    this.__deletionAdapterOfLayerDataModel = new EntityDeletionOrUpdateAdapter<LayerDataModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LayerDataModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerDataModel value) {
        // A null id binds NULL, and id = NULL never matches in SQL, so deleting an unsaved model
        // removes nothing and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLayerDataModel = new EntityDeletionOrUpdateAdapter<LayerDataModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LayerDataModel` SET `id` = ?,`x` = ?,`y` = ?,`title` = ?,`clicktype` = ?,`localAdd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerDataModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindDouble(2, value.getX());
        stmt.bindDouble(3, value.getY());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getClicktype() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClicktype());
        }
        if (value.getLocalAdd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalAdd());
        }
        // Parameter 7 is the WHERE key. If id is null it matches no row, and the update count is
        // 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public long insertReplace(final LayerDataModel data) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written. When an old row was replaced, this is the new row's
      // id.
      long _result = __insertionAdapterOfLayerDataModel_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LayerDataModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, an insert skipped because of a conflict returns -1 instead of a rowid.
      long _result = __insertionAdapterOfLayerDataModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends LayerDataModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. Either every row commits (clashing ids
      // skipped silently), or an exception leaves none written.
      __insertionAdapterOfLayerDataModel.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LayerDataModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 0 when no row has that id.
      _total +=__deletionAdapterOfLayerDataModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends LayerDataModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row counts from handleMultiple are not returned here, unlike in updateAll; an empty list
      // commits an empty transaction.
      __deletionAdapterOfLayerDataModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LayerDataModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Count of rows changed: 1 when the id exists, 0 when it does not.
      _total +=__updateAdapterOfLayerDataModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<? extends LayerDataModel> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum over the whole list. For example, three models where one id is missing from the table
      // give 2.
      _total +=__updateAdapterOfLayerDataModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LayerDataModel findById(final Long id) {
    // At most one row is used: moveToFirst takes the first match and ignores the rest, and no
    // match returns null.
    final String _sql = "select * from LayerDataModel where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so the mapping does not depend on the column order of
      // select *. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfClicktype = CursorUtil.getColumnIndexOrThrow(_cursor, "clicktype");
      final int _cursorIndexOfLocalAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "localAdd");
      final LayerDataModel _result;
      if(_cursor.moveToFirst()) {
        _result = new LayerDataModel();
        final Long _tmpId;
        // Only id is null-checked and kept as a nullable Long; x and y are read straight into
        // primitives.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final double _tmpX;
        _tmpX = _cursor.getDouble(_cursorIndexOfX);
        _result.setX(_tmpX);
        final double _tmpY;
        _tmpY = _cursor.getDouble(_cursorIndexOfY);
        _result.setY(_tmpY);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpClicktype;
        _tmpClicktype = _cursor.getString(_cursorIndexOfClicktype);
        _result.setClicktype(_tmpClicktype);
        final String _tmpLocalAdd;
        _tmpLocalAdd = _cursor.getString(_cursorIndexOfLocalAdd);
        _result.setLocalAdd(_tmpLocalAdd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    // count(1) always yields exactly one row, so the 0 branch below only covers an empty cursor.
    final String _sql = "select count(1) from LayerDataModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LayerDataModel> findInBounds(final double minx, final double maxx, final double miny, final double maxy) {
    // The bounds are strict, so a point lying exactly on an edge is excluded. For example, with
    // minx=0, maxx=10, miny=0, maxy=5, the point (10, 3) is left out and (9.9, 4.9) is returned.
    final String _sql = "select * from LayerDataModel where x is not null and y is not null and x<? and x>? and y<? and y>?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Arguments are bound in SQL order (maxx, minx, maxy, miny), not in parameter order. Swapping
    // minx and maxx asks for x<0 and x>10, which no point meets, so the result is empty. The same
    // happens whenever minx >= maxx or miny >= maxy.
    _statement.bindDouble(_argIndex, maxx);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, minx);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, maxy);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, miny);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfClicktype = CursorUtil.getColumnIndexOrThrow(_cursor, "clicktype");
      final int _cursorIndexOfLocalAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "localAdd");
      // The list is sized from the cursor count; it is empty, never null, when no point matches.
      final List<LayerDataModel> _result = new ArrayList<LayerDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LayerDataModel _item;
        _item = new LayerDataModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpX;
        _tmpX = _cursor.getDouble(_cursorIndexOfX);
        _item.setX(_tmpX);
        final double _tmpY;
        _tmpY = _cursor.getDouble(_cursorIndexOfY);
        _item.setY(_tmpY);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpClicktype;
        _tmpClicktype = _cursor.getString(_cursorIndexOfClicktype);
        _item.setClicktype(_tmpClicktype);
        final String _tmpLocalAdd;
        _tmpLocalAdd = _cursor.getString(_cursorIndexOfLocalAdd);
        _item.setLocalAdd(_tmpLocalAdd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
