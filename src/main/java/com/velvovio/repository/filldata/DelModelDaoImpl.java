/*
 * Implements DelModelDao on a RoomDatabase. It builds its adapters and one shared delete statement
 * in the constructor and reuses them on every call. Each write asserts that it is not inside a
 * suspending transaction and runs inside a transaction ended in finally, so failures roll back.
 * queryDelMedia is different: it returns an RxJava Observable. RxRoom re-runs that Observable's
 * callable whenever the DelModelModel table is invalidated, and the callable maps the cursor rows
 * into DelModelModel2 objects.
 */
package com.velvovio.repository.filldata;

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

import com.velvovio.repository.form.model.DelModelModel2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DelModelDaoImpl implements DelModelDao {
  // These adapters back the BaseDao members. OR REPLACE serves insertReplace and OR IGNORE serves
  // insert. Delete by id serves delete and deleteAll, and update by id serves update and
  // updateAll.
  private final EntityInsertionAdapter<DelModelModel2> __baseInsReplaceOfDelModelModel2;
  private final EntityInsertionAdapter<DelModelModel2> __baseInsIgnoreOfDelModelModel2;
  private final EntityDeletionOrUpdateAdapter<DelModelModel2> __baseDeleteOfDelModelModel2;
  private final EntityDeletionOrUpdateAdapter<DelModelModel2> __baseUpdateOfDelModelModel2;

    // This database supplies the transactions and the invalidation tracking that queryDelMedia
    // relies on.
    private final RoomDatabase __db;

    // Used only by insertAll. Its INSERT OR IGNORE skips rows whose key already exists instead of
    // failing the batch.
    private final EntityInsertionAdapter<DelModelModel2> __insertionAdapterOfDelModelModel2;

    // Backs clearDelMedia. It is acquired before each use and released afterwards so the compiled
    // statement can be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DelModelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // bind fills the placeholders in column-list order: id at 1, mediaId at 2, path at 3. Both
        // Long values are checked for null before bindLong unboxes them.
        this.__insertionAdapterOfDelModelModel2 = new EntityInsertionAdapter<DelModelModel2>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `DelModelModel` (`id`,`mediaId`,`path`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMediaId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMediaId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPath());
                }
            }
        };
        // The following adapters are created but not kept by this DAO.
        new EntityInsertionAdapter<DelModelModel2>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DelModelModel` (`id`,`mediaId`,`path`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMediaId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMediaId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPath());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<DelModelModel2>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DelModelModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<DelModelModel2>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DelModelModel` SET `id` = ?,`mediaId` = ?,`path` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMediaId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMediaId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPath());
                }
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId());
                }
            }
        };
        // The statement has no arguments, so nothing is bound before it runs, and it removes every
        // row in the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from DelModelModel";
                return _query;
            }
        };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfDelModelModel2 = new EntityInsertionAdapter<DelModelModel2>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row whose key already exists. insert then returns -1 instead of
        // throwing.
        return "INSERT OR IGNORE INTO `DelModelModel` (`id`,`mediaId`,`path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMediaId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
      }
    };
    this.__baseInsReplaceOfDelModelModel2 = new EntityInsertionAdapter<DelModelModel2>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row with the same key and writes the new one, so
        // insertReplace acts as an upsert on id.
        return "INSERT OR REPLACE INTO `DelModelModel` (`id`,`mediaId`,`path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMediaId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
      }
    };
    this.__baseDeleteOfDelModelModel2 = new EntityDeletionOrUpdateAdapter<DelModelModel2>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A null id binds NULL, which matches no row, so nothing is deleted.
        return "DELETE FROM `DelModelModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__baseUpdateOfDelModelModel2 = new EntityDeletionOrUpdateAdapter<DelModelModel2>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: at 1 as the new value and at 4 to find the row. UPDATE OR ABORT
        // stops this statement if a constraint fails.
        return "UPDATE OR ABORT `DelModelModel` SET `id` = ?,`mediaId` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DelModelModel2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMediaId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

    // Inserts the whole list in one transaction. A throw on any row skips
    // setTransactionSuccessful, so endTransaction rolls the list back.
    @Override
    public void insertAll(List<? extends DelModelModel2> layerDataModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDelModelModel2.insert(layerDataModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table in one transaction. The shared statement is released after endTransaction
    // in finally, even if the delete throws.
    @Override
    public void clearDelMedia() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // RxRoom runs the callable when the Observable is subscribed. It runs it again each time a
    // write invalidates DelModelModel, so every emission is a fresh full list of rows.
    @Override
    public Observable<List<DelModelModel2>> queryDelMedia() {
        final String _sql = "select * from DelModelModel";
        // The query takes zero arguments. This one pooled query object serves every run of the
        // callable, so it is not released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(__db, false, new String[]{"DelModelModel"}, new Callable<List<DelModelModel2>>() {
            @Override
            public List<DelModelModel2> call() throws Exception {
                // The cursor is opened on each run and closed in finally every time. The query
                // object itself stays open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final List<DelModelModel2> _result = new ArrayList<DelModelModel2>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DelModelModel2 _item;
                        _item = new DelModelModel2();
                        final Long _tmpId;
                        // id and mediaId are Long, so a NULL column becomes null instead of the 0
                        // that getLong would give.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                        }
                        _item.setMediaId(_tmpMediaId);
                        final String _tmpPath;
                        // getString returns null for a NULL path, so no check is needed here.
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item.setPath(_tmpPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query goes back only when the callable is garbage-collected, because the
            // Observable may run it any number of times before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Returns the row id that insertAndReturnId reports for the row written by INSERT OR REPLACE.
  @Override
  public long insertReplace(final DelModelModel2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsReplaceOfDelModelModel2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when OR IGNORE skips the row because its id already exists. Otherwise it returns
  // the new row id.
  @Override
  public long insert(final DelModelModel2 data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsIgnoreOfDelModelModel2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with this id was removed and 0 when none exists.
  @Override
  public int delete(final DelModelModel2 data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseDeleteOfDelModelModel2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by id inside one transaction. The count from handleMultiple is dropped.
  @Override
  public void deleteAll(final List<? extends DelModelModel2> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseDeleteOfDelModelModel2.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DelModelModel2 data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfDelModelModel2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows changed across the list. For example, two models with only one matching id
  // return 1.
  @Override
  public int updateAll(final List<? extends DelModelModel2> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfDelModelModel2.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
