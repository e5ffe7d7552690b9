/*
 * Stores and reads FillDataInfo rows in a Room database. Writes go through statement adapters that
 * bind the twenty columns by position, and reads map cursor columns back onto new FillDataInfo
 * objects. Every write runs inside a database transaction that commits only once
 * setTransactionSuccessful is reached, so a thrown exception rolls the whole call back. Shared
 * statements and pooled queries are acquired per call and released in finally. The Observable and
 * paged reads instead keep their bound query alive and react whenever Room invalidates the
 * FillDataInfo table. The isUp column drives most filters: rows with isUp = 1 are cleared, marked
 * and indexed, while every other row is listed as pending.
 */
package com.velvovio.repository.filldata;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.form.model.FillDataInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FillDataDaoImpl implements FillDataDao {
  // Writes a whole row with INSERT OR REPLACE and backs insertReplace only, so a row whose id
  // already exists is overwritten rather than skipped.
  private final EntityInsertionAdapter<FillDataInfo> __baseInsReplaceOfFillDataInfo;
  // Rewrites every column of the row whose id matches the entity's id. It is shared by update and
  // updateAll, which return the number of rows it changed.
  private final EntityDeletionOrUpdateAdapter<FillDataInfo> __baseUpdateOfFillDataInfo;

  // Every adapter, shared statement, query and transaction in this class runs against this one
  // database. Each adapter is tied to it when the constructor runs.
  private final RoomDatabase database;

  // INSERT OR IGNORE adapter behind insert and insertAll. A row whose id already exists is left
  // untouched, and the incoming one is dropped without an error.
  private final EntityInsertionAdapter<FillDataInfo> insertAdapter;

  // Although its type can also update, this adapter only deletes by id. It serves delete and
  // deleteAll.
  private final EntityDeletionOrUpdateAdapter<FillDataInfo> deleteOrUpdateAdapter;

  // Reusable DELETE by id, used by deleteById.
  private final SharedSQLiteStatement deleteByIdStatement;

  // Reusable DELETE by guidData, used by deleteByGuid. It can remove several rows at once when
  // they share a guidData.
  private final SharedSQLiteStatement deleteByGuidStatement;

  // Reusable DELETE of the isUp = 1 rows, used by clearAll.
  private final SharedSQLiteStatement deleteUpStatement;

  // Reusable UPDATE that re-keys a row and marks it with isUp = 1, used by markUploaded.
  private final SharedSQLiteStatement markUpStatement;

  // Builds every adapter and statement up front. Each one compiles its SQL when first acquired and
  // reuses it afterwards, so constructing this object touches no table. The database must hold a
  // FillDataInfo table with the twenty columns named below. For getAttachedUploaded it must also
  // hold a mediamodel table.
  public FillDataDaoImpl(RoomDatabase database) {
    this.database = database;
    // The bind method below fills the twenty placeholders from the entity's getters, in the exact
    // order of the column list in createQuery.
    this.insertAdapter = new EntityInsertionAdapter<FillDataInfo>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the positions that bind uses: id is 1, isUp is 6, time is 9, the
        // four bounds are 13 to 16 and indexPaged is 20. Adding or reordering a column means
        // changing this list and the binds in step, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `FillDataInfo` (`id`,`qrName`,`json`,`location`,`formid`,`isUp`,`formName`,`imagepath`,`time`,`username`,`userid`,`geometry`,`maxx`,`maxy`,`minx`,`miny`,`guidData`,`picUrl`,`dataType`,`indexPaged`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FillDataInfo value) {
        // Each object field is tested for null and bound with bindNull, because Android's
        // bindString and bindLong take no null argument. When id is null, insert then reports
        // whatever row id SQLite gave the new row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQrName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrName());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormid());
        }
        // isUp comes from a primitive getter, so it is always bound as a number and this adapter
        // never stores NULL there.
        stmt.bindLong(6, value.getIsUp());
        if (value.getFormName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormName());
        }
        if (value.getImagepath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagepath());
        }
        // time is also bound from a primitive getter, so an entity that never set it still writes
        // the getter's value rather than NULL.
        stmt.bindLong(9, value.getTime());
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserid());
        }
        if (value.getGeometry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeometry());
        }
        // The four bounds are bound as doubles in the order maxx, maxy, minx, miny, matching
        // columns 13 to 16.
        stmt.bindDouble(13, value.getMaxx());
        stmt.bindDouble(14, value.getMaxy());
        stmt.bindDouble(15, value.getMinx());
        stmt.bindDouble(16, value.getMiny());
        if (value.getGuidData() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuidData());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicUrl());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataType());
        }
        // indexPaged may be NULL. MAX in countByIds and getNextIndex ignores such rows, and the
        // ascending sort in pagedByIds puts them first, since SQLite orders NULL before any
        // number.
        if (value.getIndexPaged() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIndexPaged());
        }
      }
    };
    new EntityInsertionAdapter<FillDataInfo>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FillDataInfo` (`id`,`qrName`,`json`,`location`,`formid`,`isUp`,`formName`,`imagepath`,`time`,`username`,`userid`,`geometry`,`maxx`,`maxy`,`minx`,`miny`,`guidData`,`picUrl`,`dataType`,`indexPaged`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FillDataInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQrName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrName());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormid());
        }
        stmt.bindLong(6, value.getIsUp());
        if (value.getFormName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormName());
        }
        if (value.getImagepath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagepath());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserid());
        }
        if (value.getGeometry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeometry());
        }
        stmt.bindDouble(13, value.getMaxx());
        stmt.bindDouble(14, value.getMaxy());
        stmt.bindDouble(15, value.getMinx());
        stmt.bindDouble(16, value.getMiny());
        if (value.getGuidData() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuidData());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicUrl());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataType());
        }
        if (value.getIndexPaged() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIndexPaged());
        }
      }
    };
    // Delete adapter. handle and handleMultiple on it return how many rows were removed.
    this.deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<FillDataInfo>(database) {
      @Override
      public String createQuery() {
        // Only id is compared, so an out-of-date copy of an entity still deletes the current row
        // as long as its id matches.
        return "DELETE FROM `FillDataInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FillDataInfo value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting an entity without
        // an id removes nothing and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<FillDataInfo>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FillDataInfo` SET `id` = ?,`qrName` = ?,`json` = ?,`location` = ?,`formid` = ?,`isUp` = ?,`formName` = ?,`imagepath` = ?,`time` = ?,`username` = ?,`userid` = ?,`geometry` = ?,`maxx` = ?,`maxy` = ?,`minx` = ?,`miny` = ?,`guidData` = ?,`picUrl` = ?,`dataType` = ?,`indexPaged` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FillDataInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQrName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrName());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormid());
        }
        stmt.bindLong(6, value.getIsUp());
        if (value.getFormName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormName());
        }
        if (value.getImagepath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagepath());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserid());
        }
        if (value.getGeometry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeometry());
        }
        stmt.bindDouble(13, value.getMaxx());
        stmt.bindDouble(14, value.getMaxy());
        stmt.bindDouble(15, value.getMinx());
        stmt.bindDouble(16, value.getMiny());
        if (value.getGuidData() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuidData());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicUrl());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataType());
        }
        if (value.getIndexPaged() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIndexPaged());
        }
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    // Deletes the row with the given id. deleteById binds the one parameter each time it borrows
    // this statement.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from FillDataInfo where id=? ";
        return _query;
      }
    };
    // Matches on guidData rather than id, so every row with that value is removed.
    this.deleteByGuidStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from FillDataInfo where guidData = ?";
        return _query;
      }
    };
    this.deleteUpStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Only rows with isUp = 1 are removed. Rows with any other isUp value stay, whatever their
        // form or user.
        final String _query = "delete from FillDataInfo where isUp = 1";
        return _query;
      }
    };
    // Re-keying statement used by markUploaded. It changes the id, guidData and isUp of one row in
    // a single UPDATE.
    this.markUpStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new id, parameter 2 the new guidData, and parameter 3 selects the row
        // by its old id. isUp is set to 1 in the same statement, so the row drops out of every
        // isUp != 1 query at once. If the new id already belongs to another row, the key conflict
        // makes the statement fail, and the exception propagates.
        final String _query = "UPDATE FillDataInfo SET `id`=? , `guidData`=? , `isUp`=1 WHERE `id`=?";
        return _query;
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsReplaceOfFillDataInfo = new EntityInsertionAdapter<FillDataInfo>(database) {
      @Override
      public String createQuery() {
        // On a key conflict REPLACE deletes the existing row before inserting. Columns that data
        // leaves null therefore become NULL instead of keeping their old values.
        return "INSERT OR REPLACE INTO `FillDataInfo` (`id`,`qrName`,`json`,`location`,`formid`,`isUp`,`formName`,`imagepath`,`time`,`username`,`userid`,`geometry`,`maxx`,`maxy`,`minx`,`miny`,`guidData`,`picUrl`,`dataType`,`indexPaged`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 20 with the same layout and null handling as insertAdapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, FillDataInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQrName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrName());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormid());
        }
        stmt.bindLong(6, value.getIsUp());
        if (value.getFormName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormName());
        }
        if (value.getImagepath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagepath());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserid());
        }
        if (value.getGeometry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeometry());
        }
        stmt.bindDouble(13, value.getMaxx());
        stmt.bindDouble(14, value.getMaxy());
        stmt.bindDouble(15, value.getMinx());
        stmt.bindDouble(16, value.getMiny());
        if (value.getGuidData() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuidData());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicUrl());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataType());
        }
        if (value.getIndexPaged() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIndexPaged());
        }
      }
    };
    // Full-row update adapter. handle returns 1 when a row with the entity's id exists and 0
    // otherwise.
    this.__baseUpdateOfFillDataInfo = new EntityDeletionOrUpdateAdapter<FillDataInfo>(database) {
      @Override
      public String createQuery() {
        // SET includes id as well. It is bound from the same getter as the WHERE id, so an update
        // never moves a row to another id. With a null id both bind NULL, and no row matches.
        return "UPDATE OR ABORT `FillDataInfo` SET `id` = ?,`qrName` = ?,`json` = ?,`location` = ?,`formid` = ?,`isUp` = ?,`formName` = ?,`imagepath` = ?,`time` = ?,`username` = ?,`userid` = ?,`geometry` = ?,`maxx` = ?,`maxy` = ?,`minx` = ?,`miny` = ?,`guidData` = ?,`picUrl` = ?,`dataType` = ?,`indexPaged` = ? WHERE `id` = ?";
      }

      // Positions 1 to 20 follow the SET list, and position 21 repeats the id for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, FillDataInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQrName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrName());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getFormid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormid());
        }
        stmt.bindLong(6, value.getIsUp());
        if (value.getFormName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormName());
        }
        if (value.getImagepath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagepath());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserid());
        }
        if (value.getGeometry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeometry());
        }
        stmt.bindDouble(13, value.getMaxx());
        stmt.bindDouble(14, value.getMaxy());
        stmt.bindDouble(15, value.getMinx());
        stmt.bindDouble(16, value.getMiny());
        if (value.getGuidData() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGuidData());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPicUrl());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataType());
        }
        if (value.getIndexPaged() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIndexPaged());
        }
        // The WHERE placeholder comes after all twenty SET placeholders in the SQL text, so it
        // must be bound last at 21.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  // Inserts one row with INSERT OR IGNORE and returns the row id of the insert. When the id
  // already exists the row is skipped, and Android reports -1 because no row was written. Callers
  // can test for -1 to detect a duplicate.
  @Override
  public long insert(final FillDataInfo fillDataInfo) {
    long _result = 0;
    // Throws if a suspending Room transaction is open and this thread is not the one running it,
    // because this blocking call would otherwise run outside that transaction.
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      _result = insertAdapter.insertAndReturnId(fillDataInfo);
      // Marks the transaction to commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      // Runs on every path and commits only if the transaction was marked successful.
      database.endTransaction();
    }
    return _result;
  }

  // Inserts every element with INSERT OR IGNORE in one transaction. Ids that already exist are
  // skipped silently, and any other failure rolls back the whole list. An empty list opens and
  // commits an empty transaction and changes nothing.
  @Override
  public void insertAll(final List<? extends FillDataInfo> fillDataInfos) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds and executes once per element, reusing one compiled statement for the
      // whole list.
      insertAdapter.insert(fillDataInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Deletes each element by its id inside one transaction. Elements whose id is null or absent
  // from the table match nothing and are passed over. A failure part way through undoes the
  // deletes that came before it.
  @Override
  public void deleteAll(final List<? extends FillDataInfo> fillDataInfos) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteOrUpdateAdapter.handleMultiple(fillDataInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Returns 1 when a row with the entity's id was removed. It returns 0 when none matched,
  // including when the id is null.
  @Override
  public int delete(final FillDataInfo fillDataInfo) {
    int _total = 0;
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      _total += deleteOrUpdateAdapter.handle(fillDataInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  // Runs the interface's default saveFillData, passing this instance, inside one transaction. Any
  // writes it makes through this instance commit together, or roll back together if it throws.
  // Those methods open their own transactions, and Android nests each one in this outer one.
  @Override
  public void saveFillData(final FillDataInfo fillDataInfo) {
    database.beginTransaction();
    try {
      FillDataDao.DefaultImpls.saveFillData(this, fillDataInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Removes the row with the given id, if there is one. A missing id is not an error, and the
  // number of deleted rows is not reported.
  @Override
  public void deleteById(final long id) {
    this.database.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free and a new one when another
    // caller holds it, so concurrent callers never overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts, because only the execution needs to be inside
    // it.
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Runs in finally, after endTransaction, so the statement is returned even when execution
      // threw. If it were never released, every later acquire would compile a new statement
      // instead of reusing this one.
      deleteByIdStatement.release(_stmt);
    }
  }

  // Deletes all rows whose guidData equals guid and returns how many went, which can be more than
  // 1. A null guid binds NULL, which guidData = ? never matches, so the result is 0.
  @Override
  public int deleteByGuid(final String guid) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByGuidStatement.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    // The transaction covers only the delete. The statement was already bound above, outside it.
    database.beginTransaction();
    try {
      // The count is captured inside the try, so the commit is marked before the finally block
      // ends the transaction and returns the statement.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByGuidStatement.release(_stmt);
    }
  }

  // Nothing is bound, because the SQL has no placeholders. The shared statement runs exactly as
  // compiled, and its result count is dropped.
  @Override
  public void clearAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteUpStatement.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but clearAll discards it.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteUpStatement.release(_stmt);
    }
  }

  // Moves a row from localId to serviceId and marks it with isUp = 1. It returns 1 if a row had
  // localId and 0 otherwise. For example, localId 5 and serviceId 120 turn the row with id 5 into
  // a row with id 120, guidData 120 and isUp 1.
  @Override
  public int markUploaded(final long localId, final long serviceId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = markUpStatement.acquire();
    int _argIndex = 1;
    // serviceId fills both placeholder 1 and placeholder 2, so id and guidData end up holding the
    // same number.
    _stmt.bindLong(_argIndex, serviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, serviceId);
    _argIndex = 3;
    // localId goes third because the WHERE placeholder follows the two SET placeholders in the SQL
    // text.
    _stmt.bindLong(_argIndex, localId);
    database.beginTransaction();
    try {
      // After a count of 1, getById(localId) finds nothing and getById(serviceId) finds the row.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      markUpStatement.release(_stmt);
    }
  }

  // Reads the row with the given id, or returns null when there is none. The query comes from
  // Room's shared pool and goes back to it in finally, together with closing the cursor.
  @Override
  public FillDataInfo getById(final long id) {
    final String _sql = "select * from FillDataInfo where id = ?";
    // The second argument is the number of placeholders, 1 here, so the pooled query holds exactly
    // one binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    // A null cancellation signal means the query cannot be cancelled. The false flag returns the
    // cursor as is rather than a copy, so this method must close it.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if select * no longer returns a column of that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      final FillDataInfo _result;
      // Only the first row is mapped. id is the key Room deletes by, so at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new FillDataInfo();
        final Long _tmpId;
        // The Long fields are checked with isNull first. Reading NULL straight through getLong
        // would yield 0 and lose the difference between no id and an id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpQrName;
        // getString returns null for a NULL column, so the text fields need no separate check.
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _result.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _result.setFormid(_tmpFormid);
        final long _tmpIsUp;
        // isUp and time are read without an isNull check into primitive fields. A NULL in the
        // table becomes the 0 that getLong returns for it.
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _result.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _result.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _result.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _result.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        // The bounds are read with getDouble into primitive doubles, so a NULL stored there comes
        // back as 0.0.
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _result.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _result.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _result.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _result.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _result.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        // indexPaged keeps NULL as null, which lets a caller tell an unindexed row from one
        // indexed 0.
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _result.setIndexPaged(_tmpIndexPaged);
      } else {
        // When no row matches, the result is null rather than an empty entity, and callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an Observable that runs the id lookup on subscription. It runs it again each time Room
  // invalidates the FillDataInfo table, mapping the row with the same rules as getById.
  @Override
  public Observable<FillDataInfo> getObservableById(final long id) {
    final String _sql = "select * from FillDataInfo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here, so every re-run of the Observable queries the same id.
    _statement.bindLong(_argIndex, id);
    // The false flag means the read is not wrapped in a transaction. The table array lists the
    // tables whose changes trigger a new run.
    return RxRoom.createObservable(database, false, new String[]{"FillDataInfo"}, new Callable<FillDataInfo>() {
      @Override
      public FillDataInfo call() throws Exception {
        // This callable runs later, on RxRoom's scheduler, and not on the thread that called
        // getObservableById.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
          final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
          final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
          final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
          final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
          final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
          final FillDataInfo _result;
          // When the row is gone, for example after deleteById or a markUploaded that changed its
          // id, the callable returns null instead of an entity.
          if(_cursor.moveToFirst()) {
            _result = new FillDataInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpQrName;
            _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
            _result.setQrName(_tmpQrName);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            _result.setJson(_tmpJson);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpFormid;
            _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            _result.setFormid(_tmpFormid);
            final long _tmpIsUp;
            _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
            _result.setIsUp(_tmpIsUp);
            final String _tmpFormName;
            _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            _result.setFormName(_tmpFormName);
            final String _tmpImagepath;
            _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            _result.setImagepath(_tmpImagepath);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final String _tmpUserid;
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _result.setUserid(_tmpUserid);
            final String _tmpGeometry;
            _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
            _result.setGeometry(_tmpGeometry);
            final double _tmpMaxx;
            _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
            _result.setMaxx(_tmpMaxx);
            final double _tmpMaxy;
            _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
            _result.setMaxy(_tmpMaxy);
            final double _tmpMinx;
            _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
            _result.setMinx(_tmpMinx);
            final double _tmpMiny;
            _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
            _result.setMiny(_tmpMiny);
            final String _tmpGuidData;
            _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
            _result.setGuidData(_tmpGuidData);
            final String _tmpPicUrl;
            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            _result.setPicUrl(_tmpPicUrl);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _result.setDataType(_tmpDataType);
            final Long _tmpIndexPaged;
            if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
              _tmpIndexPaged = null;
            } else {
              _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
            }
            _result.setIndexPaged(_tmpIndexPaged);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, because the
      // Observable may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row whose isUp is not 1, first on subscription and again after each change to
  // FillDataInfo. For example, markUploaded triggers a new list without the marked row. An empty
  // table emits an empty list, not null.
  @Override
  public Observable<List<FillDataInfo>> observeFormData() {
    final String _sql = "select * from FillDataInfo where isUp != 1";
    // Zero placeholders: the filter is written into the SQL, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is held by the callable for the Observable's lifetime and released in its
    // finalize, as in getObservableById.
    return RxRoom.createObservable(database, false, new String[]{"FillDataInfo"}, new Callable<List<FillDataInfo>>() {
      @Override
      public List<FillDataInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
          final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
          final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
          final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
          final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
          final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
          final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
          // The list is presized to the row count so it does not grow while rows are added.
          // getCount may make the cursor read through the result once first.
          final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row exactly once. An empty
          // result skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final FillDataInfo _item;
            _item = new FillDataInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpQrName;
            _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
            _item.setQrName(_tmpQrName);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            _item.setJson(_tmpJson);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFormid;
            _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
            _item.setFormid(_tmpFormid);
            final long _tmpIsUp;
            _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
            _item.setIsUp(_tmpIsUp);
            final String _tmpFormName;
            _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            _item.setFormName(_tmpFormName);
            final String _tmpImagepath;
            _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
            _item.setImagepath(_tmpImagepath);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpUserid;
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _item.setUserid(_tmpUserid);
            final String _tmpGeometry;
            _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
            _item.setGeometry(_tmpGeometry);
            final double _tmpMaxx;
            _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
            _item.setMaxx(_tmpMaxx);
            final double _tmpMaxy;
            _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
            _item.setMaxy(_tmpMaxy);
            final double _tmpMinx;
            _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
            _item.setMinx(_tmpMinx);
            final double _tmpMiny;
            _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
            _item.setMiny(_tmpMiny);
            final String _tmpGuidData;
            _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
            _item.setGuidData(_tmpGuidData);
            final String _tmpPicUrl;
            _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            _item.setPicUrl(_tmpPicUrl);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final Long _tmpIndexPaged;
            if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
              _tmpIndexPaged = null;
            } else {
              _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
            }
            _item.setIndexPaged(_tmpIndexPaged);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once nothing can re-run this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a one-time snapshot of the same isUp != 1 set that observeFormData emits, read on the
  // calling thread and blocking it.
  @Override
  public List<FillDataInfo> getPendingUpload() {
    final String _sql = "select * from FillDataInfo where isUp != 1";
    // Zero bindings, so the pooled query can be released right after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      // Each row becomes a separate FillDataInfo. Changing one returned item does not touch the
      // table until it is written back through update, insertReplace or another writer.
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows already marked with isUp = 1 whose guidData appears as fillid in a mediamodel row
  // with upState 2 or 0. A row with several such media rows still appears once, because IN tests
  // membership rather than joining the tables.
  @Override
  public List<FillDataInfo> getAttachedUploaded() {
    // The subquery reads the mediamodel table. After markUploaded, guidData holds the serviceId,
    // and that value is compared with fillid. Rows whose guidData is NULL never match.
    final String _sql = "select * from FillDataInfo where isUp = 1 and guidData in (select fillid from mediamodel where upState = 2 or upState = 0)";
    // Zero placeholders: both tables and the upState values are fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      // The mapping matches getAll, so only the WHERE clause sets this result apart.
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a paging factory over the rows whose formid is in the given list, ordered by
  // indexPaged. Each DataSource it creates loads pages with LIMIT and OFFSET around this query. A
  // change to FillDataInfo invalidates that DataSource, and the pager then asks the factory for a
  // new one.
  @Override
  public DataSource.Factory<Integer, FillDataInfo> pagedByIds(final List<String> formId) {
    // The SQL is assembled at call time because the IN list needs one placeholder per element of
    // formId.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from FillDataInfo where formid in  (");
    final int _inputSize = formId.size();
    // appendPlaceholders writes n comma-separated question marks. With three ids the clause reads
    // formid in  (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ascending indexPaged sets the page order. Rows whose indexPaged is NULL come first, because
    // SQLite sorts NULL before numbers.
    _stringBuilder.append(") order by indexPaged asc ");
    final String _sql = _stringBuilder.toString();
    // The placeholder count equals the list size, so the pooled query is acquired with exactly as
    // many slots as the loop below binds.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order to positions 1 to n. A null element binds NULL, which
    // formid in (...) never matches, so it adds no rows.
    for (String _item : formId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bound query is created once and shared by every DataSource this factory makes. It is not
    // released here.
    return new DataSource.Factory<Integer, FillDataInfo>() {
      @Override
      public LimitOffsetDataSource<FillDataInfo> create() {
        // The false flag means pages are not read inside a transaction. FillDataInfo is the table
        // whose changes invalidate the source.
        return new LimitOffsetDataSource<FillDataInfo>(database, _statement, false, "FillDataInfo") {
          @Override
          protected List<FillDataInfo> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(cursor, "qrName");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(cursor, "formid");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(cursor, "isUp");
            final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(cursor, "formName");
            final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(cursor, "imagepath");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
            final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(cursor, "geometry");
            final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(cursor, "maxx");
            final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(cursor, "maxy");
            final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(cursor, "minx");
            final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(cursor, "miny");
            final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(cursor, "guidData");
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "picUrl");
            final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
            final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(cursor, "indexPaged");
            // Sized to the page's row count, which is at most the page size the pager requested.
            final List<FillDataInfo> _res = new ArrayList<FillDataInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FillDataInfo _item_1;
              _item_1 = new FillDataInfo();
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item_1.setId(_tmpId);
              final String _tmpQrName;
              _tmpQrName = cursor.getString(_cursorIndexOfQrName);
              _item_1.setQrName(_tmpQrName);
              final String _tmpJson;
              _tmpJson = cursor.getString(_cursorIndexOfJson);
              _item_1.setJson(_tmpJson);
              final String _tmpLocation;
              _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              _item_1.setLocation(_tmpLocation);
              final String _tmpFormid;
              _tmpFormid = cursor.getString(_cursorIndexOfFormid);
              _item_1.setFormid(_tmpFormid);
              final long _tmpIsUp;
              _tmpIsUp = cursor.getLong(_cursorIndexOfIsUp);
              _item_1.setIsUp(_tmpIsUp);
              final String _tmpFormName;
              _tmpFormName = cursor.getString(_cursorIndexOfFormName);
              _item_1.setFormName(_tmpFormName);
              final String _tmpImagepath;
              _tmpImagepath = cursor.getString(_cursorIndexOfImagepath);
              _item_1.setImagepath(_tmpImagepath);
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              _item_1.setTime(_tmpTime);
              final String _tmpUsername;
              _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              _item_1.setUsername(_tmpUsername);
              final String _tmpUserid;
              _tmpUserid = cursor.getString(_cursorIndexOfUserid);
              _item_1.setUserid(_tmpUserid);
              final String _tmpGeometry;
              _tmpGeometry = cursor.getString(_cursorIndexOfGeometry);
              _item_1.setGeometry(_tmpGeometry);
              final double _tmpMaxx;
              _tmpMaxx = cursor.getDouble(_cursorIndexOfMaxx);
              _item_1.setMaxx(_tmpMaxx);
              final double _tmpMaxy;
              _tmpMaxy = cursor.getDouble(_cursorIndexOfMaxy);
              _item_1.setMaxy(_tmpMaxy);
              final double _tmpMinx;
              _tmpMinx = cursor.getDouble(_cursorIndexOfMinx);
              _item_1.setMinx(_tmpMinx);
              final double _tmpMiny;
              _tmpMiny = cursor.getDouble(_cursorIndexOfMiny);
              _item_1.setMiny(_tmpMiny);
              final String _tmpGuidData;
              _tmpGuidData = cursor.getString(_cursorIndexOfGuidData);
              _item_1.setGuidData(_tmpGuidData);
              final String _tmpPicUrl;
              _tmpPicUrl = cursor.getString(_cursorIndexOfPicUrl);
              _item_1.setPicUrl(_tmpPicUrl);
              final String _tmpDataType;
              _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              _item_1.setDataType(_tmpDataType);
              final Long _tmpIndexPaged;
              if (cursor.isNull(_cursorIndexOfIndexPaged)) {
                _tmpIndexPaged = null;
              } else {
                _tmpIndexPaged = cursor.getLong(_cursorIndexOfIndexPaged);
              }
              _item_1.setIndexPaged(_tmpIndexPaged);
              _res.add(_item_1);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns one more than the largest indexPaged among isUp = 1 rows whose formid is in the list.
  // For example, matching indexPaged values 0, 4 and 9 give 10.
  @Override
  public long countByIds(final List<String> formId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // MAX skips NULL indexPaged values. When no row matches, MAX yields NULL and NULL + 1 stays
    // NULL, which Android's cursor reads through getLong as 0.
    _stringBuilder.append("select MAX(indexPaged) + 1 from FillDataInfo where formid in (");
    final int _inputSize = formId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The isUp filter follows the IN list, so the formid placeholders are still numbered 1 to n.
    _stringBuilder.append(") and isUp = 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The acquired query has one slot per id, matching the placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : formId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The blocking read starts only after all bindings are in place.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // An aggregate query always returns one row, so this branch is the path normally taken. The
      // no-match case arrives here as a NULL that getLong reads as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same computation as countByIds without the formid filter. It returns the largest indexPaged
  // across all isUp = 1 rows plus 1, or 0 when none of them has an indexPaged. For example, values
  // 2 and 5 give 6.
  @Override
  public long getNextIndex() {
    // Column 0 is the only column, the MAX expression, which is why the method reads it by
    // position rather than by name.
    final String _sql = "select MAX(indexPaged) + 1 from FillDataInfo where isUp = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by its qrName and formid pair and returns the first match, or null. Unlike
  // getById, several rows can match. Without an ORDER BY, SQLite decides which one comes first.
  @Override
  public FillDataInfo getByQrNameAndFormId(final String qrName, final String formId) {
    final String _sql = "SELECT * FROM FillDataInfo WHERE `qrName`=? AND `formid`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each null argument binds NULL, and `qrName`=NULL is never true, so a null qrName or formId
    // always yields null.
    if (qrName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrName);
    }
    _argIndex = 2;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      final FillDataInfo _result;
      // Only the first matching row is read. Further matches stay in the cursor and are discarded
      // when it closes.
      if(_cursor.moveToFirst()) {
        _result = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _result.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _result.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _result.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _result.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _result.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _result.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _result.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _result.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _result.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _result.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _result.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _result.setIndexPaged(_tmpIndexPaged);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one form that are not marked with isUp = 1. A null formId returns an empty
  // list, because formid = NULL matches nothing.
  @Override
  public List<FillDataInfo> getNotUploadedByFormId(final String formId) {
    // The two conditions are combined with AND, so a row must satisfy both to be listed.
    final String _sql = "SELECT * FROM FillDataInfo WHERE `formid`=? AND  `isUp`!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      // An empty form gives a list of size 0, never null.
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one form whatever their isUp value, in the order SQLite returns them,
  // since the query has no ORDER BY.
  @Override
  public List<FillDataInfo> getByFormId(final String formId) {
    final String _sql = "SELECT * FROM FillDataInfo WHERE `formid`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null formId binds NULL, which `formid`=? never matches, so the list comes back empty.
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The formId parameter is bound to the qrName comparison, so the value passed is matched against
  // qrName. A null argument matches no row and yields an empty list.
  @Override
  public List<FillDataInfo> getByQrName(final String formId) {
    // Every row with that qrName is returned, whichever form it belongs to, unlike
    // getByQrNameAndFormId, which returns at most one.
    final String _sql = "SELECT * FROM FillDataInfo WHERE `qrName`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows as getPendingUpload. The only difference in the SQL is the backticks
  // around isUp.
  @Override
  public List<FillDataInfo> getUnuploadedFormData() {
    // No ORDER BY, so the list is in the order SQLite returns rows, not in time or indexPaged
    // order.
    final String _sql = "SELECT * FROM FillDataInfo WHERE `isUp`!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row, uploaded or not, into memory at once. The list holds one item per row in the
  // table.
  @Override
  public List<FillDataInfo> getAll() {
    // No filter and no ORDER BY, so memory use grows with the table.
    final String _sql = "SELECT * FROM FillDataInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQrName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrName");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFormid = CursorUtil.getColumnIndexOrThrow(_cursor, "formid");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
      final int _cursorIndexOfMaxx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxx");
      final int _cursorIndexOfMaxy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxy");
      final int _cursorIndexOfMinx = CursorUtil.getColumnIndexOrThrow(_cursor, "minx");
      final int _cursorIndexOfMiny = CursorUtil.getColumnIndexOrThrow(_cursor, "miny");
      final int _cursorIndexOfGuidData = CursorUtil.getColumnIndexOrThrow(_cursor, "guidData");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIndexPaged = CursorUtil.getColumnIndexOrThrow(_cursor, "indexPaged");
      final List<FillDataInfo> _result = new ArrayList<FillDataInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FillDataInfo _item;
        _item = new FillDataInfo();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQrName;
        _tmpQrName = _cursor.getString(_cursorIndexOfQrName);
        _item.setQrName(_tmpQrName);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFormid;
        _tmpFormid = _cursor.getString(_cursorIndexOfFormid);
        _item.setFormid(_tmpFormid);
        final long _tmpIsUp;
        _tmpIsUp = _cursor.getLong(_cursorIndexOfIsUp);
        _item.setIsUp(_tmpIsUp);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpImagepath;
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        _item.setImagepath(_tmpImagepath);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpUserid;
        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        final String _tmpGeometry;
        _tmpGeometry = _cursor.getString(_cursorIndexOfGeometry);
        _item.setGeometry(_tmpGeometry);
        final double _tmpMaxx;
        _tmpMaxx = _cursor.getDouble(_cursorIndexOfMaxx);
        _item.setMaxx(_tmpMaxx);
        final double _tmpMaxy;
        _tmpMaxy = _cursor.getDouble(_cursorIndexOfMaxy);
        _item.setMaxy(_tmpMaxy);
        final double _tmpMinx;
        _tmpMinx = _cursor.getDouble(_cursorIndexOfMinx);
        _item.setMinx(_tmpMinx);
        final double _tmpMiny;
        _tmpMiny = _cursor.getDouble(_cursorIndexOfMiny);
        _item.setMiny(_tmpMiny);
        final String _tmpGuidData;
        _tmpGuidData = _cursor.getString(_cursorIndexOfGuidData);
        _item.setGuidData(_tmpGuidData);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final Long _tmpIndexPaged;
        if (_cursor.isNull(_cursorIndexOfIndexPaged)) {
          _tmpIndexPaged = null;
        } else {
          _tmpIndexPaged = _cursor.getLong(_cursorIndexOfIndexPaged);
        }
        _item.setIndexPaged(_tmpIndexPaged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to Room's pool after the cursor is closed, on both the normal
      // and the exception path.
      _statement.release();
    }
  }

  // Writes the row with INSERT OR REPLACE and returns its row id. Every column ends up taken from
  // data and is never merged with the row it replaced.
  @Override
  public long insertReplace(final FillDataInfo data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id is read before setTransactionSuccessful, so an exception from the insert skips the
      // commit.
      long _result = __baseInsReplaceOfFillDataInfo.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Overwrites every column of the row with data's id and returns 1, or 0 when no such row exists
  // or the id is null. It never inserts, so a row that is missing stays missing.
  @Override
  public int update(final FillDataInfo data) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // UPDATE OR ABORT: a constraint failure aborts the statement, the exception leaves the try,
      // and endTransaction rolls back.
      _total +=__baseUpdateOfFillDataInfo.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  // Updates each element by its id in one transaction and returns the total number of rows
  // changed. For three elements where one id is missing, the result is 2. A failure on any element
  // undoes the updates before it.
  @Override
  public int updateAll(final List<? extends FillDataInfo> datas) {
    database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element and adds up the changed-row
      // counts. An empty list returns 0.
      _total +=__baseUpdateOfFillDataInfo.handleMultiple(datas);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
