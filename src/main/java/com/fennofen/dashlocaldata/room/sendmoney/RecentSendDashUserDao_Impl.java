/*
 * Records the Dash users an account last sent money to through Room, with one suspending upsert
 * and one suspending, cancellable list query. The insert adapter turns the send Date into
 * milliseconds. The query turns it back with the same Converters instance and orders rows by that
 * value.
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
 * Dash users money was sent to, in table `tbRecentSendDashUser` keyed by the sender's account and
 * the recipient's mobile; the date is stored in epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSendDashUserDao_Impl implements RecentSendDashUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSendDashUser> __insertionAdapterOfRecentSendDashUser;

  private final Converters __converters = new Converters();

  public RecentSendDashUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSendDashUser = new EntityInsertionAdapter<RecentSendDashUser>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE on the account-and-mobile key keeps one row per recipient: sending to
        // the same mobile again replaces the name, image and date rather than adding a row.
        return "INSERT OR REPLACE INTO `tbRecentSendDashUser` (`myMcashAcc`,`name`,`profileImage`,`mobile`,`lastSendDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSendDashUser value) {
        // Account, name and mobile are bound without null checks and must be present; profileImage
        // is a plain number bound with bindLong.
        stmt.bindString(1, value.getMyMcashAcc());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getProfileImage());
        stmt.bindString(4, value.getMobile());
        // A null from the converter is stored as SQL NULL.
        final Long _tmp = __converters.dateToTimestamp(value.getLastSendDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertOrReplace(final RecentSendDashUser recentSendDashUser,
      final Continuation<? super Unit> arg1) {
    // The write runs in a transaction on Room's write path; endTransaction in finally rolls back
    // if the insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSendDashUser.insert(recentSendDashUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * The account's recipients, most recent first.
   */
  @Override
  public Object getAllbyMyMcashAcc(final String myMcashAcc,
      final Continuation<? super List<RecentSendDashUser>> arg1) {
    // LIKE on the account makes % or _ in the argument act as wildcards. Descending milliseconds
    // list a send at 5000 before one at 3000.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `tbRecentSendDashUser` WHERE myMcashAcc LIKE ? ORDER BY lastSendDate DESC", 1);
    _statement.bindString(1, myMcashAcc);
    // A cancelled calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSendDashUser>>() {
      @Override
      public List<RecentSendDashUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once, before the loop, and a missing one throws.
          final int _cursorIndexOfMyMcashAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "myMcashAcc");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfLastSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSendDate");
          final List<RecentSendDashUser> _result = new ArrayList<RecentSendDashUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RecentSendDashUser(
                _cursor.getString(_cursorIndexOfMyMcashAcc),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getLong(_cursorIndexOfProfileImage),
                _cursor.getString(_cursorIndexOfMobile),
                __converters.fromTimestamp(_cursor.getLong(_cursorIndexOfLastSendDate))));
          }
          return _result;
        } finally {
          // The query is acquired per call; finally frees it and the cursor even on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Empty: Converters is created as a field, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
