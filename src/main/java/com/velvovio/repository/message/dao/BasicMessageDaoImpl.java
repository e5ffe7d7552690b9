package com.velvovio.repository.message.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvovio.repository.message.model.BasicMessage;
import com.velvovio.repository.message.model.BasicMessage1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BasicMessageDaoImpl implements BasicMessageDao {
  private final EntityInsertionAdapter<BasicMessage> __baseInsReplaceOfBasicMessage;
  private final EntityInsertionAdapter<BasicMessage> __baseInsIgnoreOfBasicMessage;
  private final EntityDeletionOrUpdateAdapter<BasicMessage> __baseDeleteOfBasicMessage;
  private final EntityDeletionOrUpdateAdapter<BasicMessage> __baseUpdateOfBasicMessage;

  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<BasicMessage> __updateAdapterOfBasicMessage_1;

  public BasicMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Only the update adapter is kept; the other adapters and the statement are built and dropped.
    new EntityInsertionAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `basic_msg_info` (`messageId`,`title`,`businessIcon`,`businessType`,`businessId`,`level`,`json`,`content`,`sendTime`,`acceptTime`,`msgFrom`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBusinessIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessIcon());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSendTime());
        stmt.bindLong(10, value.getAcceptTime());
        if (value.getMsgFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgFrom());
        }
        stmt.bindLong(12, value.getReadStatus());
      }
    };
    new EntityInsertionAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `basic_msg_info` (`messageId`,`title`,`businessIcon`,`businessType`,`businessId`,`level`,`json`,`content`,`sendTime`,`acceptTime`,`msgFrom`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBusinessIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessIcon());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSendTime());
        stmt.bindLong(10, value.getAcceptTime());
        if (value.getMsgFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgFrom());
        }
        stmt.bindLong(12, value.getReadStatus());
      }
    };
    new EntityDeletionOrUpdateAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `basic_msg_info` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    this.__updateAdapterOfBasicMessage_1 = new EntityDeletionOrUpdateAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `basic_msg_info` SET `messageId` = ?,`title` = ?,`businessIcon` = ?,`businessType` = ?,`businessId` = ?,`level` = ?,`json` = ?,`content` = ?,`sendTime` = ?,`acceptTime` = ?,`msgFrom` = ?,`readStatus` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBusinessIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessIcon());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSendTime());
        stmt.bindLong(10, value.getAcceptTime());
        if (value.getMsgFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgFrom());
        }
        stmt.bindLong(12, value.getReadStatus());
        if (value.getMessageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageId());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE basic_msg_info SET readStatus='1' WHERE businessType=? ";
        return _query;
      }
    };
    // Adapters for the BaseDao members, bound like the ones above.
    this.__baseInsIgnoreOfBasicMessage = new EntityInsertionAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `basic_msg_info` (`messageId`,`title`,`businessIcon`,`businessType`,`businessId`,`level`,`json`,`content`,`sendTime`,`acceptTime`,`msgFrom`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBusinessIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessIcon());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSendTime());
        stmt.bindLong(10, value.getAcceptTime());
        if (value.getMsgFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgFrom());
        }
        stmt.bindLong(12, value.getReadStatus());
      }
    };
    this.__baseInsReplaceOfBasicMessage = new EntityInsertionAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `basic_msg_info` (`messageId`,`title`,`businessIcon`,`businessType`,`businessId`,`level`,`json`,`content`,`sendTime`,`acceptTime`,`msgFrom`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBusinessIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessIcon());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSendTime());
        stmt.bindLong(10, value.getAcceptTime());
        if (value.getMsgFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgFrom());
        }
        stmt.bindLong(12, value.getReadStatus());
      }
    };
    this.__baseDeleteOfBasicMessage = new EntityDeletionOrUpdateAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `basic_msg_info` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    this.__baseUpdateOfBasicMessage = new EntityDeletionOrUpdateAdapter<BasicMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `basic_msg_info` SET `messageId` = ?,`title` = ?,`businessIcon` = ?,`businessType` = ?,`businessId` = ?,`level` = ?,`json` = ?,`content` = ?,`sendTime` = ?,`acceptTime` = ?,`msgFrom` = ?,`readStatus` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicMessage value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBusinessIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessIcon());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSendTime());
        stmt.bindLong(10, value.getAcceptTime());
        if (value.getMsgFrom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgFrom());
        }
        stmt.bindLong(12, value.getReadStatus());
        if (value.getMessageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageId());
        }
      }
    };
  }

  @Override
  public int updateMessage(final BasicMessage message) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfBasicMessage_1.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BasicMessage1>> findLatestMessages() {
    final String _sql = "SELECT *, ( SELECT count(a.`readStatus`) FROM basic_msg_info a WHERE a.`readStatus`= '0' AND a.businessType = b.businessType GROUP BY a.businessType ) msgNum FROM basic_msg_info b JOIN ( SELECT c.`businessType` , max(c.`acceptTime`) tmpacceptTime FROM basic_msg_info c GROUP BY businessType ) tmp ON tmp.tmpacceptTime = b.acceptTime AND tmp.businessType = b.businessType  GROUP BY b.businessType ORDER BY b.acceptTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"basic_msg_info"}, false, new Callable<List<BasicMessage1>>() {
      @Override
      public List<BasicMessage1> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBusinessIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "businessIcon");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
          final int _cursorIndexOfMsgFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "msgFrom");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfBusinessType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfMsgNum = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNum");
          final List<BasicMessage1> _result = new ArrayList<BasicMessage1>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMessageId;
            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBusinessIcon;
            _tmpBusinessIcon = _cursor.getString(_cursorIndexOfBusinessIcon);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            final long _tmpAcceptTime;
            _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
            final String _tmpMsgFrom;
            _tmpMsgFrom = _cursor.getString(_cursorIndexOfMsgFrom);
            final int _tmpReadStatus;
            _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            final String _tmpBusinessType1;
            _tmpBusinessType1 = _cursor.getString(_cursorIndexOfBusinessType1);
            final int _tmpMsgNum;
            _tmpMsgNum = _cursor.getInt(_cursorIndexOfMsgNum);
            final BasicMessage1 _item = new BasicMessage1(_tmpMessageId,_tmpTitle,_tmpBusinessIcon,_tmpBusinessType,_tmpBusinessId,_tmpLevel,_tmpJson,_tmpContent,_tmpSendTime,_tmpAcceptTime,_tmpMsgFrom,_tmpReadStatus,_tmpMsgNum);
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
  public List<BasicMessage> findByBusinessType(final String type) {
    final String _sql = "SELECT * FROM basic_msg_info WHERE businessType=? ORDER BY acceptTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBusinessIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "businessIcon");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
      final int _cursorIndexOfMsgFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "msgFrom");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final List<BasicMessage> _result = new ArrayList<BasicMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BasicMessage _item;
        _item = new BasicMessage();
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBusinessIcon;
        _tmpBusinessIcon = _cursor.getString(_cursorIndexOfBusinessIcon);
        _item.setBusinessIcon(_tmpBusinessIcon);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        _item.setBusinessType(_tmpBusinessType);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        _item.setBusinessId(_tmpBusinessId);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpAcceptTime;
        _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
        _item.setAcceptTime(_tmpAcceptTime);
        final String _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getString(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BasicMessage1> searchByType(final String type) {
    final String _sql = "SELECt * FROM (SELECT *, ( SELECT count(a.`readStatus`) FROM basic_msg_info a WHERE a.`readStatus`= '0' AND a.businessType = b.businessType GROUP BY a.businessType ) msgNum FROM basic_msg_info b JOIN ( SELECT c.`businessType` , max(c.`acceptTime`) tmpacceptTime FROM basic_msg_info c GROUP BY businessType ) tmp ON tmp.tmpacceptTime = b.acceptTime AND tmp.businessType = b.businessType  GROUP BY b.businessType ORDER BY b.acceptTime DESC) WHERE businessType like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBusinessIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "businessIcon");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
      final int _cursorIndexOfMsgFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "msgFrom");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfMsgNum = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNum");
      final List<BasicMessage1> _result = new ArrayList<BasicMessage1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBusinessIcon;
        _tmpBusinessIcon = _cursor.getString(_cursorIndexOfBusinessIcon);
        final String _tmpBusinessType;
        _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpAcceptTime;
        _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
        final String _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getString(_cursorIndexOfMsgFrom);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        final int _tmpMsgNum;
        _tmpMsgNum = _cursor.getInt(_cursorIndexOfMsgNum);
        final BasicMessage1 _item = new BasicMessage1(_tmpMessageId,_tmpTitle,_tmpBusinessIcon,_tmpBusinessType,_tmpBusinessId,_tmpLevel,_tmpJson,_tmpContent,_tmpSendTime,_tmpAcceptTime,_tmpMsgFrom,_tmpReadStatus,_tmpMsgNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertReplace(final BasicMessage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsReplaceOfBasicMessage.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final BasicMessage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __baseInsIgnoreOfBasicMessage.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends BasicMessage> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseInsIgnoreOfBasicMessage.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final BasicMessage data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseDeleteOfBasicMessage.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends BasicMessage> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __baseDeleteOfBasicMessage.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BasicMessage data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfBasicMessage.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<? extends BasicMessage> datas) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__baseUpdateOfBasicMessage.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
