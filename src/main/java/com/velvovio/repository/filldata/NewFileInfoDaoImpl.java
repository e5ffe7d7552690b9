/*
 * Stores and reads NewFileInfo rows in one SQLite table through the Room persistence library,
 * implementing FileInfoDao. The constructor prepares reusable insert, delete, update and
 * delete-all statements against one RoomDatabase. Every write method runs its statement inside its
 * own transaction, so an exception part-way rolls the whole call back. The one-shot lookups query
 * on the calling thread and copy each of the 17 columns into a NewFileInfo. findByGroupNames,
 * getGroupNames, getAll and observeUnrelated wrap their query in LiveData or an RxJava Observable
 * that re-runs it after writes to the NewFileInfo table.
 */
package com.velvovio.repository.filldata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.form.model.NewFileInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once by the constructor, so the adapters stay fixed for the life of
 * the instance. Each query method acquires and releases its own pooled statement rather than
 * keeping one in a field.
 */
public final class NewFileInfoDaoImpl implements FileInfoDao {
  /**
   * Backs insertReplace: a conflicting row is removed and the new one is written in its place.
   */
  private final EntityInsertionAdapter<NewFileInfo> __baseInsReplaceOfNewFileInfo;
  /**
   * Backs insert: a conflicting row is kept and the incoming one is skipped.
   */
  private final EntityInsertionAdapter<NewFileInfo> __baseInsIgnoreOfNewFileInfo;
  /**
   * Backs delete and deleteAll(List); it matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<NewFileInfo> __baseDeleteOfNewFileInfo;
  /**
   * Backs update and updateAll; it rewrites all 17 columns of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter<NewFileInfo> __baseUpdateOfNewFileInfo;

  /**
   * Source of every statement, transaction and invalidation tracker used below; all adapters are
   * built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertAll. It holds the same INSERT OR IGNORE text as
   * __baseInsIgnoreOfNewFileInfo but is a separate adapter instance.
   */
  private final EntityInsertionAdapter<NewFileInfo> __insertionAdapterOfNewFileInfo;

  /**
   * Reusable statement for deleteAll(); each acquire must be paired with a release, as deleteAll()
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares statement text and binders here; the SQL runs later, when a DAO method hands an
   * entity or list to one of these adapters.
   */
  public NewFileInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-ignore adapter for insertAll; a row whose key already exists is left as it is and
    // the incoming one is dropped without an error.
    this.__insertionAdapterOfNewFileInfo = new EntityInsertionAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used by bind below: position 1 is
        // id, 2 is formName, and so on through 17 for pic.
        return "INSERT OR IGNORE INTO `NewFileInfo` (`id`,`formName`,`checkQrFlg`,`html`,`js`,`fieldInfo`,`createtime`,`groupName`,`groupId`,`beginDate`,`endDate`,`sort`,`version`,`type`,`checkflg`,`relationtableid`,`pic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        // id is a boxed Long, so it may be null and is then written as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormName());
        }
        // checkQrFlg is a primitive int and can't be null, so it is bound directly; findQrChecked
        // later selects rows where it equals 1.
        stmt.bindLong(3, value.getCheckQrFlg());
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getJs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJs());
        }
        if (value.getFieldInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldInfo());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatetime());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupName());
        }
        // groupId is the only boxed Long column besides id, so it gets the same null check.
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupId());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        // sort, type, checkflg and relationtableid are primitives, so each is bound as a number
        // with no null branch.
        stmt.bindLong(12, value.getSort());
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getCheckflg());
        // Because relationtableid is bound as a number, rows written by this adapter never hold
        // NULL there; observeUnrelated matches them only when the value is 0.
        stmt.bindLong(16, value.getRelationtableid());
        if (value.getPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPic());
        }
      }
    };
    new EntityInsertionAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewFileInfo` (`id`,`formName`,`checkQrFlg`,`html`,`js`,`fieldInfo`,`createtime`,`groupName`,`groupId`,`beginDate`,`endDate`,`sort`,`version`,`type`,`checkflg`,`relationtableid`,`pic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormName());
        }
        stmt.bindLong(3, value.getCheckQrFlg());
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getJs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJs());
        }
        if (value.getFieldInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldInfo());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatetime());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupId());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        stmt.bindLong(12, value.getSort());
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getCheckflg());
        stmt.bindLong(16, value.getRelationtableid());
        if (value.getPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPic());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NewFileInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NewFileInfo` SET `id` = ?,`formName` = ?,`checkQrFlg` = ?,`html` = ?,`js` = ?,`fieldInfo` = ?,`createtime` = ?,`groupName` = ?,`groupId` = ?,`beginDate` = ?,`endDate` = ?,`sort` = ?,`version` = ?,`type` = ?,`checkflg` = ?,`relationtableid` = ?,`pic` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormName());
        }
        stmt.bindLong(3, value.getCheckQrFlg());
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getJs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJs());
        }
        if (value.getFieldInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldInfo());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatetime());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupId());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        stmt.bindLong(12, value.getSort());
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getCheckflg());
        stmt.bindLong(16, value.getRelationtableid());
        if (value.getPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPic());
        }
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Shared delete-all statement. It has no arguments, so the same compiled statement can be
    // handed out again on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of NewFileInfo is removed.
        final String _query = "delete from NewFileInfo";
        return _query;
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfNewFileInfo = new EntityInsertionAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        // Same insert-or-ignore text as the insertAll adapter, kept as a separate adapter for
        // insert(), which needs the new row id back.
        return "INSERT OR IGNORE INTO `NewFileInfo` (`id`,`formName`,`checkQrFlg`,`html`,`js`,`fieldInfo`,`createtime`,`groupName`,`groupId`,`beginDate`,`endDate`,`sort`,`version`,`type`,`checkflg`,`relationtableid`,`pic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        // Binds exactly like the insertAll adapter. The bind methods have to stay in step with the
        // column list in createQuery, or every later placeholder shifts by one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormName());
        }
        stmt.bindLong(3, value.getCheckQrFlg());
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getJs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJs());
        }
        if (value.getFieldInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldInfo());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatetime());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupId());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        stmt.bindLong(12, value.getSort());
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getCheckflg());
        stmt.bindLong(16, value.getRelationtableid());
        if (value.getPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPic());
        }
      }
    };
    // Insert-or-replace adapter behind insertReplace.
    this.__baseInsReplaceOfNewFileInfo = new EntityInsertionAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness or primary-key conflict SQLite deletes the existing row and inserts this
        // one, so the stored row takes every value from the entity, nulls included.
        return "INSERT OR REPLACE INTO `NewFileInfo` (`id`,`formName`,`checkQrFlg`,`html`,`js`,`fieldInfo`,`createtime`,`groupName`,`groupId`,`beginDate`,`endDate`,`sort`,`version`,`type`,`checkflg`,`relationtableid`,`pic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        // Same binding as the other insert adapters: positions 1 to 17 follow the column list in
        // createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormName());
        }
        stmt.bindLong(3, value.getCheckQrFlg());
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getJs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJs());
        }
        if (value.getFieldInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldInfo());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatetime());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupId());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        stmt.bindLong(12, value.getSort());
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getCheckflg());
        stmt.bindLong(16, value.getRelationtableid());
        if (value.getPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPic());
        }
      }
    };
    // Delete-by-key adapter behind delete and deleteAll(List).
    this.__baseDeleteOfNewFileInfo = new EntityDeletionOrUpdateAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        // Only id is used to find the row; every other field of the entity is ignored.
        return "DELETE FROM `NewFileInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing and adds 0 to the count.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update-by-key adapter behind update and updateAll.
    this.__baseUpdateOfNewFileInfo = new EntityDeletionOrUpdateAdapter<NewFileInfo>(__db) {
      @Override
      public String createQuery() {
        // 17 SET placeholders plus one in the WHERE clause make 18 in all. OR ABORT makes a
        // constraint violation throw and undoes this statement's change.
        return "UPDATE OR ABORT `NewFileInfo` SET `id` = ?,`formName` = ?,`checkQrFlg` = ?,`html` = ?,`js` = ?,`fieldInfo` = ?,`createtime` = ?,`groupName` = ?,`groupId` = ?,`beginDate` = ?,`endDate` = ?,`sort` = ?,`version` = ?,`type` = ?,`checkflg` = ?,`relationtableid` = ?,`pic` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFileInfo value) {
        // Positions 1 to 17 fill the SET list in the same order as the insert adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormName());
        }
        stmt.bindLong(3, value.getCheckQrFlg());
        if (value.getHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHtml());
        }
        if (value.getJs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJs());
        }
        if (value.getFieldInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFieldInfo());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatetime());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupId());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndDate());
        }
        stmt.bindLong(12, value.getSort());
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getCheckflg());
        stmt.bindLong(16, value.getRelationtableid());
        if (value.getPic() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPic());
        }
        // Position 18 binds the WHERE id. It is the same value as position 1, so the key is
        // rewritten with its old value. With a null id nothing matches and the update count is 0.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction with insert-or-ignore. Rows whose key already exists
   * are skipped, and no ids or counts are returned.
   */
  @Override
  public void insertAll(List<? extends NewFileInfo> layerDataModel) {
    // Rejects the call when the current thread is inside a suspending transaction, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the list all-or-nothing: if any bind or insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewFileInfo.insert(layerDataModel);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction started above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table; the number of deleted rows is not returned.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after the transaction has ended, on both the normal and the exception path.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Blocking lookup by id on the calling thread. Returns the matching row, or null when none
   * exists.
   */
  @Override
  public NewFileInfo findById(long id) {
    final String _sql = "select * from NewFileInfo where id = ?";
    // Takes a pooled query object sized for one argument; it has to be released afterwards, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id at position 1, the single ? in the SQL.
    _statement.bindLong(_argIndex, id);
    // Checked before the query, so a call from a suspending transaction fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping
      // doesn't depend on the column order select * returns. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
      final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
      final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final NewFileInfo _result;
      // moveToFirst is false on an empty result, which makes the method return null. If more than
      // one row matched, only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new NewFileInfo();
        final Long _tmpId;
        // id and groupId are boxed, so a stored NULL is kept as null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFormName;
        // String columns are read with getString and passed to the setter unchanged.
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final int _tmpCheckQrFlg;
        // int columns have no null check, so their setters always receive a number.
        _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
        _result.setCheckQrFlg(_tmpCheckQrFlg);
        final String _tmpHtml;
        _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        _result.setHtml(_tmpHtml);
        final String _tmpJs;
        _tmpJs = _cursor.getString(_cursorIndexOfJs);
        _result.setJs(_tmpJs);
        final String _tmpFieldInfo;
        _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
        _result.setFieldInfo(_tmpFieldInfo);
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setGroupName(_tmpGroupName);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        _result.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpCheckflg;
        _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
        _result.setCheckflg(_tmpCheckflg);
        final long _tmpRelationtableid;
        // relationtableid is read as a long to match its long setter.
        _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
        _result.setRelationtableid(_tmpRelationtableid);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a
      // getColumnIndexOrThrow lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes rows whose groupName is one of the given names. The LiveData re-runs the query after
   * writes to NewFileInfo through this database.
   */
  @Override
  public LiveData<List<NewFileInfo>> findByGroupNames(List<String> groupName) {
    // The SQL is built at call time because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from NewFileInfo where groupName  in (");
    // The list size is read once and fixes both the placeholder count and the argument count;
    // changing the list afterwards doesn't change this query.
    final int _inputSize = groupName.size();
    // For a list of two names this appends ?,? and the SQL becomes select * from NewFileInfo where
    // groupName  in (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With two names _argCount is 0 + 2 = 2, so the pooled query is sized for exactly the values
    // bound below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are 1-based: the first name goes to position 1, the second to 2, and so on.
    int _argIndex = 1;
    for (String _item : groupName) {
      // A null entry binds NULL, and groupName IN (NULL) never matches in SQL, so a null name
      // selects no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Registers the query against the NewFileInfo table with the invalidation tracker. The false
    // flag means no transaction wraps the query, and the callable runs again after each
    // invalidation while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewFileInfo"}, false, new Callable<List<NewFileInfo>>() {
      @Override
      public List<NewFileInfo> call() throws Exception {
        // Reuses the statement bound above on every run, so the names searched for are the same
        // each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
          final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
          final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          // Presizes the list to the row count so the loop doesn't have to grow it.
          final List<NewFileInfo> _result = new ArrayList<NewFileInfo>(_cursor.getCount());
          // The cursor starts before the first row, so an empty result ends the loop at once and
          // yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final NewFileInfo _item_1;
            _item_1 = new NewFileInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpFormName;
            _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            _item_1.setFormName(_tmpFormName);
            final int _tmpCheckQrFlg;
            _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
            _item_1.setCheckQrFlg(_tmpCheckQrFlg);
            final String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            _item_1.setHtml(_tmpHtml);
            final String _tmpJs;
            _tmpJs = _cursor.getString(_cursorIndexOfJs);
            _item_1.setJs(_tmpJs);
            final String _tmpFieldInfo;
            _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
            _item_1.setFieldInfo(_tmpFieldInfo);
            final String _tmpCreatetime;
            _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            _item_1.setCreatetime(_tmpCreatetime);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item_1.setGroupName(_tmpGroupName);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            _item_1.setGroupId(_tmpGroupId);
            final String _tmpBeginDate;
            _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
            _item_1.setBeginDate(_tmpBeginDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item_1.setEndDate(_tmpEndDate);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item_1.setSort(_tmpSort);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item_1.setVersion(_tmpVersion);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final int _tmpCheckflg;
            _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
            _item_1.setCheckflg(_tmpCheckflg);
            final long _tmpRelationtableid;
            _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
            _item_1.setRelationtableid(_tmpRelationtableid);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item_1.setPic(_tmpPic);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for later re-runs.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized, because the
      // LiveData may call call() again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the distinct group names present in the table, refreshed after writes to NewFileInfo.
   */
  @Override
  public LiveData<List<String>> getGroupNames() {
    // GROUP BY yields one row per distinct groupName, and all rows with a NULL groupName fall into
    // a single group. There is no ORDER BY, so the query doesn't fix the order of the names.
    final String _sql = "select groupName from NewFileInfo group by groupName";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewFileInfo"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the only column the query selects.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize for the same reason as in findByGroupNames: the query may run many
      // times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Exposes the whole table as an RxJava Observable that emits a new list on subscription and
   * after each change to NewFileInfo.
   */
  @Override
  public Observable<List<NewFileInfo>> getAll() {
    final String _sql = "select * from NewFileInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable when the listed table is invalidated; the false flag means no
    // transaction wraps the query.
    return RxRoom.createObservable(__db, false, new String[]{"NewFileInfo"}, new Callable<List<NewFileInfo>>() {
      @Override
      public List<NewFileInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
          final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
          final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          // Each emission is a new list built from a new cursor, not an update of the previous
          // list.
          final List<NewFileInfo> _result = new ArrayList<NewFileInfo>(_cursor.getCount());
          // Reads rows in the order SQLite returns them, since the query sets no order.
          while(_cursor.moveToNext()) {
            final NewFileInfo _item;
            _item = new NewFileInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFormName;
            _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            _item.setFormName(_tmpFormName);
            final int _tmpCheckQrFlg;
            _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
            _item.setCheckQrFlg(_tmpCheckQrFlg);
            final String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            _item.setHtml(_tmpHtml);
            final String _tmpJs;
            _tmpJs = _cursor.getString(_cursorIndexOfJs);
            _item.setJs(_tmpJs);
            final String _tmpFieldInfo;
            _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
            _item.setFieldInfo(_tmpFieldInfo);
            final String _tmpCreatetime;
            _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpBeginDate;
            _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
            _item.setBeginDate(_tmpBeginDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpCheckflg;
            _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
            _item.setCheckflg(_tmpCheckflg);
            final long _tmpRelationtableid;
            _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
            _item.setRelationtableid(_tmpRelationtableid);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is kept for the next emission.
          _cursor.close();
        }
      }

      // The statement outlives each emission and goes back to the pool only when the callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes rows with no relation set, as LiveData that refreshes after writes to NewFileInfo.
   */
  @Override
  public LiveData<List<NewFileInfo>> observeUnrelated() {
    // Both NULL and 0 count as no relation: a row with relationtableid 0 is included, one with 5
    // is left out.
    final String _sql = "select * from NewFileInfo where relationtableid is null or relationtableid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation setup as findByGroupNames, with no arguments to bind.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewFileInfo"}, false, new Callable<List<NewFileInfo>>() {
      @Override
      public List<NewFileInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
          final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
          final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          // An empty match produces an empty list rather than null.
          final List<NewFileInfo> _result = new ArrayList<NewFileInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewFileInfo _item;
            _item = new NewFileInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFormName;
            _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            _item.setFormName(_tmpFormName);
            final int _tmpCheckQrFlg;
            _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
            _item.setCheckQrFlg(_tmpCheckQrFlg);
            final String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            _item.setHtml(_tmpHtml);
            final String _tmpJs;
            _tmpJs = _cursor.getString(_cursorIndexOfJs);
            _item.setJs(_tmpJs);
            final String _tmpFieldInfo;
            _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
            _item.setFieldInfo(_tmpFieldInfo);
            final String _tmpCreatetime;
            _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpGroupName;
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            _item.setGroupName(_tmpGroupName);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpBeginDate;
            _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
            _item.setBeginDate(_tmpBeginDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpCheckflg;
            _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
            _item.setCheckflg(_tmpCheckflg);
            final long _tmpRelationtableid;
            // A NULL stored here is still passed on through the primitive long path, since there
            // is no isNull check for this column.
            _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
            _item.setRelationtableid(_tmpRelationtableid);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the argument-free statement when the callable is finalized, as in the other
      // observed queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of a row whose relationtableid equals fromId; returns null when none matches.
   */
  @Override
  public NewFileInfo findByRelationId(long fromId) {
    // There's no ORDER BY or LIMIT, so when several rows share the value, SQLite decides which one
    // comes first.
    final String _sql = "SELECT * FROM NewFileInfo WHERE `relationtableid`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // fromId is bound as a long at position 1.
    _statement.bindLong(_argIndex, fromId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
      final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
      final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final NewFileInfo _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NewFileInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final int _tmpCheckQrFlg;
        _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
        _result.setCheckQrFlg(_tmpCheckQrFlg);
        final String _tmpHtml;
        _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        _result.setHtml(_tmpHtml);
        final String _tmpJs;
        _tmpJs = _cursor.getString(_cursorIndexOfJs);
        _result.setJs(_tmpJs);
        final String _tmpFieldInfo;
        _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
        _result.setFieldInfo(_tmpFieldInfo);
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setGroupName(_tmpGroupName);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        _result.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpCheckflg;
        _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
        _result.setCheckflg(_tmpCheckflg);
        final long _tmpRelationtableid;
        _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
        _result.setRelationtableid(_tmpRelationtableid);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
      } else {
        // An empty result gives null instead of an entity with default values.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here, because this statement is used only
      // once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking query for rows whose checkQrFlg is 1. The result is an empty list, not null, when
   * nothing matches.
   */
  @Override
  public List<NewFileInfo> findQrChecked() {
    // Only the exact value 1 matches; rows with 0 or any other flag value are left out.
    final String _sql = "SELECT * FROM NewFileInfo WHERE checkQrFlg=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads, checked before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
      final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
      final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      // Presized to the row count; every row becomes one entity in cursor order.
      final List<NewFileInfo> _result = new ArrayList<NewFileInfo>(_cursor.getCount());
      // The loop runs once per row and not at all for an empty result.
      while(_cursor.moveToNext()) {
        final NewFileInfo _item;
        _item = new NewFileInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final int _tmpCheckQrFlg;
        _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
        _item.setCheckQrFlg(_tmpCheckQrFlg);
        final String _tmpHtml;
        _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        _item.setHtml(_tmpHtml);
        final String _tmpJs;
        _tmpJs = _cursor.getString(_cursorIndexOfJs);
        _item.setJs(_tmpJs);
        final String _tmpFieldInfo;
        _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
        _item.setFieldInfo(_tmpFieldInfo);
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _item.setCreatetime(_tmpCreatetime);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        _item.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpCheckflg;
        _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
        _item.setCheckflg(_tmpCheckflg);
        final long _tmpRelationtableid;
        _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
        _item.setRelationtableid(_tmpRelationtableid);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor, so callers never see a
      // partly read cursor.
      return _result;
    } finally {
      // Closed and released on every path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by id that returns the first matching row or null. It runs the same query as
   * findById, with the column name in backquotes.
   */
  @Override
  public NewFileInfo findByPrimaryKey(long fromId) {
    final String _sql = "SELECT * FROM NewFileInfo WHERE `id`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // fromId fills the single placeholder, the value compared with id.
    _statement.bindLong(_argIndex, fromId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfCheckQrFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkQrFlg");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
      final int _cursorIndexOfFieldInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInfo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCheckflg = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflg");
      final int _cursorIndexOfRelationtableid = CursorUtil.getColumnIndexOrThrow(_cursor, "relationtableid");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final NewFileInfo _result;
      // No row means null; otherwise the first row is copied field by field exactly as in
      // findById.
      if(_cursor.moveToFirst()) {
        _result = new NewFileInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final int _tmpCheckQrFlg;
        _tmpCheckQrFlg = _cursor.getInt(_cursorIndexOfCheckQrFlg);
        _result.setCheckQrFlg(_tmpCheckQrFlg);
        final String _tmpHtml;
        _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        _result.setHtml(_tmpHtml);
        final String _tmpJs;
        _tmpJs = _cursor.getString(_cursorIndexOfJs);
        _result.setJs(_tmpJs);
        final String _tmpFieldInfo;
        _tmpFieldInfo = _cursor.getString(_cursorIndexOfFieldInfo);
        _result.setFieldInfo(_tmpFieldInfo);
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.setCreatetime(_tmpCreatetime);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setGroupName(_tmpGroupName);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        _result.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpCheckflg;
        _tmpCheckflg = _cursor.getInt(_cursorIndexOfCheckflg);
        _result.setCheckflg(_tmpCheckflg);
        final long _tmpRelationtableid;
        _tmpRelationtableid = _cursor.getLong(_cursorIndexOfRelationtableid);
        _result.setRelationtableid(_tmpRelationtableid);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement go back on every path, as in the other one-shot lookups.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one entity in its own transaction and returns the row id written.
   */
  @Override
  public long insertReplace(final NewFileInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the id of the row just written; with OR REPLACE a conflicting row
      // is removed first, so the id belongs to the new row.
      long _result = __baseInsReplaceOfNewFileInfo.insertAndReturnId(data);
      // Marked successful only after the insert returns; an exception skips this and the finally
      // block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity unless its key already exists, inside its own transaction.
   */
  @Override
  public long insert(final NewFileInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE a conflicting insert writes nothing, and the returned value is then -1
      // rather than the existing row's id.
      long _result = __baseInsIgnoreOfNewFileInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row or rows matching the entity's id and returns how many went, 0 when nothing
   * matched.
   */
  @Override
  public int delete(final NewFileInfo data) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and collects the count from the single handle call.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE, returning the number of affected rows.
      _total +=__baseDeleteOfNewFileInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every entity in the list by id in one transaction, so a failure part-way restores the
   * rows already deleted; no count is returned.
   */
  @Override
  public void deleteAll(final List<? extends NewFileInfo> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once for each element of the list.
      __baseDeleteOfNewFileInfo.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the entity's id from all of its fields and returns the affected-row
   * count.
   */
  @Override
  public int update(final NewFileInfo data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A constraint error raised under OR ABORT propagates out of handle, skipping
      // setTransactionSuccessful so endTransaction rolls back.
      _total +=__baseUpdateOfNewFileInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in one transaction and returns the sum of affected rows.
   */
  @Override
  public int updateAll(final List<? extends NewFileInfo> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // For three entities where two ids each match one row, handleMultiple returns 1 + 1 + 0 = 2.
      _total +=__baseUpdateOfNewFileInfo.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
