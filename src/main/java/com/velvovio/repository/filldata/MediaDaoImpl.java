/*
 * Stores and reads MediaModel rows through one RoomDatabase. Four adapters are built once, for
 * insert-or-ignore, insert-or-replace, delete by id and full-row update, and the other methods
 * compile their own SQL on each call. Every write runs in a transaction that is marked successful
 * only after its statement returns and is always ended in finally, so an exception rolls it back.
 * One-shot reads block the caller and release their statement at once. LiveData and Observable
 * reads keep a bound statement and re-run it whenever the MediaModel table changes.
 */
package com.velvovio.repository.filldata;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.form.model.MediaModel;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of MediaModelDao: MediaModel fields bound to SQL parameters by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDaoImpl implements MediaModelDao {
  // Every method goes through this database. Writes open a transaction on it and reads query
  // through it, so the adapters and the ad hoc statements always act on the same connection pool.
  private final RoomDatabase __db;

  // Used by insert and insertAll. Because of INSERT OR IGNORE, a row whose key already exists is
  // left unchanged and no error is raised.
  private final EntityInsertionAdapter<MediaModel> __insertionAdapterOfMediaModel;

  // Used only by insertReplace. INSERT OR REPLACE removes any row that conflicts with the new one
  // and then writes the new values.
  private final EntityInsertionAdapter<MediaModel> __insertionAdapterOfMediaModel_1;

  // Used by delete and deleteAll. It binds only the id, so no other field of the passed model
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<MediaModel> __deletionAdapterOfMediaModel;

  // Used by update and updateAll. It rewrites all thirteen columns of the row whose id matches,
  // and the OR ABORT clause makes a constraint conflict throw.
  private final EntityDeletionOrUpdateAdapter<MediaModel> __updateAdapterOfMediaModel;

  // Each adapter pairs the SQL text from its createQuery with a bind method, so the column order
  // in the SQL and the parameter positions in bind must change together.
  public MediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps one compiled statement and reuses it whenever it is free, so each call
    // binds new values over the old ones instead of compiling the SQL again.
    this.__insertionAdapterOfMediaModel = new EntityInsertionAdapter<MediaModel>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the positions used in bind below: id is 1, status is
        // 2, and so on up to upState at 13.
        return "INSERT OR IGNORE INTO `MediaModel` (`id`,`status`,`firstFrame`,`path`,`type`,`time`,`location`,`fillid`,`groupid`,`latitude`,`longitude`,`controlid`,`upState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaModel value) {
        // getId returns a boxed value that may be null, so it is bound as SQL NULL rather than
        // unboxed, which would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // status is bound with no null check, as are latitude, longitude and upState further down,
        // so these columns always receive a number and never NULL.
        stmt.bindLong(2, value.getStatus());
        if (value.getFirstFrame() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstFrame());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // A null time is stored as NULL. The readers turn it back into a null Long, and it sorts
        // after every real time in the time-descending queries.
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTime());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getFillid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFillid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupid());
        }
        // Coordinates are always stored as REAL numbers, so readers that use getDouble get back
        // exactly the values written here.
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        if (value.getControlid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getControlid());
        }
        stmt.bindLong(13, value.getUpState());
      }
    };
    this.__insertionAdapterOfMediaModel_1 = new EntityInsertionAdapter<MediaModel>(__db) {
      @Override
      public String createQuery() {
        // The binding below matches the insert-or-ignore adapter position for position, and only
        // the conflict clause differs. A column change has to be made in both, and in the update
        // adapter as well.
        return "INSERT OR REPLACE INTO `MediaModel` (`id`,`status`,`firstFrame`,`path`,`type`,`time`,`location`,`fillid`,`groupid`,`latitude`,`longitude`,`controlid`,`upState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getStatus());
        if (value.getFirstFrame() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstFrame());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTime());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getFillid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFillid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupid());
        }
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        if (value.getControlid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getControlid());
        }
        stmt.bindLong(13, value.getUpState());
      }
    };
    this.__deletionAdapterOfMediaModel = new EntityDeletionOrUpdateAdapter<MediaModel>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id alone. A model with a null id binds NULL, and id = NULL is never
        // true, so nothing is deleted and handle reports 0.
        return "DELETE FROM `MediaModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMediaModel = new EntityDeletionOrUpdateAdapter<MediaModel>(__db) {
      @Override
      public String createQuery() {
        // Fourteen parameters in all. Parameter 1 rewrites id with its current value and parameter
        // 14 picks the row, so an update never moves data to a different id.
        return "UPDATE OR ABORT `MediaModel` SET `id` = ?,`status` = ?,`firstFrame` = ?,`path` = ?,`type` = ?,`time` = ?,`location` = ?,`fillid` = ?,`groupid` = ?,`latitude` = ?,`longitude` = ?,`controlid` = ?,`upState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Positions 2 to 13 match the insert adapters exactly. A new column must be added to all
        // three bind methods and to every row reader.
        stmt.bindLong(2, value.getStatus());
        if (value.getFirstFrame() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstFrame());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTime());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getFillid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFillid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupid());
        }
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        if (value.getControlid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getControlid());
        }
        stmt.bindLong(13, value.getUpState());
        // This is the second binding of the id, for the WHERE clause. With a null id the
        // comparison is never true and the update changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
  }

  @Override
  public long insertReplace(final MediaModel data) {
    // Room throws here when the calling thread is inside a suspending transaction, and every
    // method in this class opens with the same check before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is SQLite's row id for the written row. With OR REPLACE a conflicting row is
      // deleted first, so the returned id refers to the row that now holds this data.
      long _result = __insertionAdapterOfMediaModel_1.insertAndReturnId(data);
      // Calling setTransactionSuccessful before endTransaction is what commits the change. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MediaModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE a conflicting insert writes nothing, and the Android statement then returns
      // -1 instead of a row id. Callers must treat -1 as nothing inserted.
      long _result = __insertionAdapterOfMediaModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MediaModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so an exception on any item rolls back the whole list.
      // Items that conflict are skipped quietly, no ids come back, and an empty list commits an
      // empty transaction.
      __insertionAdapterOfMediaModel.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MediaModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed: 0 when no row has this id, 1 when
      // one was removed.
      _total +=__deletionAdapterOfMediaModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends MediaModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is deleted by id inside a single transaction. The total count from
      // handleMultiple is not passed back, so the caller cannot tell how many ids matched.
      __deletionAdapterOfMediaModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MediaModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is 0 when no row has the model's id, otherwise the number of rows updated. A
      // constraint conflict throws, which skips the success mark and rolls back.
      _total +=__updateAdapterOfMediaModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<? extends MediaModel> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The sum of rows changed across all models. For example, three models where one has no
      // stored row give 2. One update that throws rolls back the others as well.
      _total +=__updateAdapterOfMediaModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<String> getLatestFirstFrame() {
    // Picks the newest row with status 0. Under DESC, rows with a NULL time sort last, so such a
    // row is chosen only when no row with status 0 has a time.
    final String _sql = "select firstFrame from MediaModel where status = 0 order by time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable again whenever the MediaModel table is invalidated, so
    // observers see the current first frame after any write made through this database.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaModel"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The cursor is closed in finally even when reading throws. The statement stays open
        // because later recomputations need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // With no matching row the LiveData value is null. A matching row whose firstFrame is
          // NULL also yields null, so observers cannot tell the two cases apart.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every recomputation of the LiveData reuses this one statement, so it is released only when
      // the callable is garbage-collected, never after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MediaModel>> observeSelectedMedia() {
    // Keeps rows whose status is 1 and whose upState is anything other than 1. A NULL upState
    // fails the != test, so those rows are left out too.
    final String _sql = "SELECT * FROM MediaModel WHERE status = '1' and upState != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MediaModel"}, false, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        // This runs off the caller's thread, each time the LiveData recomputes, and builds a
        // complete new list on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop. getColumnIndexOrThrow
          // fails loudly if a column is missing instead of reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
          final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
          final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
          // getCount only sets the starting capacity. The loop still adds exactly one MediaModel
          // per row, and an empty result gives an empty list.
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final Long _tmpId;
            // id and time are boxed Longs, so NULL is checked first. getLong on its own would turn
            // NULL into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpStatus;
            // status, latitude, longitude and upState are read straight into primitives, so a NULL
            // stored in one of them would read as 0.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpFirstFrame;
            // String columns need no null check, because getString returns null for a NULL value.
            _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
            _item.setFirstFrame(_tmpFirstFrame);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFillid;
            _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
            _item.setFillid(_tmpFillid);
            final String _tmpGroupid;
            _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
            _item.setGroupid(_tmpGroupid);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpControlid;
            _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
            _item.setControlid(_tmpControlid);
            final long _tmpUpState;
            _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
            _item.setUpState(_tmpUpState);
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
  public List<MediaModel> getNewMedia() {
    // Runs synchronously. Room refuses the query on the main thread unless the database allows
    // main-thread queries, and rows with status 0 come back in no fixed order.
    final String _sql = "SELECT * FROM MediaModel WHERE status = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      // The same thirteen-column mapping as the observable readers, except that this runs once on
      // the calling thread.
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot read, so the statement is released in the same finally that closes the cursor.
      _statement.release();
    }
  }

  @Override
  public List<MediaModel> getMediaForGroup(final String groupid, final List<Long> inId, final List<Long> notInId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL text is built per call, because the number of placeholders depends on the sizes of
    // the two lists.
    _stringBuilder.append("select * from MediaModel where (groupid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status = 0 and fillid is null and id not in (");
    // A null notInId or inId throws NullPointerException from size(), before any query is run.
    final int _inputSizeNotInId = notInId.size();
    // Appends one ? per notInId element, separated by commas. An empty list leaves an empty pair
    // of parentheses, which SQLite accepts, and NOT IN () is true for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNotInId);
    _stringBuilder.append(")) or (id in (");
    final int _inputSizeInId = inId.size();
    // The same is done for inId. When inId is empty, IN () matches nothing, so only the first
    // branch can return rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeInId);
    _stringBuilder.append(") and groupid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") order by time desc");
    final String _sql = _stringBuilder.toString();
    // Parameters follow the placeholders in the order they appear in the text: groupid, each
    // notInId, each inId, then groupid again. Example: notInId [5, 6] and inId [9] give 1 + 2 + 1
    // + 1 = 5, with groupid at 1 and 5, 5 and 6 at 2 and 3, and 9 at 4.
    final int _argCount = 1 + _inputSizeNotInId + _inputSizeInId + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null groupid binds NULL, and groupid = NULL is never true, so both branches fail and the
    // result is empty.
    if (groupid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupid);
    }
    _argIndex ++;
    // notInId has to be bound before inId because its placeholders come first in the SQL. Swapping
    // the two loops would put every id into the wrong list.
    for (Long _item : notInId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    for (Long _item : inId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binds the same groupid a second time, for the placeholder in the OR branch.
    if (groupid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupid);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      // The list keeps the newest-first order of the query. A row that matches both branches
      // appears only once, because the OR is tested per row.
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaModel> getMediaForFill(final List<Long> inId, final List<Long> notInId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from MediaModel where (status = 0 and fillid is null and id not in (");
    final int _inputSizeNotInId = notInId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNotInId);
    _stringBuilder.append(")) or (id in (");
    final int _inputSizeInId = inId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeInId);
    _stringBuilder.append(")) order by time desc");
    final String _sql = _stringBuilder.toString();
    // There are no group parameters, so the count is the sum of the two list sizes. For example,
    // notInId [3] and inId [7, 8] give 3, with 3 at position 1, 7 at 2 and 8 at 3. With both lists
    // empty, every row with status 0 and no fillid is returned.
    final int _argCount = _inputSizeNotInId + _inputSizeInId;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : notInId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    for (Long _item : inId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      // Rows keep the time-descending order, so any row with a NULL time ends up at the end of the
      // list.
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaModel> getFillMedia(final String fillId) {
    final String _sql = "select * from MediaModel where fillid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fillId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fillId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      // Every returned model has a fillid equal to the argument, since only exact matches pass the
      // WHERE clause.
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceFillId(final String fillId, final String newFillId) {
    __db.assertNotSuspendingTransaction();
    // The lower-case table name still refers to MediaModel, because SQLite table names are
    // case-insensitive.
    final String _sql = "update mediamodel set fillid = ? where fillid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // newFillId is bound first because SET appears before WHERE in the SQL text, so swapping the
    // two bindings would swap their roles.
    int _argIndex = 1;
    if (newFillId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newFillId);
    }
    _argIndex ++;
    if (fillId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fillId);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      // The changed-row count returned here is discarded, so the caller learns nothing about
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePath(final long id, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("update MediaModel set path = ? where id = ?");
    if (path == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, path);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUploadedByFillId(final String fillId) {
    __db.assertNotSuspendingTransaction();
    // Deletes only rows of this fillId whose upState is 1, and every other row of that fill stays.
    // A null fillId deletes nothing.
    final String _sql = "delete from MediaModel where fillid = ? and upState = 1";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (fillId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fillId);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Only rows with upState 1 are deleted. Rows with any other upState, or with NULL, stay in the
    // table.
    final SupportSQLiteStatement _stmt = __db.compileStatement("delete from MediaModel where upState = 1");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaModel> getAllMedia() {
    // Reads the whole table into memory in a single pass, in no fixed order. An empty table gives
    // an empty list, not null.
    final String _sql = "select * from MediaModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaModel> getMediaListByFormDataId(final String fillId) {
    final String _sql = "select * from MediaModel where fillid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fillId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fillId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<MediaModel>> observeMediaByFillId(final String fillId) {
    final String _sql = "select * from MediaModel where fillid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fillId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fillId);
    }
    _argIndex ++;
    // The Observable emits the current list when subscribed and again after each change to
    // MediaModel. An empty list is still emitted, as it is not null.
    return RxRoom.createObservable(__db, false, new String[]{"MediaModel"}, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
          final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
          final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          // Each emission builds a new list, so a subscriber keeping an earlier list never sees it
          // change.
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpFirstFrame;
            _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
            _item.setFirstFrame(_tmpFirstFrame);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFillid;
            _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
            _item.setFillid(_tmpFillid);
            final String _tmpGroupid;
            _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
            _item.setGroupid(_tmpGroupid);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpControlid;
            _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
            _item.setControlid(_tmpControlid);
            final long _tmpUpState;
            _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
            _item.setUpState(_tmpUpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, because every emission re-runs this one bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from MediaModel where id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the size of the list, so the statement is compiled again on every
    // call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaModel> getNotUploadedByFillId(final String fillId) {
    // Returns rows of fillId whose upState is anything but 1. Rows with a NULL upState are left
    // out too, since NULL != 1 is not true.
    final String _sql = "select * from MediaModel where fillid = ? and upState != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fillId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fillId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
      final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
      final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
      // Every model in this list has a non-NULL upState other than 1 and a fillid equal to the
      // argument.
      while(_cursor.moveToNext()) {
        final MediaModel _item;
        _item = new MediaModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpFirstFrame;
        _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
        _item.setFirstFrame(_tmpFirstFrame);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFillid;
        _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
        _item.setFillid(_tmpFillid);
        final String _tmpGroupid;
        _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        _item.setGroupid(_tmpGroupid);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpControlid;
        _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
        _item.setControlid(_tmpControlid);
        final long _tmpUpState;
        _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
        _item.setUpState(_tmpUpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getGroupId() {
    // Gives one entry per distinct groupid among rows with status 0. GROUP BY gathers all NULL
    // groupids into one group, so the list can contain a single null.
    final String _sql = "select groupid from MediaModel where status = 0 group by groupid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so index 0 is read directly and not looked up by name.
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
      _statement.release();
    }
  }

  @Override
  public Observable<List<MediaModel>> observeFailedMedia() {
    // Emits the rows whose upState is 4 when subscribed and after every table change, and emits an
    // empty list once no such row remains.
    final String _sql = "SELECT * FROM MediaModel WHERE upState = '4'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"MediaModel"}, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
          final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
          final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpFirstFrame;
            _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
            _item.setFirstFrame(_tmpFirstFrame);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFillid;
            _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
            _item.setFillid(_tmpFillid);
            final String _tmpGroupid;
            _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
            _item.setGroupid(_tmpGroupid);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpControlid;
            _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
            _item.setControlid(_tmpControlid);
            final long _tmpUpState;
            _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
            _item.setUpState(_tmpUpState);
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
  public Observable<List<MediaModel>> observeDeletedMedia() {
    // A row qualifies only when firstFrame and path are both non-NULL and different, and upState
    // is 3 or 1. If either column is NULL, the != test is not true and the row is left out.
    final String _sql = "SELECT * FROM MediaModel WHERE firstFrame != path and (upState = 3 or upState = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"MediaModel"}, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
          final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
          final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          // Each model built here has a firstFrame different from its path, which is exactly what
          // the WHERE clause checked.
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpFirstFrame;
            _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
            _item.setFirstFrame(_tmpFirstFrame);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFillid;
            _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
            _item.setFillid(_tmpFillid);
            final String _tmpGroupid;
            _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
            _item.setGroupid(_tmpGroupid);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpControlid;
            _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
            _item.setControlid(_tmpControlid);
            final long _tmpUpState;
            _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
            _item.setUpState(_tmpUpState);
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
  public Observable<List<MediaModel>> observeUploadingMedia() {
    // Emits the rows with upState 3, querying again whenever the MediaModel table changes.
    final String _sql = "SELECT * FROM MediaModel WHERE upState = '3'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"MediaModel"}, new Callable<List<MediaModel>>() {
      @Override
      public List<MediaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "firstFrame");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFillid = CursorUtil.getColumnIndexOrThrow(_cursor, "fillid");
          final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfControlid = CursorUtil.getColumnIndexOrThrow(_cursor, "controlid");
          final int _cursorIndexOfUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "upState");
          final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaModel _item;
            _item = new MediaModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpFirstFrame;
            _tmpFirstFrame = _cursor.getString(_cursorIndexOfFirstFrame);
            _item.setFirstFrame(_tmpFirstFrame);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFillid;
            _tmpFillid = _cursor.getString(_cursorIndexOfFillid);
            _item.setFillid(_tmpFillid);
            final String _tmpGroupid;
            _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
            _item.setGroupid(_tmpGroupid);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpControlid;
            _tmpControlid = _cursor.getString(_cursorIndexOfControlid);
            _item.setControlid(_tmpControlid);
            final long _tmpUpState;
            _tmpUpState = _cursor.getLong(_cursorIndexOfUpState);
            _item.setUpState(_tmpUpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the other observable reads: the statement lives as long as the
      // callable does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
