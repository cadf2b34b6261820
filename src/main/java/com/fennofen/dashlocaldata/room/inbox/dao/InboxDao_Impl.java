/*
 * Stores inbox messages and their rich-content rows in SQLite through Room. Each DAO call is a
 * suspending function that passes a Callable and the caller's Continuation to
 * CoroutinesRoom.execute. Writes run inside a database transaction, and the message insert and
 * update adapters share bindMessage, so positions 1 to 10 must match the column order of both SQL
 * strings. Bulk deletes and the status rewrite go through executeUpdate with statements compiled
 * once and reused. Reads acquire a query, bind it, map each cursor row back through the converter
 * instances used for writing, and release the query at the end.
 */
package com.fennofen.dashlocaldata.room.inbox.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennofen.dashlocaldata.room.converters.InboxTypeConverters;
import com.fennofen.dashlocaldata.room.converters.InstantConverter;
import com.fennofen.dashlocaldata.room.converters.UUIDConverter;
import com.fennofen.dashlocaldata.room.inbox.entity.Data;
import com.fennofen.dashlocaldata.room.inbox.entity.Message;
import com.fennofen.dashlocaldata.room.inbox.entity.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The inbox in tables `messages` and `inboxData` (see AppDatabase_Impl). The id is stored as
 * UUID text, the status by ordinal and the received date as ISO-8601 text, through the
 * converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_Impl implements InboxDao {
  // The one database behind every adapter, shared statement and query here; a transaction begun on
  // it covers whichever adapter runs inside it.
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips, without error, a message whose id already has a row, so adding again
  // never overwrites; stored messages change only through the update adapter.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  // Rewrites every column of the row matched by id; UPDATE OR IGNORE skips a row whose update
  // would break a constraint instead of failing the whole call.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // Each shared statement is compiled once and lent out by acquire, so every use must hand it back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfClearMessages;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsDeleted;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  // The converter instances are kept as fields so that binding and cursor reading use the same
  // conversions in both directions.
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  private final InboxTypeConverters __inboxTypeConverters = new InboxTypeConverters();

  private final InstantConverter __instantConverter = new InstantConverter();

  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the parameter positions that bindMessage fills.
        return "INSERT OR IGNORE INTO `messages` (`id`,`externalId`,`category`,`subject`,`body`,`readStatus`,`dateReceived`,`deeplink`,`iconUrl`,`hasData`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        bindMessage(stmt, value);
      }
    };
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `inboxData` (`id`,`pio_richHtml`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // The id is converted and bound without a null check, so every Data needs an inbox id;
        // only the HTML may be null.
        stmt.bindString(1, __uUIDConverter.fromUUID(value.getInboxId()));
        if (value.getPioRichHtml() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPioRichHtml());
        }
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders: bindMessage fills the first ten, which include id again
        // in the SET list, and the eleventh is the WHERE key.
        return "UPDATE OR IGNORE `messages` SET `id` = ?,`externalId` = ?,`category` = ?,`subject` = ?,`body` = ?,`readStatus` = ?,`dateReceived` = ?,`deeplink` = ?,`iconUrl` = ?,`hasData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        bindMessage(stmt, value);
        // Position 11 gets the same id as position 1, so the row keeps its key; a message with no
        // stored row matches nothing and adds zero to the count.
        stmt.bindString(11, __uUIDConverter.fromUUID(value.getId()));
      }
    };
    this.__preparedStmtOfClearMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes message rows only; rows in inboxData stay until clearData runs.
        return "DELETE FROM `messages`";
      }
    };
    this.__preparedStmtOfMarkAllAsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // executeUpdate fills the single placeholder with the status value from markAllAsDeleted,
        // so every row gets that status whatever its current one.
        return "UPDATE `messages` SET readStatus = ?";
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `inboxData`";
      }
    };
  }

  // Fills positions 1 to 10 for both the insert and the update. Positions 1 to 6 are bound with no
  // null check, so id, externalId, category, subject, body and read status must be present. Date,
  // deeplink, icon URL and hasData may be null and are then stored as SQL NULL.
  private void bindMessage(SupportSQLiteStatement stmt, Message value) {
    stmt.bindString(1, __uUIDConverter.fromUUID(value.getId()));
    stmt.bindString(2, value.getExternalId());
    stmt.bindString(3, __inboxTypeConverters.toCategoryString(value.getCategory()));
    stmt.bindString(4, value.getSubject());
    stmt.bindString(5, value.getBody());
    stmt.bindLong(6, __inboxTypeConverters.toStatusInt(value.getReadStatus()));
    // The date is converted first and the converted value is checked, so a null from the converter
    // becomes NULL rather than a string.
    final String _date = __instantConverter.fromInstant(value.getDateReceived());
    if (_date == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _date);
    }
    if (value.getDeeplink() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getDeeplink());
    }
    if (value.getIconUrl() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getIconUrl());
    }
    // hasData keeps three states: null is stored as NULL, true as 1 and false as 0, and getAll
    // reads them back the same way.
    final Boolean _hasData = value.getHasData();
    if (_hasData == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _hasData ? 1 : 0);
    }
  }

  @Override
  public Object addMessages(final Message[] message, final Continuation<? super Unit> arg1) {
    // The true flag makes CoroutinesRoom run the callable as a transactional write. The explicit
    // begin and end inside make the whole array commit together or, if any insert throws, roll
    // back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessage.insert(message);
          // Marking success before endTransaction is what commits; an exception skips this line,
          // and endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object addMessageData(final Data[] data, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateMessages(final Message[] message, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per message and sums the rows changed; for
          // example, three messages of which one has no stored row give 2.
          _total += __updateAdapterOfMessage.handleMultiple(message);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearMessages(final Continuation<? super Integer> arg0) {
    // There is no argument to bind; the result is the number of message rows deleted.
    return executeUpdate(__preparedStmtOfClearMessages, null, arg0);
  }

  /**
   * Soft delete: every row's status becomes Deleted, which getAll leaves out.
   */
  @Override
  public Object markAllAsDeleted(final Continuation<? super Integer> arg0) {
    // The Deleted status is turned into its stored int and widened to long, because executeUpdate
    // binds it with bindLong at position 1.
    return executeUpdate(__preparedStmtOfMarkAllAsDeleted,
        (long) __inboxTypeConverters.toStatusInt(Status.Deleted), arg0);
  }

  @Override
  public Object clearData(final Continuation<? super Integer> arg0) {
    return executeUpdate(__preparedStmtOfClearData, null, arg0);
  }

  // Shared path for the three bulk statements: acquire the statement, bind the optional argument,
  // execute it in a transaction, and return the number of rows changed or deleted.
  private Object executeUpdate(final SharedSQLiteStatement statement, final Long arg,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // A null argument means the statement has no placeholder, as with the two DELETEs.
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement to its owner even when execution throws, so
          // a later call can acquire it again.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Every message not marked Deleted.
   */
  @Override
  public Object getAll(final Continuation<? super List<Message>> arg0) {
    // The query is acquired per call and released in the callable's finally, so it must not be
    // touched after the call completes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `messages` WHERE readStatus != ?", 1);
    // The status is bound as the same int that the writes store, so the != compares like with
    // like.
    _statement.bindLong(1, __inboxTypeConverters.toStatusInt(Status.Deleted));
    // The signal lets a cancelled calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and a missing column
          // throws rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfDateReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "dateReceived");
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfHasData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasData");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL hasData stays null, and any non-zero int reads as true, so 1 gives true and 0
            // gives false.
            final Boolean _tmpHasData = _cursor.isNull(_cursorIndexOfHasData)
                ? null : _cursor.getInt(_cursorIndexOfHasData) != 0;
            _result.add(new Message(
                __uUIDConverter.toUUID(_cursor.getString(_cursorIndexOfId)),
                _cursor.getString(_cursorIndexOfExternalId),
                __inboxTypeConverters.fromCategoryString(_cursor.getString(_cursorIndexOfCategory)),
                _cursor.getString(_cursorIndexOfSubject),
                _cursor.getString(_cursorIndexOfBody),
                __inboxTypeConverters.fromStatusInt(_cursor.getInt(_cursorIndexOfReadStatus)),
                __instantConverter.toInstant(_cursor.getString(_cursorIndexOfDateReceived)),
                _cursor.isNull(_cursorIndexOfDeeplink) ? null : _cursor.getString(_cursorIndexOfDeeplink),
                _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl),
                _tmpHasData));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getMessageCountForStatus(final Status status,
      final Continuation<? super Integer> arg1) {
    // The status is bound through the same converter the writes use, so the equality matches
    // stored values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `messages` WHERE readStatus = ?", 1);
    _statement.bindLong(1, __inboxTypeConverters.toStatusInt(status));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields one row, so the 0 fallback applies only to an empty cursor; two rows
          // with the given status give 2.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getMessageData(final UUID inboxId, final Continuation<? super Data> arg1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `inboxData` WHERE id = ?", 1);
    // The inbox id is bound in the same converted form used when the row was written, so the
    // lookup can match it.
    _statement.bindString(1, __uUIDConverter.fromUUID(inboxId));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Data>() {
      @Override
      public Data call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "pio_richHtml");
          // When no row exists for the id, the result is null rather than an exception; otherwise
          // only the first row is read.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new Data(__uUIDConverter.toUUID(_cursor.getString(_cursorIndexOfId)),
              _cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml));
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Empty list: every converter this class uses is created as one of its own fields, so none has
  // to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
