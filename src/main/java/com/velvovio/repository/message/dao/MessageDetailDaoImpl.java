/*
 * Stores MessageDetail rows in the message_detail table through Room's SQLite layer, mapping a
 * long id and three nullable text columns in both directions. The constructor builds statement
 * adapters, each pairing one SQL string with a bind routine. The write methods pass an entity or a
 * list to one of those adapters inside a database transaction and return a row id or an
 * affected-row count. findById reads one cursor row back into a new MessageDetail. Every method
 * runs on the calling thread and blocks until SQLite finishes.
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

import com.velvovio.repository.message.model.MessageDetail;

@SuppressWarnings("unchecked")
public final class MessageDetailDaoImpl implements MessageDetailDao {
  /**
   * These four adapters back insertReplace, insertAll, delete/deleteAll and update/updateAll. Each
   * adapter has its own SQL and its own bind code, so a change to the column list must be made in
   * every createQuery and bind alike.
   */
  private final EntityInsertionAdapter<MessageDetail> __baseInsReplaceOfMessageDetail;
  private final EntityInsertionAdapter<MessageDetail> __baseInsIgnoreOfMessageDetail;
  private final EntityDeletionOrUpdateAdapter<MessageDetail> __baseDeleteOfMessageDetail;
  private final EntityDeletionOrUpdateAdapter<MessageDetail> __baseUpdateOfMessageDetail;

  /**
   * Every method opens its transaction on this database. A call made while an outer transaction is
   * open joins that transaction, and its commit waits for the outer one to end.
   */
  private final RoomDatabase database;

  /**
   * Backs insert() only. It uses INSERT OR IGNORE, so insert() follows the same conflict rule as
   * insertAll() but through a separate adapter object.
   */
  private final EntityInsertionAdapter<MessageDetail> insertionAdapter;

  public MessageDetailDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MessageDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new row id. Binding id
        // 0 inserts a fresh row, while binding id 12 tries to insert exactly 12. With OR IGNORE, a
        // clash on an existing key leaves the old row untouched, and insertAndReturnId then yields
        // -1 instead of a row id.
        return "INSERT OR IGNORE INTO `message_detail` (`id`,`modelId`,`viewInfoJson`,`viewDataJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        // The id is a primitive and is always bound. Each String column is checked for null first,
        // because bindString rejects null, so a null field is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getViewInfoJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getViewInfoJson());
        }
        if (value.getViewDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getViewDataJson());
        }
      }
    };
    new EntityInsertionAdapter<MessageDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_detail` (`id`,`modelId`,`viewInfoJson`,`viewDataJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getViewInfoJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getViewInfoJson());
        }
        if (value.getViewDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getViewDataJson());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<MessageDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<MessageDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message_detail` SET `id` = ?,`modelId` = ?,`viewInfoJson` = ?,`viewDataJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getViewInfoJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getViewInfoJson());
        }
        if (value.getViewDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getViewDataJson());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfMessageDetail = new EntityInsertionAdapter<MessageDetail>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `message_detail` (`id`,`modelId`,`viewInfoJson`,`viewDataJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getViewInfoJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getViewInfoJson());
        }
        if (value.getViewDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getViewDataJson());
        }
      }
    };
    this.__baseInsReplaceOfMessageDetail = new EntityInsertionAdapter<MessageDetail>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose key collides and writes the new values in its place. An
        // id of 0 still becomes NULL and gets a fresh id, so a row is replaced only when a nonzero
        // id, or another unique constraint on the table, matches.
        return "INSERT OR REPLACE INTO `message_detail` (`id`,`modelId`,`viewInfoJson`,`viewDataJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getViewInfoJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getViewInfoJson());
        }
        if (value.getViewDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getViewDataJson());
        }
      }
    };
    this.__baseDeleteOfMessageDetail = new EntityDeletionOrUpdateAdapter<MessageDetail>(database) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields play no part in choosing the row to
        // delete.
        return "DELETE FROM `message_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__baseUpdateOfMessageDetail = new EntityDeletionOrUpdateAdapter<MessageDetail>(database) {
      @Override
      public String createQuery() {
        // The WHERE key is bound from the same getId() as the SET id, so an update never moves a
        // row to a new id. An entity whose id has no row changes nothing and counts 0, and a
        // constraint clash aborts the statement with an exception.
        return "UPDATE OR ABORT `message_detail` SET `id` = ?,`modelId` = ?,`viewInfoJson` = ?,`viewDataJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getModelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelId());
        }
        if (value.getViewInfoJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getViewInfoJson());
        }
        if (value.getViewDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getViewDataJson());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final MessageDetail messageDetail) {
    // Room rejects this blocking call while the thread is inside a suspending transaction.
    // setTransactionSuccessful runs only after the insert returns, so if the insert throws,
    // endTransaction in the finally block rolls it back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(messageDetail);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public MessageDetail findById(final String associationId) {
    final String _sql = "SELECT * FROM message_detail WHERE id = ?";
    // Borrows a pooled query object sized for one argument. It must be returned with release()
    // after the cursor is closed, and the finally block does this even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. Because id = NULL is never true in SQL, the query then matches
    // no row and the method returns null.
    if (associationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, associationId);
    }
    database.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name rather than position, so a renamed or missing column makes this
      // throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfViewInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "viewInfoJson");
      final int _cursorIndexOfViewDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDataJson");
      final MessageDetail _result;
      // Only the first row is read. No match yields null rather than an empty object, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        _result = new MessageDetail();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpModelId;
        _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        _result.setModelId(_tmpModelId);
        final String _tmpViewInfoJson;
        _tmpViewInfoJson = _cursor.getString(_cursorIndexOfViewInfoJson);
        _result.setViewInfoJson(_tmpViewInfoJson);
        final String _tmpViewDataJson;
        _tmpViewDataJson = _cursor.getString(_cursorIndexOfViewDataJson);
        _result.setViewDataJson(_tmpViewDataJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row id that was written, using the same transaction pattern as insert() but with
   * the replacing adapter.
   */
  @Override
  public long insertReplace(final MessageDetail data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = __baseInsReplaceOfMessageDetail.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * All entities go into one transaction, so a failure on any of them rolls back the whole batch.
   * Keys that already exist are skipped silently by OR IGNORE, and an empty list just opens and
   * commits an empty transaction.
   */
  @Override
  public void insertAll(final List<? extends MessageDetail> datas) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __baseInsIgnoreOfMessageDetail.insert(datas);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with that id existed, 0 otherwise.
   */
  @Override
  public int delete(final MessageDetail data) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      _total +=__baseDeleteOfMessageDetail.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes each entity by id inside one transaction, and the affected-row count from
   * handleMultiple is dropped.
   */
  @Override
  public void deleteAll(final List<? extends MessageDetail> datas) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __baseDeleteOfMessageDetail.handleMultiple(datas);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final MessageDetail data) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      _total +=__baseUpdateOfMessageDetail.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The result is the sum over all entities. For example, updating three entities of which two ids
   * exist returns 2.
   */
  @Override
  public int updateAll(final List<? extends MessageDetail> datas) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      _total +=__baseUpdateOfMessageDetail.handleMultiple(datas);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
