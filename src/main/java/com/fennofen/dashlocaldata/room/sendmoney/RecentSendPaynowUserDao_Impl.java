/*
 * Stores and reads an account's recent transfer recipients through Room. Each public method hands
 * its work to CoroutinesRoom.execute, which runs the Callable off the caller's thread and resumes
 * the given continuation with its result. The write passes true, so it runs on Room's transaction
 * path, and the read passes false. The insertion adapter and the Converters instance are built
 * once per DAO and shared by every call; the converter turns the entity's date into the stored
 * number and back.
 */
package com.fennofen.dashlocaldata.room.sendmoney;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennofen.dashlocaldata.room.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PayNow users money was sent to, in table `tbRecentSendPaynowUser` keyed by the sender's account and
 * the recipient's mobile; the date is stored in epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSendPaynowUserDao_Impl implements RecentSendPaynowUserDao {
  private final RoomDatabase __db;

  // Compiled once per DAO and reused on each insert. Because the SQL is INSERT OR REPLACE, a row
  // that clashes on a unique key is deleted and the new one is written in its place, instead of
  // the insert failing.
  private final EntityInsertionAdapter<RecentSendPaynowUser> __insertionAdapterOfRecentSendPaynowUser;

  private final Converters __converters = new Converters();

  public RecentSendPaynowUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSendPaynowUser = new EntityInsertionAdapter<RecentSendPaynowUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbRecentSendPaynowUser` (`myMcashAcc`,`name`,`mobile`,`lastSendDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSendPaynowUser value) {
        stmt.bindString(1, value.getMyMcashAcc());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getMobile());
        // The converter may give null for the date. In that case the column is bound to SQL NULL;
        // any other value is bound as a long.
        final Long _tmp = __converters.dateToTimestamp(value.getLastSendDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertOrReplace(final RecentSendPaynowUser recentSendDashUser,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSendPaynowUser.insert(recentSendDashUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * The account's five most recent PayNow recipients, newest first.
   */
  @Override
  public Object getTop5(final String myMcashAcc,
      final Continuation<? super List<RecentSendPaynowUser>> arg1) {
    // The query is taken from Room's pool before the coroutine starts and is released only in the
    // finally below, once the cursor has been read. The 1 is the number of ? arguments. The
    // newest-first sort with LIMIT 5 caps the result: an account with 8 rows gets its 5 latest,
    // and one with none gets an empty list, never null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `tbRecentSendPaynowUser` WHERE myMcashAcc = ? ORDER BY lastSendDate DESC LIMIT 5", 1);
    _statement.bindString(1, myMcashAcc);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSendPaynowUser>>() {
      @Override
      public List<RecentSendPaynowUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMyMcashAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "myMcashAcc");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfLastSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSendDate");
          // getCount sizes the list to the row count, which is at most 5 here.
          final List<RecentSendPaynowUser> _result = new ArrayList<RecentSendPaynowUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RecentSendPaynowUser(
                _cursor.getString(_cursorIndexOfMyMcashAcc),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfMobile),
                __converters.fromTimestamp(_cursor.getLong(_cursorIndexOfLastSendDate))));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement returned in the finally, so both are
          // freed even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // The list is empty, so the database does not have to be handed any converter instance from
  // outside for this DAO; Converters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
