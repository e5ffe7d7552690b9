/*
 * Implements AssociationDao for Room by turning each call into SQL on the association_info table.
 * The constructor builds statement adapters that pair a fixed SQL string with a bind method
 * copying an AssociationDB's four fields into positional parameters. Each write method runs its
 * adapter in its own transaction, marks it successful only after the adapter returns, and ends it
 * in finally, so an exception rolls the whole call back. The lookup binds a pooled query and reads
 * at most one row into a new AssociationDB.
 */
package com.velvovio.repository.message.dao;

import java.util.List;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.message.model.AssociationDB;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssociationDaoImpl implements AssociationDao {
  // Used by insertReplace: INSERT OR REPLACE removes any row that clashes on a unique constraint
  // and then writes the new one.
  private final EntityInsertionAdapter<AssociationDB> __baseInsReplaceOfAssociationDB;
  // Used by insertAll: INSERT OR IGNORE skips rows that would break a constraint, without an
  // error, and keeps going.
  private final EntityInsertionAdapter<AssociationDB> __baseInsIgnoreOfAssociationDB;
  // Used by delete and deleteAll; it matches on id alone, so the object's other fields have no
  // effect.
  private final EntityDeletionOrUpdateAdapter<AssociationDB> __baseDeleteOfAssociationDB;
  // Used by update and updateAll; it rewrites all four columns of the row that has the object's
  // id.
  private final EntityDeletionOrUpdateAdapter<AssociationDB> __baseUpdateOfAssociationDB;


  private final RoomDatabase __db;

  // Used by insert(); it also uses INSERT OR IGNORE, so a conflicting insert leaves the existing
  // row as it was.
  private final EntityInsertionAdapter<AssociationDB> __insertionAdapterOfAssociationDB;

  // No SQL runs here; the adapters only hold query text and bind logic until a DAO method uses
  // them.
  public AssociationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssociationDB = new EntityInsertionAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, which lets SQLite assign the key if id is an
        // integer primary key; an id of 7 is stored as 7.
        return "INSERT OR IGNORE INTO `association_info` (`id`,`messageId`,`associationId`,`associationTab`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
        // Null fields are bound with bindNull, because bindString does not accept null.
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getAssociationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssociationId());
        }
        if (value.getAssociationTab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssociationTab());
        }
      }
    };
    new EntityInsertionAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `association_info` (`id`,`messageId`,`associationId`,`associationTab`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getAssociationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssociationId());
        }
        if (value.getAssociationTab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssociationTab());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `association_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `association_info` SET `id` = ?,`messageId` = ?,`associationId` = ?,`associationTab` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getAssociationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssociationId());
        }
        if (value.getAssociationTab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssociationTab());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfAssociationDB = new EntityInsertionAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `association_info` (`id`,`messageId`,`associationId`,`associationTab`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getAssociationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssociationId());
        }
        if (value.getAssociationTab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssociationTab());
        }
      }
    };
    this.__baseInsReplaceOfAssociationDB = new EntityInsertionAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `association_info` (`id`,`messageId`,`associationId`,`associationTab`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getAssociationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssociationId());
        }
        if (value.getAssociationTab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssociationTab());
        }
      }
    };
    this.__baseDeleteOfAssociationDB = new EntityDeletionOrUpdateAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `association_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__baseUpdateOfAssociationDB = new EntityDeletionOrUpdateAdapter<AssociationDB>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws, so the caller's transaction is never
        // marked successful and rolls back.
        return "UPDATE OR ABORT `association_info` SET `id` = ?,`messageId` = ?,`associationId` = ?,`associationTab` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociationDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getAssociationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssociationId());
        }
        if (value.getAssociationTab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssociationTab());
        }
        // The WHERE id repeats the value bound at position 1, so the SET of id changes nothing and
        // the row is found by its current key.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Returns the new row id; when a conflict causes the insert to be ignored, -1 is returned
  // instead.
  @Override
  public long insert(final AssociationDB layerDataModel) {
    // This Room check throws if the blocking call runs inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAssociationDB.insertAndReturnId(layerDataModel);
      // endTransaction commits only a transaction marked successful; if the insert throws, this
      // line is skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose messageId equals msgId, or null if there is none; the query has no
  // ORDER BY, so with several matches SQLite decides which comes first.
  @Override
  public AssociationDB findByMessageId(final String msgId) {
    final String _sql = "SELECT * FROM association_info WHERE messageId = ?";
    // Taken from Room's statement pool with one argument slot, and handed back by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // messageId = NULL is never true in SQL, so a null msgId always yields null, even when rows
    // with a NULL messageId exist.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfAssociationId = CursorUtil.getColumnIndexOrThrow(_cursor, "associationId");
      final int _cursorIndexOfAssociationTab = CursorUtil.getColumnIndexOrThrow(_cursor, "associationTab");
      final AssociationDB _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final String _tmpAssociationId;
        _tmpAssociationId = _cursor.getString(_cursorIndexOfAssociationId);
        final String _tmpAssociationTab;
        _tmpAssociationTab = _cursor.getString(_cursorIndexOfAssociationTab);
        _result = new AssociationDB(_tmpId,_tmpMessageId,_tmpAssociationId,_tmpAssociationTab);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the written row's id; unlike insert(), a conflict replaces the old row instead of
  // skipping the new one.
  @Override
  public long insertReplace(final AssociationDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsReplaceOfAssociationDB.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so an exception undoes the earlier rows; rows skipped
  // for a conflict are not failures and are not reported.
  @Override
  public void insertAll(final List<? extends AssociationDB> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseInsIgnoreOfAssociationDB.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, or 0 when no row has data's id.
  @Override
  public int delete(final AssociationDB data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseDeleteOfAssociationDB.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed row by id in one transaction; the adapter's count of removed rows is
  // discarded.
  @Override
  public void deleteAll(final List<? extends AssociationDB> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseDeleteOfAssociationDB.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed; 0 means no row had data's id and nothing was written.
  @Override
  public int update(final AssociationDB data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfAssociationDB.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the per-item counts, so three objects of which two are stored give 2. A constraint
  // failure on any item rolls back the whole call.
  @Override
  public int updateAll(final List<? extends AssociationDB> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfAssociationDB.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
