/*
 * Maps LayerInfoModel2 objects to rows of the LayerInfoModel table through Room, offering single
 * and bulk inserts, replace, update, delete and a live read of the whole table. The constructor
 * builds the adapters once; each pairs an SQL statement with a bind method that copies the
 * object's fields into numbered parameters in the column order id, layerName, color, path, url,
 * style, type, layerId, selectflg, isShow, isMap. Every write method first checks it is not inside
 * a suspending transaction, opens a transaction, runs one adapter, marks success and ends the
 * transaction in finally, so an exception rolls the write back. loadAll instead returns a Flowable
 * that reruns its query whenever Room reports the table changed, turning each cursor row back into
 * a model with 0/1 integers read as booleans.
 */
package com.velvovio.repository.clockin.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.map.model.LayerInfoModel2;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LayerInfoDaoImpl implements LayerInfoDao {
  // Backs insertReplace: on a key conflict SQLite deletes the existing row and writes the new
  // values in its place.
  private final EntityInsertionAdapter<LayerInfoModel2> __baseInsReplaceOfLayerInfoModel2;
  // Backs insert: on a key conflict SQLite skips the row and leaves the stored one untouched.
  private final EntityInsertionAdapter<LayerInfoModel2> __baseInsIgnoreOfLayerInfoModel2;
  // Backs delete and deleteAll(List); it matches rows by id alone, so every other field of the
  // passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<LayerInfoModel2> __baseDeleteOfLayerInfoModel2;
  // Backs update and updateAll; it rewrites every column of the row whose id equals the model's
  // record id.
  private final EntityDeletionOrUpdateAdapter<LayerInfoModel2> __baseUpdateOfLayerInfoModel2;

  // Every adapter and shared statement is built on this same database, and each method opens its
  // transaction on it.
  private final RoomDatabase __db;

  // Used only by insertAll; it has the same ignore-on-conflict SQL and binding as the adapter used
  // by insert.
  private final EntityInsertionAdapter<LayerInfoModel2> __insertionAdapterOfLayerInfoModel;

  // Used by the no-argument deleteAll; acquire and release let one compiled statement be reused
  // across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LayerInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLayerInfoModel = new EntityInsertionAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions follow this column list, so bind must keep the same order; for
        // example url is parameter 5 and is filled from getTmsUrl, color is 3 and comes from
        // getFillColor.
        return "INSERT OR IGNORE INTO `LayerInfoModel` (`id`,`layerName`,`color`,`path`,`url`,`style`,`type`,`layerId`,`selectflg`,`isShow`,`isMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        // Each nullable reference field is tested first and bound as SQL NULL, because bindString
        // and bindLong take only non-null values.
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        if (value.getLayerName()== null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLayerName());
        }
        if (value.getFillColor()== null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFillColor());
        }
        if (value.getPath()== null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getTmsUrl()== null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTmsUrl());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLayerId());
        }
        // selectFlg is a primitive value, so it is bound directly with no null branch.
        stmt.bindLong(9, value.getSelectFlg());
        final int _tmp;
        // Booleans are stored as integers: show true becomes 1, false becomes 0; loadAll reads any
        // non-zero value back as true.
        _tmp = value.getShow() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOnMap() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    new EntityInsertionAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LayerInfoModel` (`id`,`layerName`,`color`,`path`,`url`,`style`,`type`,`layerId`,`selectflg`,`isShow`,`isMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        if (value.getLayerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLayerName());
        }
        if (value.getFillColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFillColor());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getTmsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTmsUrl());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLayerId());
        }
        stmt.bindLong(9, value.getSelectFlg());
        final int _tmp;
        _tmp = value.getShow() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOnMap() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    new EntityDeletionOrUpdateAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LayerInfoModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LayerInfoModel` SET `id` = ?,`layerName` = ?,`color` = ?,`path` = ?,`url` = ?,`style` = ?,`type` = ?,`layerId` = ?,`selectflg` = ?,`isShow` = ?,`isMap` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        if (value.getLayerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLayerName());
        }
        if (value.getFillColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFillColor());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getTmsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTmsUrl());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLayerId());
        }
        stmt.bindLong(9, value.getSelectFlg());
        final int _tmp;
        _tmp = value.getShow() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOnMap() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getRecordId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRecordId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LayerInfoModel";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LayerInfoModel where layerId =?";
        return _query;
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfLayerInfoModel2 = new EntityInsertionAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LayerInfoModel` (`id`,`layerName`,`color`,`path`,`url`,`style`,`type`,`layerId`,`selectflg`,`isShow`,`isMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        if (value.getLayerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLayerName());
        }
        if (value.getFillColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFillColor());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getTmsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTmsUrl());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLayerId());
        }
        stmt.bindLong(9, value.getSelectFlg());
        final int _tmp_10 = value.getShow() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.getOnMap() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
      }
    };
    this.__baseInsReplaceOfLayerInfoModel2 = new EntityInsertionAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a model whose id is 7 when row 7 already exists removes the
        // old row 7 and stores the new values under id 7.
        return "INSERT OR REPLACE INTO `LayerInfoModel` (`id`,`layerName`,`color`,`path`,`url`,`style`,`type`,`layerId`,`selectflg`,`isShow`,`isMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        if (value.getLayerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLayerName());
        }
        if (value.getFillColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFillColor());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getTmsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTmsUrl());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLayerId());
        }
        stmt.bindLong(9, value.getSelectFlg());
        final int _tmp_10 = value.getShow() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.getOnMap() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
      }
    };
    this.__baseDeleteOfLayerInfoModel2 = new EntityDeletionOrUpdateAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        // A null record id binds NULL, and id = NULL is never true in SQL, so such a model deletes
        // nothing and handle returns 0.
        return "DELETE FROM `LayerInfoModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
      }
    };
    this.__baseUpdateOfLayerInfoModel2 = new EntityDeletionOrUpdateAdapter<LayerInfoModel2>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, in SET and in WHERE, and both come from getRecordId, so the key
        // itself never changes; with id 5 this runs SET id = 5, ... WHERE id = 5. OR ABORT makes a
        // constraint violation throw and undo just this statement.
        return "UPDATE OR ABORT `LayerInfoModel` SET `id` = ?,`layerName` = ?,`color` = ?,`path` = ?,`url` = ?,`style` = ?,`type` = ?,`layerId` = ?,`selectflg` = ?,`isShow` = ?,`isMap` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayerInfoModel2 value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecordId());
        }
        if (value.getLayerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLayerName());
        }
        if (value.getFillColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFillColor());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getTmsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTmsUrl());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLayerId());
        }
        stmt.bindLong(9, value.getSelectFlg());
        final int _tmp_10 = value.getShow() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.getOnMap() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // Parameter 12 is the WHERE key; a null record id matches no row, so the update changes 0
        // rows.
        if (value.getRecordId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRecordId());
        }
      }
    };
  }

  // Writes the whole list inside one transaction: a conflicting row is skipped silently, while an
  // exception from any row leaves none of them stored; an empty list commits an empty transaction.
  @Override
  public void insertAll(List<? extends LayerInfoModel2> layerDataModel) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayerInfoModel.insert(layerDataModel);
      // Without this flag, endTransaction rolls back, so it must come after the last write and
      // before the finally block.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every row of the table in one statement; the shared statement is acquired before the
  // transaction and released after it ends.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction so the same compiled statement can be handed out again
      // on the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The query takes no arguments, hence 0 bind slots; RxRoom watches the LayerInfoModel table and
  // reruns the callable after any Room write to it, emitting a fresh list each time, empty when
  // the table has no rows.
  @Override
  public Flowable<List<LayerInfoModel2>> loadAll() {
    final String _sql = "select * from LayerInfoModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LayerInfoModel"}, new Callable<List<LayerInfoModel2>>() {
      @Override
      public List<LayerInfoModel2> call() throws Exception {

        // Reads without copying the cursor and with no cancellation signal; the callable runs
        // outside a transaction because createFlowable was given false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query; a missing column throws here
          // instead of returning wrong data later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "layerName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
          final int _cursorIndexOfSelectflg = CursorUtil.getColumnIndexOrThrow(_cursor, "selectflg");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfIsMap = CursorUtil.getColumnIndexOrThrow(_cursor, "isMap");
          // Sized from the row count so the list does not need to grow while rows are added.
          final List<LayerInfoModel2> _result = new ArrayList<LayerInfoModel2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LayerInfoModel2 _item;
            _item = new LayerInfoModel2();
            final Long _tmpId;
            // The null test is needed because getLong returns 0 for NULL, which would make a
            // missing id look like id 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setRecordId(_tmpId);
            final String _tmpLayerName;
            // String columns are passed straight to the setters, with no null branch as the id
            // has.
            _tmpLayerName = _cursor.getString(_cursorIndexOfLayerName);
            _item.setLayerName(_tmpLayerName);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setFillColor(_tmpColor);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setTmsUrl(_tmpUrl);
            final String _tmpStyle;
            _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpLayerId;
            _tmpLayerId = _cursor.getString(_cursorIndexOfLayerId);
            _item.setLayerId(_tmpLayerId);
            final int _tmpSelectflg;
            _tmpSelectflg = _cursor.getInt(_cursorIndexOfSelectflg);
            _item.setSelectFlg(_tmpSelectflg);
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            // Any non-zero stored value counts as true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpIsShow = _tmp != 0;
            _item.setShow(_tmpIsShow);
            final boolean _tmpIsMap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMap);
            _tmpIsMap = _tmp_1 != 0;
            _item.setOnMap(_tmpIsMap);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if building a model throws part way
          // through the rows.
          _cursor.close();
        }
      }

      // The pooled query object is shared by every run of this callable, so it is returned to
      // Room's pool only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row id of the written row; replacing an existing id deletes the old row inside the
  // same transaction.
  @Override
  public long insertReplace(final LayerInfoModel2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsReplaceOfLayerInfoModel2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the ignore adapter, so on a key conflict nothing is written and the returned id is -1.
  @Override
  public long insert(final LayerInfoModel2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsIgnoreOfLayerInfoModel2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row has the model's id or the id is null.
  @Override
  public int delete(final LayerInfoModel2 data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and is added to once, so it equals the single handle result.
      _total +=__baseDeleteOfLayerInfoModel2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed model by its id in one transaction; the per-row counts are discarded, and
  // an empty list changes nothing.
  @Override
  public void deleteAll(final List<? extends LayerInfoModel2> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseDeleteOfLayerInfoModel2.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update changed, 0 when the record id is null or not present.
  @Override
  public int update(final LayerInfoModel2 data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfLayerInfoModel2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the changed rows over the list: for three models of which two ids exist in the table, the
  // result is 2.
  @Override
  public int updateAll(final List<? extends LayerInfoModel2> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and returns the combined count, which is
      // then added to the 0 start value.
      _total +=__baseUpdateOfLayerInfoModel2.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
