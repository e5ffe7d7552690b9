/*
 * Implements CodeTableDao on a RoomDatabase. The constructor builds, once, the insertion, deletion
 * and update adapters and one shared delete statement, and the methods reuse them. Each write
 * method first asserts that it is not inside a suspending transaction. It then opens a
 * transaction, marks it successful only after the work completes, and ends it in finally, so a
 * thrown exception rolls the change back. queryCodeTables binds its three arguments into a pooled
 * query and copies the cursor rows into new CodeTableModel objects.
 */
package com.velvovio.repository.filldata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.form.model.CodeTableModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeTableDaoImpl implements CodeTableDao {
  // These adapters back the BaseDao members. OR REPLACE serves insertReplace and OR IGNORE serves
  // insert. Delete by id serves delete and deleteAll, and update by id serves update and
  // updateAll.
  private final EntityInsertionAdapter<CodeTableModel> __baseInsReplaceOfCodeTableModel;
  private final EntityInsertionAdapter<CodeTableModel> __baseInsIgnoreOfCodeTableModel;
  private final EntityDeletionOrUpdateAdapter<CodeTableModel> __baseDeleteOfCodeTableModel;
  private final EntityDeletionOrUpdateAdapter<CodeTableModel> __baseUpdateOfCodeTableModel;

  // This database owns every adapter and statement here and supplies the transaction each method
  // opens.
  private final RoomDatabase __db;

  // Used only by insertAll. Its INSERT OR IGNORE skips any row that clashes with an existing key
  // instead of failing the whole batch.
  private final EntityInsertionAdapter<CodeTableModel> __insertionAdapterOfCodeTableModel;

  // One compiled delete statement shared across calls. Each use must acquire it and then release
  // it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCodeTables;

  public CodeTableDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // bind must fill the placeholders in the order of the column list: id at 1, code at 2, name at
    // 3, formid at 4, field at 5. A null value binds SQL NULL, because bindString and bindLong
    // take no null.
    this.__insertionAdapterOfCodeTableModel = new EntityInsertionAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CodeTableModel` (`id`,`code`,`name`,`formid`,`field`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        // getId returns a boxed number, so it is checked for null before bindLong unboxes it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormid());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
      }
    };
    // The following adapters are created but not kept by this DAO.
    new EntityInsertionAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CodeTableModel` (`id`,`code`,`name`,`formid`,`field`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormid());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CodeTableModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CodeTableModel` SET `id` = ?,`code` = ?,`name` = ?,`formid` = ?,`field` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormid());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // This is the same SQL as the @Query on deleteCodeTables, with the two named parameters turned
    // into positional ones in the same order.
    this.__preparedStmtOfDeleteCodeTables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from codetablemodel where formid = ? and field = ?";
        return _query;
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfCodeTableModel = new EntityInsertionAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row whose key already exists. insert then returns -1 instead of
        // throwing.
        return "INSERT OR IGNORE INTO `CodeTableModel` (`id`,`code`,`name`,`formid`,`field`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormid());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
      }
    };
    // INSERT OR REPLACE deletes any row whose key already exists and writes the new one in its
    // place, so insertReplace works as an upsert on id.
    this.__baseInsReplaceOfCodeTableModel = new EntityInsertionAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CodeTableModel` (`id`,`code`,`name`,`formid`,`field`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormid());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
      }
    };
    // Only the id is bound. A null id binds NULL, and id = NULL matches no row, so nothing is
    // deleted.
    this.__baseDeleteOfCodeTableModel = new EntityDeletionOrUpdateAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CodeTableModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__baseUpdateOfCodeTableModel = new EntityDeletionOrUpdateAdapter<CodeTableModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement if a constraint fails. The id is bound at 1 as the
        // new value and again at 6 to find the row being changed.
        return "UPDATE OR ABORT `CodeTableModel` SET `id` = ?,`code` = ?,`name` = ?,`formid` = ?,`field` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeTableModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormid());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the list.
  @Override
  public void insertAll(List<? extends CodeTableModel> layerDataModel) {
    // Room's guard against running this blocking call inside a suspending transaction. It sits
    // before beginTransaction, so it fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCodeTableModel.insert(layerDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of the given form and field. A null argument binds NULL, and formid = NULL
  // is never true in SQL, so a null argument deletes nothing.
  @Override
  public void deleteCodeTables(String formid, String field) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCodeTables.acquire();
    int _argIndex = 1;
    if (formid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formid);
    }
    _argIndex = 2;
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    // The arguments are bound before the transaction opens. The statement is released after
    // endTransaction in finally, so it returns to the shared slot even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCodeTables.release(_stmt);
    }
  }

  // Returns the distinct code, name, field and formid rows of one form and field whose name
  // matches value as a LIKE pattern, ordered by code. For example, value "%ab%" returns rows with
  // "ab" anywhere in the name. A null value matches nothing and gives an empty list.
  @Override
  public List<CodeTableModel> queryCodeTables(String formid, String field, String value) {
    final String _sql = "select DISTINCT code,name,field,formid from codetablemodel where formid = ? and field = ? and name like ? order by code asc";
    // Borrows a pooled query object sized for three arguments. It goes back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (formid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formid);
    }
    _argIndex = 2;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 3;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // id is not selected, so setId is never called and each item keeps the id a new
      // CodeTableModel starts with. A column name missing from the result throws here.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      // getCount sizes the list up front. No matching rows gives an empty list, never null.
      final List<CodeTableModel> _result = new ArrayList<CodeTableModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CodeTableModel _item;
        _item = new CodeTableModel();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        _item.setField(_tmpField);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row id that insertAndReturnId reports for the row written by INSERT OR REPLACE.
  @Override
  public long insertReplace(final CodeTableModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsReplaceOfCodeTableModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when OR IGNORE skips the row because its key already exists. Otherwise it returns
  // the new row id.
  @Override
  public long insert(final CodeTableModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsIgnoreOfCodeTableModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row has this id, 0 when none does or the id is
  // null.
  @Override
  public int delete(final CodeTableModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseDeleteOfCodeTableModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by id inside one transaction. The count from handleMultiple is dropped
  // because this method returns nothing.
  @Override
  public void deleteAll(final List<? extends CodeTableModel> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseDeleteOfCodeTableModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the model's id was rewritten and 0 when no row has that id.
  @Override
  public int update(final CodeTableModel data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfCodeTableModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows changed across the list. For example, three models of which two ids exist in the
  // table return 2.
  @Override
  public int updateAll(final List<? extends CodeTableModel> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfCodeTableModel.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
