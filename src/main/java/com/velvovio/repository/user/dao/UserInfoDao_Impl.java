/*
 * Maps UserInfo2 objects to and from the UserInfo table through a RoomDatabase. Four statement
 * adapters, built once in the constructor, hold the SQL and the order in which each UserInfo2
 * field is bound: insert-or-ignore, insert-or-replace, delete by id and update by id. Each write
 * method wraps its statement in a transaction that commits only if nothing throws before
 * setTransactionSuccessful. The three readers run the same single-row select and copy columns into
 * a new UserInfo2 by name; getData wraps this in LiveData that reruns when the table changes.
 */
package com.velvovio.repository.user.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.user.model.UserInfo2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of UserInfoDao (table UserInfo, one row: the signed-in user).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  private final RoomDatabase __db;

  // Used by insert and insertAll: when a row with the same key already exists, it is left
  // unchanged and the new object is skipped.
  private final EntityInsertionAdapter<UserInfo2> __insertionAdapterOfUserInfo2;

  // Used only by insertReplace: a conflicting row is removed and the new one is written in its
  // place.
  private final EntityInsertionAdapter<UserInfo2> __insertionAdapterOfUserInfo2_1;

  // Used by delete and deleteAll(list); it matches on id alone, so the other fields of the object
  // do not matter.
  private final EntityDeletionOrUpdateAdapter<UserInfo2> __deletionAdapterOfUserInfo2;

  // Used by update and updateAll; every column is rewritten for the row whose id equals the
  // object's id.
  private final EntityDeletionOrUpdateAdapter<UserInfo2> __updateAdapterOfUserInfo2;

  // Adapters are created once here and reused for every call; each binds by 1-based parameter
  // index.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo2 = new EntityInsertionAdapter<UserInfo2>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below (1 id, 2 name, 8 time, 10
        // jobName), so changing one means changing the other.
        return "INSERT OR IGNORE INTO `UserInfo` (`id`,`name`,`phoneNum`,`pic`,`picStr`,`cardNumber`,`userId`,`time`,`deptName`,`jobName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo2 value) {
        // A null id is bound as SQL NULL instead, because bindLong takes a primitive long and
        // passing a null Long would throw on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNum());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getPicStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicStr());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        // The only column bound without a null check; it is read back with getLong, so it is
        // handled as a number on both sides.
        stmt.bindLong(8, value.getTime());
        if (value.getDeptName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeptName());
        }
        if (value.getJobName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobName());
        }
      }
    };
    this.__insertionAdapterOfUserInfo2_1 = new EntityInsertionAdapter<UserInfo2>(__db) {
      @Override
      public String createQuery() {
        // Binding is the same as in the ignore adapter; only the conflict clause in the SQL
        // differs.
        return "INSERT OR REPLACE INTO `UserInfo` (`id`,`name`,`phoneNum`,`pic`,`picStr`,`cardNumber`,`userId`,`time`,`deptName`,`jobName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNum());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getPicStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicStr());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        stmt.bindLong(8, value.getTime());
        if (value.getDeptName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeptName());
        }
        if (value.getJobName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobName());
        }
      }
    };
    this.__deletionAdapterOfUserInfo2 = new EntityDeletionOrUpdateAdapter<UserInfo2>(__db) {
      @Override
      public String createQuery() {
        // With a null id this becomes id = NULL, which SQL never treats as true, so no row is
        // deleted and 0 is counted.
        return "DELETE FROM `UserInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserInfo2 = new EntityDeletionOrUpdateAdapter<UserInfo2>(__db) {
      @Override
      public String createQuery() {
        // Parameter 11 is the WHERE id. OR ABORT makes a constraint conflict throw, which skips
        // setTransactionSuccessful and rolls the change back.
        return "UPDATE OR ABORT `UserInfo` SET `id` = ?,`name` = ?,`phoneNum` = ?,`pic` = ?,`picStr` = ?,`cardNumber` = ?,`userId` = ?,`time` = ?,`deptName` = ?,`jobName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNum());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getPicStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicStr());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        stmt.bindLong(8, value.getTime());
        if (value.getDeptName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeptName());
        }
        if (value.getJobName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJobName());
        }
        // The same id is bound again for the WHERE clause, so SET id keeps its value: update finds
        // the row by the id it writes and never moves a row to another id.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  // Returns the new row id; a row that conflicted with it is gone afterwards.
  @Override
  public long insertReplace(final UserInfo2 data) {
    // Room check that this blocking call is not made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserInfo2_1.insertAndReturnId(data);
      // Commits only if the insert did not throw; without this line, endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when OR IGNORE skips the row because of a conflict; otherwise it returns the new
  // row id.
  @Override
  public long insert(final UserInfo2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserInfo2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends UserInfo2> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: each conflicting row is skipped, but an exception on any
      // row rolls back the whole list. An empty list commits an empty transaction.
      __insertionAdapterOfUserInfo2.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UserInfo2 data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, which is 0 when no row has this id.
      _total +=__deletionAdapterOfUserInfo2.handle(data);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, so the transaction ends before the count
      // reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends UserInfo2> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each object by its id within one transaction, and the count is dropped.
      __deletionAdapterOfUserInfo2.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserInfo2 data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has this id.
      _total +=__updateAdapterOfUserInfo2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<? extends UserInfo2> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the counts across the list. Example: three objects, one of whose ids is not in the
      // table and each other id matching one row, gives 2.
      _total +=__updateAdapterOfUserInfo2.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePhoneNum(final String phoneNum, final String userId) {
    __db.assertNotSuspendingTransaction();
    // Compiled on each call and not kept. Every row with this userId gets the new number. A null
    // userId binds NULL, and userId = NULL matches no row, so nothing changes.
    final String _sql = "UPDATE userinfo set phoneNum = ? where userId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (phoneNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNum);
    }
    _argIndex ++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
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
  public void updateNameAndCard(final String name, final String carId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // carId fills cardNumber; every row with this userId changes, and a null userId changes none.
    final String _sql = "UPDATE userinfo set name = ?,cardNumber = ? where userId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex ++;
    if (carId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, carId);
    }
    _argIndex ++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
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

  // Observable read of the first row; the LiveData repeats the query each time the table changes
  // while it is observed.
  @Override
  public LiveData<UserInfo2> getData() {
    // There is no ORDER BY, so when the table holds several rows, this query does not fix which
    // one LIMIT 1 returns.
    final String _sql = "select * from userinfo limit 1";
    // Taken from Room's shared statement pool. It is released in finalize below rather than after
    // one run, because the callable reruns it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the userinfo table. SQLite table names ignore case, so the writes to `UserInfo`
    // above reach the same table. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userinfo"}, false, new Callable<UserInfo2>() {
      @Override
      public UserInfo2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of select * does not matter, but a
          // missing column throws instead of yielding null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfPicStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picStr");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
          final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "jobName");
          final UserInfo2 _result;
          // An empty table makes the callable return null.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo2();
            final Long _tmpId;
            // Checked with isNull so that a NULL id stays null; getLong would give 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            // getString gives null for a NULL column, so the string fields need no isNull check.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhoneNum;
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            _result.setPhoneNum(_tmpPhoneNum);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _result.setPic(_tmpPic);
            final String _tmpPicStr;
            _tmpPicStr = _cursor.getString(_cursorIndexOfPicStr);
            _result.setPicStr(_tmpPicStr);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            _result.setCardNumber(_tmpCardNumber);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final long _tmpTime;
            // A NULL time reads as 0 through getLong.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final String _tmpDeptName;
            _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
            _result.setDeptName(_tmpDeptName);
            final String _tmpJobName;
            _tmpJobName = _cursor.getString(_cursorIndexOfJobName);
            _result.setJobName(_tmpJobName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the pooled statement stays for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the first row on the calling thread, returning null when the table is empty.
  @Override
  public UserInfo2 getUser() {
    final String _sql = "select * from userinfo limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfPicStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picStr");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "jobName");
      final UserInfo2 _result;
      if(_cursor.moveToFirst()) {
        _result = new UserInfo2();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.setPhoneNum(_tmpPhoneNum);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final String _tmpPicStr;
        _tmpPicStr = _cursor.getString(_cursorIndexOfPicStr);
        _result.setPicStr(_tmpPicStr);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.setCardNumber(_tmpCardNumber);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpDeptName;
        _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
        _result.setDeptName(_tmpDeptName);
        final String _tmpJobName;
        _tmpJobName = _cursor.getString(_cursorIndexOfJobName);
        _result.setJobName(_tmpJobName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes; because this is in finally, the statement goes back to
      // the pool even when mapping throws.
      _statement.release();
    }
  }

  // Same query and mapping as getUser: the first row, or null when the table is empty.
  @Override
  public UserInfo2 getCurrentUser() {
    final String _sql = "select * from userinfo limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfPicStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picStr");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDeptName = CursorUtil.getColumnIndexOrThrow(_cursor, "deptName");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "jobName");
      final UserInfo2 _result;
      if(_cursor.moveToFirst()) {
        _result = new UserInfo2();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.setPhoneNum(_tmpPhoneNum);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final String _tmpPicStr;
        _tmpPicStr = _cursor.getString(_cursorIndexOfPicStr);
        _result.setPicStr(_tmpPicStr);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        _result.setCardNumber(_tmpCardNumber);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpDeptName;
        _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
        _result.setDeptName(_tmpDeptName);
        final String _tmpJobName;
        _tmpJobName = _cursor.getString(_cursorIndexOfJobName);
        _result.setJobName(_tmpJobName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row whatever its id, unlike deleteAll(list), which matches each object's id.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // This statement takes no parameters, so nothing is bound before it runs.
    final String _sql = "delete from userinfo";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
