/*
 * Stores TrackInfoModel rows in the TrackInfoModel table through Room and reads them back, either
 * once as blocking lists or as RxJava streams that re-run when the table changes. The constructor
 * builds statement adapters, each pairing an SQL string with a bind method that writes model
 * fields into numbered placeholders. Each write method runs one adapter inside its own transaction
 * and commits only if that adapter returns normally. Every read method follows one pattern: bind
 * any argument, open a cursor, resolve each column index once, then copy each row into a new model
 * while keeping nullable columns null.
 */
package com.velvovio.repository.clockin.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.map.model.TrackInfoModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TrackInfoDao. insert, deleteAll and updateAll use the adapters in the unprefixed
 * fields, and insertReplace, insertAll, delete and update use the four double-underscore ones. The
 * four query methods use no adapter and acquire their own RoomSQLiteQuery on each call.
 */
@SuppressWarnings("unchecked")
public final class TrackInfoDao2 implements TrackInfoDao {
  /**
   * Backs insertReplace: when a key or unique column clashes, the stored row is replaced rather
   * than the insert failing.
   */
  private final EntityInsertionAdapter<TrackInfoModel> __baseInsReplaceOfTrackInfoModel;
  /**
   * Backs insertAll. Its SQL matches insertAdapter's, but it is a separate adapter object, so
   * insert and insertAll bind into different statements.
   */
  private final EntityInsertionAdapter<TrackInfoModel> __baseInsIgnoreOfTrackInfoModel;
  /**
   * Backs delete, which matches rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter<TrackInfoModel> __baseDeleteOfTrackInfoModel;
  /**
   * Backs update, which rewrites all sixteen columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<TrackInfoModel> __baseUpdateOfTrackInfoModel;

  /**
   * Shared by every adapter and query. Every transaction and cursor in this class runs against it.
   */
  private final RoomDatabase database;

  /**
   * Backs insert. A row that hits a constraint conflict is skipped rather than raising an error.
   */
  private final EntityInsertionAdapter<TrackInfoModel> insertAdapter;

  /**
   * Backs deleteAll, which matches by id only, like the delete adapter.
   */
  private final EntityDeletionOrUpdateAdapter<TrackInfoModel> deleteAdapter;

  /**
   * Backs updateAll. With UPDATE OR ABORT, a constraint violation throws, and updateAll's
   * transaction then rolls back the whole batch.
   */
  private final EntityDeletionOrUpdateAdapter<TrackInfoModel> updateAdapter;

  /**
   * Builds every adapter once here, so each write method only binds values and runs the statement
   * its adapter holds.
   */
  public TrackInfoDao2(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        // Placeholder n takes the nth listed column, so bind must write id to 1 and so on through
        // createdatetime to 16. Adding a column means changing the column list, the VALUES count
        // and bind together.
        return "INSERT OR IGNORE INTO `TrackInfoModel` (`id`,`yewuid`,`lineId`,`userid`,`flg`,`x`,`y`,`accuracy`,`address`,`altitude`,`bearing`,`milage`,`satellites`,`speed`,`state`,`createdatetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        // Boxed fields are checked first, because passing a null Long to bindLong would throw on
        // unboxing. NULL is bound instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYewuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYewuid());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLineId());
        }
        // userid is text, so a non-null value goes through bindString, and null becomes SQL NULL.
        if (value.getUserid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserid());
        }
        if (value.getFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFlg());
        }
        // x, y and accuracy are bound directly with no null branch, unlike the boxed fields above.
        stmt.bindDouble(6, value.getX());
        stmt.bindDouble(7, value.getY());
        stmt.bindDouble(8, value.getAccuracy());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindDouble(10, value.getAltitude());
        stmt.bindDouble(11, value.getBearing());
        stmt.bindDouble(12, value.getMilage());
        // satellites is written with bindDouble but read back with getFloat, so a count such as 7
        // comes back as 7.0f.
        stmt.bindDouble(13, value.getSatellites());
        stmt.bindDouble(14, value.getSpeed());
        // state is bound as a long. The queries filter it against the literals 0 and 2 and read it
        // back with getInt.
        stmt.bindLong(15, value.getState());
        // A null createdatetime is stored as NULL, and such rows never match
        // getTracksCreatedAfter's comparison.
        if (value.getCreatedatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedatetime());
        }
      }
    };
      // Replace-on-conflict adapter; created but never stored or used.
      new EntityInsertionAdapter<TrackInfoModel>(database) {
          @Override
          public String createQuery() {
              // With OR REPLACE, a stored row whose key or unique columns clash is deleted and
              // this one is inserted in its place.
              return "INSERT OR REPLACE INTO `TrackInfoModel` (`id`,`yewuid`,`lineId`,`userid`,`flg`,`x`,`y`,`accuracy`,`address`,`altitude`,`bearing`,`milage`,`satellites`,`speed`,`state`,`createdatetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
              if (value.getId() == null) {
                  stmt.bindNull(1);
              } else {
                  stmt.bindLong(1, value.getId());
              }
              if (value.getYewuid() == null) {
                  stmt.bindNull(2);
              } else {
                  stmt.bindLong(2, value.getYewuid());
              }
              if (value.getLineId() == null) {
                  stmt.bindNull(3);
              } else {
                  stmt.bindLong(3, value.getLineId());
              }
              if (value.getUserid() == null) {
                  stmt.bindNull(4);
              } else {
                  stmt.bindString(4, value.getUserid());
              }
              if (value.getFlg() == null) {
                  stmt.bindNull(5);
              } else {
                  stmt.bindLong(5, value.getFlg());
              }
              stmt.bindDouble(6, value.getX());
              stmt.bindDouble(7, value.getY());
              stmt.bindDouble(8, value.getAccuracy());
              if (value.getAddress() == null) {
                  stmt.bindNull(9);
              } else {
                  stmt.bindString(9, value.getAddress());
              }
              stmt.bindDouble(10, value.getAltitude());
              stmt.bindDouble(11, value.getBearing());
              stmt.bindDouble(12, value.getMilage());
              stmt.bindDouble(13, value.getSatellites());
              stmt.bindDouble(14, value.getSpeed());
              stmt.bindLong(15, value.getState());
              if (value.getCreatedatetime() == null) {
                  stmt.bindNull(16);
              } else {
                  stmt.bindLong(16, value.getCreatedatetime());
              }
          }
      };
    // The WHERE clause uses only id, so every other field of the passed model is ignored. A null
    // id binds NULL, which equals nothing in SQL, so no row is deleted.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TrackInfoModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen for SET in column order, then id again for the WHERE
        // clause.
        return "UPDATE OR ABORT `TrackInfoModel` SET `id` = ?,`yewuid` = ?,`lineId` = ?,`userid` = ?,`flg` = ?,`x` = ?,`y` = ?,`accuracy` = ?,`address` = ?,`altitude` = ?,`bearing` = ?,`milage` = ?,`satellites` = ?,`speed` = ?,`state` = ?,`createdatetime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYewuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYewuid());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLineId());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserid());
        }
        if (value.getFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFlg());
        }
        stmt.bindDouble(6, value.getX());
        stmt.bindDouble(7, value.getY());
        stmt.bindDouble(8, value.getAccuracy());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindDouble(10, value.getAltitude());
        stmt.bindDouble(11, value.getBearing());
        stmt.bindDouble(12, value.getMilage());
        stmt.bindDouble(13, value.getSatellites());
        stmt.bindDouble(14, value.getSpeed());
        stmt.bindLong(15, value.getState());
        if (value.getCreatedatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedatetime());
        }
        // Placeholder 17 repeats placeholder 1, so SET writes back the same id it matched and
        // never moves a row to a new id. A null id matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfTrackInfoModel = new EntityInsertionAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        // Under OR IGNORE, a row that conflicts is left as stored, and insertAll carries on with
        // the next model in its list.
        return "INSERT OR IGNORE INTO `TrackInfoModel` (`id`,`yewuid`,`lineId`,`userid`,`flg`,`x`,`y`,`accuracy`,`address`,`altitude`,`bearing`,`milage`,`satellites`,`speed`,`state`,`createdatetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYewuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYewuid());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLineId());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserid());
        }
        if (value.getFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFlg());
        }
        stmt.bindDouble(6, value.getX());
        stmt.bindDouble(7, value.getY());
        stmt.bindDouble(8, value.getAccuracy());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindDouble(10, value.getAltitude());
        stmt.bindDouble(11, value.getBearing());
        stmt.bindDouble(12, value.getMilage());
        stmt.bindDouble(13, value.getSatellites());
        stmt.bindDouble(14, value.getSpeed());
        stmt.bindLong(15, value.getState());
        if (value.getCreatedatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedatetime());
        }
      }
    };
    this.__baseInsReplaceOfTrackInfoModel = new EntityInsertionAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        // A clash on the key or on a unique column deletes the stored row and inserts this one, so
        // insertReplace overwrites instead of skipping.
        return "INSERT OR REPLACE INTO `TrackInfoModel` (`id`,`yewuid`,`lineId`,`userid`,`flg`,`x`,`y`,`accuracy`,`address`,`altitude`,`bearing`,`milage`,`satellites`,`speed`,`state`,`createdatetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYewuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYewuid());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLineId());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserid());
        }
        if (value.getFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFlg());
        }
        stmt.bindDouble(6, value.getX());
        stmt.bindDouble(7, value.getY());
        stmt.bindDouble(8, value.getAccuracy());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindDouble(10, value.getAltitude());
        stmt.bindDouble(11, value.getBearing());
        stmt.bindDouble(12, value.getMilage());
        stmt.bindDouble(13, value.getSatellites());
        stmt.bindDouble(14, value.getSpeed());
        stmt.bindLong(15, value.getState());
        if (value.getCreatedatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedatetime());
        }
      }
    };
    this.__baseDeleteOfTrackInfoModel = new EntityDeletionOrUpdateAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        // Only id is bound below, so two models with the same id delete the same row.
        return "DELETE FROM `TrackInfoModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__baseUpdateOfTrackInfoModel = new EntityDeletionOrUpdateAdapter<TrackInfoModel>(database) {
      @Override
      public String createQuery() {
        // The same seventeen placeholders as the updateAdapter SQL, with id repeated for the WHERE
        // clause.
        return "UPDATE OR ABORT `TrackInfoModel` SET `id` = ?,`yewuid` = ?,`lineId` = ?,`userid` = ?,`flg` = ?,`x` = ?,`y` = ?,`accuracy` = ?,`address` = ?,`altitude` = ?,`bearing` = ?,`milage` = ?,`satellites` = ?,`speed` = ?,`state` = ?,`createdatetime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYewuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getYewuid());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLineId());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserid());
        }
        if (value.getFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFlg());
        }
        stmt.bindDouble(6, value.getX());
        stmt.bindDouble(7, value.getY());
        stmt.bindDouble(8, value.getAccuracy());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindDouble(10, value.getAltitude());
        stmt.bindDouble(11, value.getBearing());
        stmt.bindDouble(12, value.getMilage());
        stmt.bindDouble(13, value.getSatellites());
        stmt.bindDouble(14, value.getSpeed());
        stmt.bindLong(15, value.getState());
        if (value.getCreatedatetime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedatetime());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId. Because the SQL is INSERT OR IGNORE, a model
   * skipped on conflict yields -1 instead of an exception.
   */
  @Override
  public long insert(final TrackInfoModel track) {
    // Room's check that this blocking call is not made from within a suspending transaction. It
    // runs before any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(track);
      // Success is marked before the finally block ends the transaction. If insertAndReturnId
      // throws, this line is skipped and endTransaction rolls the work back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes each model by id inside one transaction, so either every deletion commits or, on an
   * exception, none do. The count from handleMultiple is discarded, and an empty list runs no
   * statement and commits an empty transaction.
   */
  @Override
  public void deleteAll(final List<? extends TrackInfoModel> tracks) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(tracks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the total number of rows changed, summed over the list by handleMultiple. For three
   * models where one id has no stored row, the result is 2.
   */
  @Override
  public int updateAll(final List<? extends TrackInfoModel> tracks) {
    database.assertNotSuspendingTransaction();
    // Starts at 0, so an empty list returns 0 after committing an empty transaction.
    int _total = 0;
    database.beginTransaction();
    try {
      _total +=updateAdapter.handleMultiple(tracks);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Emits the matching rows on subscription and again whenever Room reports a change to
   * trackinfomodel, re-running the query each time. Each run builds a new list.
   */
  @Override
  public Observable<List<TrackInfoModel>> observeUnuploadedTrackOss() {
    // Selects rows whose state and flg are both 0. A row with NULL flg is excluded, because NULL =
    // 0 is not true in SQL.
    final String _sql = "select * from trackinfomodel where state = 0 and flg = 0";
    // Acquired once with zero arguments and reused by every re-run of the Callable, so it is not
    // released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table-name array is what Room watches to
    // trigger re-runs, so a query that also read another table would need that table listed here.
    return RxRoom.createObservable(database, false, new String[]{"trackinfomodel"}, new Callable<List<TrackInfoModel>>() {
      @Override
      public List<TrackInfoModel> call() throws Exception {
        // Runs with no cancellation signal and without copying the cursor. The cursor is closed in
        // finally after each run, whether or not mapping throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indices are looked up once per run. getColumnIndexOrThrow throws if a column is
          // missing, which ends the stream with that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "flg");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfMilage = CursorUtil.getColumnIndexOrThrow(_cursor, "milage");
          final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCreatedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdatetime");
          // Sized from the row count, so the list does not grow while it is filled.
          final List<TrackInfoModel> _result = new ArrayList<TrackInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackInfoModel _item;
            _item = new TrackInfoModel();
            final Long _tmpId;
            // Nullable columns are tested with isNull first, because getLong on a NULL column
            // gives 0 and would turn a missing id into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpYewuid;
            if (_cursor.isNull(_cursorIndexOfYewuid)) {
              _tmpYewuid = null;
            } else {
              _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
            }
            _item.setYewuid(_tmpYewuid);
            final Long _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getLong(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            final String _tmpUserid;
            // getString returns null for a NULL column, so userid needs no isNull branch.
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _item.setUserid(_tmpUserid);
            final Integer _tmpFlg;
            if (_cursor.isNull(_cursorIndexOfFlg)) {
              _tmpFlg = null;
            } else {
              _tmpFlg = _cursor.getInt(_cursorIndexOfFlg);
            }
            _item.setFlg(_tmpFlg);
            final double _tmpX;
            // Primitive fields are read straight from the cursor. A NULL stored in x or y would
            // come back as 0.0.
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            _item.setX(_tmpX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            _item.setY(_tmpY);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            _item.setAltitude(_tmpAltitude);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            _item.setBearing(_tmpBearing);
            final float _tmpMilage;
            _tmpMilage = _cursor.getFloat(_cursorIndexOfMilage);
            _item.setMilage(_tmpMilage);
            final float _tmpSatellites;
            _tmpSatellites = _cursor.getFloat(_cursorIndexOfSatellites);
            _item.setSatellites(_tmpSatellites);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final Long _tmpCreatedatetime;
            if (_cursor.isNull(_cursorIndexOfCreatedatetime)) {
              _tmpCreatedatetime = null;
            } else {
              _tmpCreatedatetime = _cursor.getLong(_cursorIndexOfCreatedatetime);
            }
            _item.setCreatedatetime(_tmpCreatedatetime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because the next emission
          // runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool only when this Callable is
        // garbage-collected, since it is reused for every emission until then.
        _statement.release();
      }
    });
  }

  /**
   * Blocking query on the calling thread for every row whose lineId equals id. It returns an empty
   * list when none match, in no guaranteed order, since there is no ORDER BY.
   */
  @Override
  public List<TrackInfoModel> getTracksByLineId(final long id) {
    final String _sql = "select * from trackinfomodel where lineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, so the single ? is index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the cursor opens, so a misplaced call fails before touching
    // the database.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "flg");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfMilage = CursorUtil.getColumnIndexOrThrow(_cursor, "milage");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdatetime");
      final List<TrackInfoModel> _result = new ArrayList<TrackInfoModel>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and does not run
      // at all on an empty result.
      while(_cursor.moveToNext()) {
        final TrackInfoModel _item;
        _item = new TrackInfoModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpYewuid;
        if (_cursor.isNull(_cursorIndexOfYewuid)) {
          _tmpYewuid = null;
        } else {
          _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
        }
        _item.setYewuid(_tmpYewuid);
        final Long _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getLong(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final Integer _tmpFlg;
        if (_cursor.isNull(_cursorIndexOfFlg)) {
          _tmpFlg = null;
        } else {
          _tmpFlg = _cursor.getInt(_cursorIndexOfFlg);
        }
        _item.setFlg(_tmpFlg);
        final double _tmpX;
        _tmpX = _cursor.getDouble(_cursorIndexOfX);
        _item.setX(_tmpX);
        final double _tmpY;
        _tmpY = _cursor.getDouble(_cursorIndexOfY);
        _item.setY(_tmpY);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        _item.setAccuracy(_tmpAccuracy);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        final float _tmpBearing;
        _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
        _item.setBearing(_tmpBearing);
        final float _tmpMilage;
        _tmpMilage = _cursor.getFloat(_cursorIndexOfMilage);
        _item.setMilage(_tmpMilage);
        final float _tmpSatellites;
        _tmpSatellites = _cursor.getFloat(_cursorIndexOfSatellites);
        _item.setSatellites(_tmpSatellites);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final Long _tmpCreatedatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedatetime)) {
          _tmpCreatedatetime = null;
        } else {
          _tmpCreatedatetime = _cursor.getLong(_cursorIndexOfCreatedatetime);
        }
        _item.setCreatedatetime(_tmpCreatedatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, unlike in the observable queries, because this statement serves
      // only this one call.
      _statement.release();
    }
  }

  /**
   * Returns rows whose createdatetime is strictly greater than time. With time 1000, a row stamped
   * 1000 is left out and one stamped 1001 is kept, and rows with NULL createdatetime never match.
   */
  @Override
  public List<TrackInfoModel> getTracksCreatedAfter(final long time) {
    final String _sql = "select * from trackinfomodel where createdatetime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // time is bound as a long and compared against the integer createdatetime column.
    _statement.bindLong(_argIndex, time);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "flg");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
      final int _cursorIndexOfMilage = CursorUtil.getColumnIndexOrThrow(_cursor, "milage");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdatetime");
      final List<TrackInfoModel> _result = new ArrayList<TrackInfoModel>(_cursor.getCount());
      // Each row produces one new TrackInfoModel, with no de-duplication, so every matching stored
      // row appears once in the result.
      while(_cursor.moveToNext()) {
        final TrackInfoModel _item;
        _item = new TrackInfoModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpYewuid;
        if (_cursor.isNull(_cursorIndexOfYewuid)) {
          _tmpYewuid = null;
        } else {
          _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
        }
        _item.setYewuid(_tmpYewuid);
        final Long _tmpLineId;
        if (_cursor.isNull(_cursorIndexOfLineId)) {
          _tmpLineId = null;
        } else {
          _tmpLineId = _cursor.getLong(_cursorIndexOfLineId);
        }
        _item.setLineId(_tmpLineId);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final Integer _tmpFlg;
        if (_cursor.isNull(_cursorIndexOfFlg)) {
          _tmpFlg = null;
        } else {
          _tmpFlg = _cursor.getInt(_cursorIndexOfFlg);
        }
        _item.setFlg(_tmpFlg);
        final double _tmpX;
        _tmpX = _cursor.getDouble(_cursorIndexOfX);
        _item.setX(_tmpX);
        final double _tmpY;
        _tmpY = _cursor.getDouble(_cursorIndexOfY);
        _item.setY(_tmpY);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        _item.setAccuracy(_tmpAccuracy);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        final float _tmpBearing;
        _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
        _item.setBearing(_tmpBearing);
        final float _tmpMilage;
        _tmpMilage = _cursor.getFloat(_cursorIndexOfMilage);
        _item.setMilage(_tmpMilage);
        final float _tmpSatellites;
        _tmpSatellites = _cursor.getFloat(_cursorIndexOfSatellites);
        _item.setSatellites(_tmpSatellites);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final Long _tmpCreatedatetime;
        if (_cursor.isNull(_cursorIndexOfCreatedatetime)) {
          _tmpCreatedatetime = null;
        } else {
          _tmpCreatedatetime = _cursor.getLong(_cursorIndexOfCreatedatetime);
        }
        _item.setCreatedatetime(_tmpCreatedatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Behaves like observeUnuploadedTrackOss, emitting on subscription and on each table change, but
   * for rows whose state is 2 and flg is 0.
   */
  @Override
  public Observable<List<TrackInfoModel>> observeUnuploadedTrackService() {
    // Filters on the literal state 2 with flg 0. As in the other stream, a row with NULL flg is
    // left out.
    final String _sql = "select * from trackinfomodel where state = 2 and flg = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(database, false, new String[]{"trackinfomodel"}, new Callable<List<TrackInfoModel>>() {
      @Override
      public List<TrackInfoModel> call() throws Exception {
        // Each re-run reuses the statement acquired above and opens a new cursor, which is closed
        // in finally below.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYewuid = CursorUtil.getColumnIndexOrThrow(_cursor, "yewuid");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "flg");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfMilage = CursorUtil.getColumnIndexOrThrow(_cursor, "milage");
          final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCreatedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdatetime");
          final List<TrackInfoModel> _result = new ArrayList<TrackInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackInfoModel _item;
            _item = new TrackInfoModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpYewuid;
            if (_cursor.isNull(_cursorIndexOfYewuid)) {
              _tmpYewuid = null;
            } else {
              _tmpYewuid = _cursor.getLong(_cursorIndexOfYewuid);
            }
            _item.setYewuid(_tmpYewuid);
            final Long _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getLong(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            final String _tmpUserid;
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _item.setUserid(_tmpUserid);
            final Integer _tmpFlg;
            if (_cursor.isNull(_cursorIndexOfFlg)) {
              _tmpFlg = null;
            } else {
              _tmpFlg = _cursor.getInt(_cursorIndexOfFlg);
            }
            _item.setFlg(_tmpFlg);
            final double _tmpX;
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            _item.setX(_tmpX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            _item.setY(_tmpY);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            _item.setAltitude(_tmpAltitude);
            final float _tmpBearing;
            _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            _item.setBearing(_tmpBearing);
            final float _tmpMilage;
            _tmpMilage = _cursor.getFloat(_cursorIndexOfMilage);
            _item.setMilage(_tmpMilage);
            final float _tmpSatellites;
            _tmpSatellites = _cursor.getFloat(_cursorIndexOfSatellites);
            _item.setSatellites(_tmpSatellites);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final Long _tmpCreatedatetime;
            if (_cursor.isNull(_cursorIndexOfCreatedatetime)) {
              _tmpCreatedatetime = null;
            } else {
              _tmpCreatedatetime = _cursor.getLong(_cursorIndexOfCreatedatetime);
            }
            _item.setCreatedatetime(_tmpCreatedatetime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor each run frees its window, while the statement lives on until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts or overwrites one row in its own transaction and returns the row id SQLite reports for
   * that insert.
   */
  @Override
  public long insertReplace(final TrackInfoModel data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = __baseInsReplaceOfTrackInfoModel.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts each model inside one transaction. Conflicting models are skipped, the row ids are
   * discarded, and an exception on any item rolls back the whole list.
   */
  @Override
  public void insertAll(final List<? extends TrackInfoModel> datas) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __baseInsIgnoreOfTrackInfoModel.insert(datas);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes the row with data's id and returns how many rows were removed. The result is 0 when no
   * row has that id or the id is null.
   */
  @Override
  public int delete(final TrackInfoModel data) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      _total +=__baseDeleteOfTrackInfoModel.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Overwrites the row with data's id and returns the number of rows changed, where 0 means no row
   * matched. A constraint violation throws through OR ABORT, and the transaction rolls back.
   */
  @Override
  public int update(final TrackInfoModel data) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns the affected-row count for this one statement, which is added to the
      // zero-initialised total.
      _total +=__baseUpdateOfTrackInfoModel.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
