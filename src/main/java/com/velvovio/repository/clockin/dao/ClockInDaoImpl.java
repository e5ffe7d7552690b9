/*
 * Implements ClockInDao and its inherited BaseDao methods against a Room database, converting
 * ClockInModel objects to and from rows of the ClockInModel table. The constructor builds
 * statement adapters that each pair a fixed SQL string with a bind method. Each bind method maps
 * model getters to positional parameters 1 to 13, plus 14 for the update's WHERE id. Every write
 * method wraps its adapter call in a transaction that commits only if the call returns without
 * throwing. Reads map cursor columns back through setters. The two observable queries keep their
 * prepared statement alive for re-runs whenever the table changes, while findClockIn runs once and
 * releases its statement at once.
 */
package com.velvovio.repository.clockin.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.map.model.ClockInModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adapters are created once in the constructor and reused by every call, so the only per-call
 * resources are the statements and cursors acquired inside the read methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInDaoImpl implements ClockInDao {
  // INSERT OR REPLACE adapter behind insertReplace; a row that conflicts on a unique key is
  // removed and the model written in its place.
  private final EntityInsertionAdapter<ClockInModel> __baseInsReplaceOfClockInModel;
  // INSERT OR IGNORE adapter behind insertAll; a model whose insert conflicts with an existing row
  // is skipped without an error.
  private final EntityInsertionAdapter<ClockInModel> __baseInsIgnoreOfClockInModel;
  // Deletes by id alone, behind both delete and deleteAll; no other model field is consulted.
  private final EntityDeletionOrUpdateAdapter<ClockInModel> __baseDeleteOfClockInModel;
  // Full-row UPDATE keyed on id, behind updateAll.
  private final EntityDeletionOrUpdateAdapter<ClockInModel> __baseUpdateOfClockInModel;

  // Database that every adapter and query runs against, and whose transaction calls bracket each
  // write method.
  private final RoomDatabase database;

  // INSERT OR IGNORE adapter behind insert(ClockInModel).
  private final EntityInsertionAdapter<ClockInModel> insertionAdapter;

  // Full-row UPDATE keyed on id, behind update(ClockInModel).
  private final EntityDeletionOrUpdateAdapter<ClockInModel> updateAdapter;

  // The database field is assigned first because the BaseDao adapters further down are built from
  // that field rather than from the parameter, so the assignment must stay ahead of them.
  public ClockInDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Backs insert(): a conflicting row is ignored instead of raising an error, so inserting a
    // model whose id already exists leaves the stored row untouched.
    this.insertionAdapter = new EntityInsertionAdapter<ClockInModel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in column order; bind below must fill positions 1 to 13 in the
        // same order, so adding or reordering a column means changing both together.
        return "INSERT OR IGNORE INTO `ClockInModel` (`id`,`userName`,`time`,`address`,`x`,`y`,`accuracy`,`altitude`,`bearing`,`satellites`,`speed`,`state`,`yewuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        // Boxed fields (id, userName, time, address, yewuid) are null-checked and bound as SQL
        // NULL when absent, because unboxing a null Long for bindLong would throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // The coordinate and sensor readings have no null branch; the read methods also restore
        // them as primitives.
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        stmt.bindDouble(7, value.getAccuracy());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindDouble(9, value.getBearing());
        // The satellite count and state are bound through bindLong and read back with getInt.
        stmt.bindLong(10, value.getSatellites());
        stmt.bindDouble(11, value.getSpeed());
        // State is stored exactly as given; queryClockIns later selects only rows where it equals
        // 0.
        stmt.bindLong(12, value.getState());
        if (value.getYewuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYewuid());
        }
      }
    };
    new EntityInsertionAdapter<ClockInModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClockInModel` (`id`,`userName`,`time`,`address`,`x`,`y`,`accuracy`,`altitude`,`bearing`,`satellites`,`speed`,`state`,`yewuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        stmt.bindDouble(7, value.getAccuracy());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindDouble(9, value.getBearing());
        stmt.bindLong(10, value.getSatellites());
        stmt.bindDouble(11, value.getSpeed());
        stmt.bindLong(12, value.getState());
        if (value.getYewuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYewuid());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<ClockInModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClockInModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Backs update(): binds all thirteen columns for SET, then the id again as parameter 14 for
    // WHERE.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ClockInModel>(__db) {
      @Override
      public String createQuery() {
        // SET writes id back to the same value matched in WHERE, so the key does not change; for
        // example, a model with id 7 becomes SET id = 7 ... WHERE id = 7. OR ABORT makes a
        // constraint failure throw instead of skipping the row.
        return "UPDATE OR ABORT `ClockInModel` SET `id` = ?,`userName` = ?,`time` = ?,`address` = ?,`x` = ?,`y` = ?,`accuracy` = ?,`altitude` = ?,`bearing` = ?,`satellites` = ?,`speed` = ?,`state` = ?,`yewuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        stmt.bindDouble(7, value.getAccuracy());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindDouble(9, value.getBearing());
        stmt.bindLong(10, value.getSatellites());
        stmt.bindDouble(11, value.getSpeed());
        stmt.bindLong(12, value.getState());
        if (value.getYewuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYewuid());
        }
        // Position 14 feeds the WHERE clause; a null id binds NULL, and because id = NULL is never
        // true in SQL, the update then matches no rows and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfClockInModel = new EntityInsertionAdapter<ClockInModel>(database) {
      @Override
      public String createQuery() {
        // Same conflict rule as insertionAdapter, applied per element of a batch: one conflicting
        // model is skipped and the rest are still inserted.
        return "INSERT OR IGNORE INTO `ClockInModel` (`id`,`userName`,`time`,`address`,`x`,`y`,`accuracy`,`altitude`,`bearing`,`satellites`,`speed`,`state`,`yewuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        stmt.bindDouble(7, value.getAccuracy());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindDouble(9, value.getBearing());
        stmt.bindLong(10, value.getSatellites());
        stmt.bindDouble(11, value.getSpeed());
        stmt.bindLong(12, value.getState());
        if (value.getYewuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYewuid());
        }
      }
    };
    // Backs insertReplace.
    this.__baseInsReplaceOfClockInModel = new EntityInsertionAdapter<ClockInModel>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE first removes any existing row that conflicts on a unique key, then inserts,
        // so the returned row id belongs to the newly written row.
        return "INSERT OR REPLACE INTO `ClockInModel` (`id`,`userName`,`time`,`address`,`x`,`y`,`accuracy`,`altitude`,`bearing`,`satellites`,`speed`,`state`,`yewuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        stmt.bindDouble(7, value.getAccuracy());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindDouble(9, value.getBearing());
        stmt.bindLong(10, value.getSatellites());
        stmt.bindDouble(11, value.getSpeed());
        stmt.bindLong(12, value.getState());
        if (value.getYewuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYewuid());
        }
      }
    };
    // Binds only the id; deleting a model whose id is null or not in the table changes no rows.
    this.__baseDeleteOfClockInModel = new EntityDeletionOrUpdateAdapter<ClockInModel>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClockInModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Same statement and binding as updateAdapter, applied to each element by updateAll.
    this.__baseUpdateOfClockInModel = new EntityDeletionOrUpdateAdapter<ClockInModel>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ClockInModel` SET `id` = ?,`userName` = ?,`time` = ?,`address` = ?,`x` = ?,`y` = ?,`accuracy` = ?,`altitude` = ?,`bearing` = ?,`satellites` = ?,`speed` = ?,`state` = ?,`yewuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        stmt.bindDouble(7, value.getAccuracy());
        stmt.bindDouble(8, value.getAltitude());
        stmt.bindDouble(9, value.getBearing());
        stmt.bindLong(10, value.getSatellites());
        stmt.bindDouble(11, value.getSpeed());
        stmt.bindLong(12, value.getState());
        if (value.getYewuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getYewuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
  }

  // Returns the row id reported by the insert; when INSERT OR IGNORE skips a conflicting model,
  // nothing is written and the SQLite insert call reports -1 rather than the existing row's id.
  @Override
  public long insert(ClockInModel model) {
    // Room's guard against running this blocking method inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(model);
      // Success is marked before returning; if insertAndReturnId throws, this line is skipped and
      // endTransaction in finally rolls the insert back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Returns the number of rows whose id matched the model's id, or 0 when none did; the same
  // commit-or-roll-back rule as insert applies.
  @Override
  public int update(ClockInModel model) {
    int _total = 0;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle executes the bound UPDATE once and yields the affected-row count, which is added to
      // the zero-initialised total.
      _total += updateAdapter.handle(model);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ClockInModel>> observeAllByTime() {
    final String _sql = "select * from clockinmodel order by time desc";
    // The statement is acquired once and reused for every re-run of the callable below, so it
    // cannot be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the clockinmodel table and re-runs call() whenever that table is
    // invalidated while the LiveData is active; false means the query is not wrapped in a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"clockinmodel"}, false, new Callable<List<ClockInModel>>() {
      @Override
      public List<ClockInModel> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement, and finally closes it even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws here before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<ClockInModel> _result = new ArrayList<ClockInModel>(_cursor.getCount());
          // Rows arrive newest time first; SQLite sorts NULL as the smallest value, so rows with a
          // null time come last.
          while(_cursor.moveToNext()) {
            final ClockInModel _item;
            final Long _tmpId;
            // Nullable Long columns are tested with isNull first, because getLong returns a
            // primitive and cannot represent NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item = new ClockInModel();
            _item.setId(_tmpId);
            final String _tmpUserName;
            // getString needs no null branch, since a NULL column comes back as a Java null.
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final double _tmpX;
            // Primitive columns are read without a null check.
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            _item.setX(_tmpX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            _item.setY(_tmpY);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            _item.setAltitude(_tmpAltitude);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            _item.setBearing(_tmpBearing);
            final int _tmpSatellites;
            _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
            _item.setSatellites(_tmpSatellites);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final Long _tmpYewuid;
            if (_cursor.isNull(_cursorIndexOfYewuid)) {
              _tmpYewuid = null;
            } else {
              _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
            }
            _item.setYewuid(_tmpYewuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool only when the callable is garbage-collected,
        // because every invalidation re-runs the query on the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public ClockInModel findClockIn(long id) {
    final String _sql = "select * from clockinmodel where id = ?";
    // One-shot statement with a single parameter, so the id is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the two observable queries.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
      final ClockInModel _result;
      // Only the first row is mapped; when no row has this id, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result = new ClockInModel();
        _result.setId(_tmpId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final double _tmpX;
        _tmpX = _cursor.getDouble(_cursorIndexOfX);
        _result.setX(_tmpX);
        final double _tmpY;
        _tmpY = _cursor.getDouble(_cursorIndexOfY);
        _result.setY(_tmpY);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        _result.setAccuracy(_tmpAccuracy);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _result.setAltitude(_tmpAltitude);
        final float _tmpBearing;
        _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
        _result.setBearing(_tmpBearing);
        final int _tmpSatellites;
        _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
        _result.setSatellites(_tmpSatellites);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final Long _tmpYewuid;
        if (_cursor.isNull(_cursorIndexOfYewuid)) {
          _tmpYewuid = null;
        } else {
          _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
        }
        _result.setYewuid(_tmpYewuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; this statement serves one query, so
      // it goes back to the pool immediately.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<ClockInModel>> queryClockIns() {
    final String _sql = "select * from clockinmodel where state = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which invalidations trigger a re-query; false runs each
    // query outside a transaction.
    return RxRoom.createObservable(database, false, new String[]{"clockinmodel"}, new Callable<List<ClockInModel>>() {
      @Override
      public List<ClockInModel> call() throws Exception {
        // Same mapping as observeAllByTime: a fresh cursor per run, closed in finally.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
          // An empty result produces an empty list, so subscribers always receive a list.
          final List<ClockInModel> _result = new ArrayList<ClockInModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClockInModel _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item = new ClockInModel();
            _item.setId(_tmpId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final double _tmpX;
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            _item.setX(_tmpX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            _item.setY(_tmpY);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            _item.setAltitude(_tmpAltitude);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            _item.setBearing(_tmpBearing);
            final int _tmpSatellites;
            _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
            _item.setSatellites(_tmpSatellites);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final Long _tmpYewuid;
            if (_cursor.isNull(_cursorIndexOfYewuid)) {
              _tmpYewuid = null;
            } else {
              _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
            }
            _item.setYewuid(_tmpYewuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as observeAllByTime, because the statement is reused on every
        // emission.
        _statement.release();
      }
    });
  }

  @Override
  public long insertReplace(final ClockInModel data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = __baseInsReplaceOfClockInModel.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ClockInModel> datas) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All models are inserted under one transaction; an ignored conflict skips only that model,
      // but any thrown exception rolls back the whole batch, and an empty list runs no statements.
      __baseInsIgnoreOfClockInModel.insert(datas);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int delete(final ClockInModel data) {
    database.assertNotSuspendingTransaction();
    // Counts the rows deleted for the model's id, giving 0 when no row has it.
    int _total = 0;
    database.beginTransaction();
    try {
      _total +=__baseDeleteOfClockInModel.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends ClockInModel> datas) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple deletes each model by id; its summed count is discarded by this void
      // method, and a failure on any element rolls back the deletes already made for earlier
      // elements.
      __baseDeleteOfClockInModel.handleMultiple(datas);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<? extends ClockInModel> datas) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // Sums the rows changed across the list; for example, three models of which two ids exist
      // yield 2. An OR ABORT failure on any element throws and rolls back the updates already
      // made.
      _total +=__baseUpdateOfClockInModel.handleMultiple(datas);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
