/*
 * Records recent overseas remittances through Room, with one suspending upsert and one blocking
 * lookup by account. The insert adapter converts the UUID id and the Date before binding.
 * getLatestRemit reverses both conversions with the same converter instances when it reads rows
 * back.
 */
package com.fennofen.dashlocaldata.room.sendmoney;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennofen.dashlocaldata.room.converters.Converters;
import com.fennofen.dashlocaldata.room.converters.UUIDConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Recent overseas remittances, in table `tbRecentRemit` keyed by id (UUID text); the date is
 * stored in epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentRemitDao_Impl implements RecentRemitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentRemit> __insertionAdapterOfRecentRemit;

  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  private final Converters __converters = new Converters();

  public RecentRemitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentRemit = new EntityInsertionAdapter<RecentRemit>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE on the id key: saving a remittance whose id is already stored
        // overwrites that row.
        return "INSERT OR REPLACE INTO `tbRecentRemit` (`id`,`myMcashAcc`,`remitNumber`,`remitCountry`,`remitDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentRemit value) {
        // Id, account, number and country are bound without null checks and must be present.
        stmt.bindString(1, __uUIDConverter.fromUUID(value.getId()));
        stmt.bindString(2, value.getMyMcashAcc());
        stmt.bindString(3, value.getRemitNumber());
        stmt.bindString(4, value.getRemitCountry());
        // The Date goes through dateToTimestamp, and a null result is stored as SQL NULL.
        final Long _tmp = __converters.dateToTimestamp(value.getRemitDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertOrReplace(final RecentRemit recentRemit, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the single insert; endTransaction in finally rolls back if the
        // insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentRemit.insert(recentRemit);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Every remittance of the account, newest first.
   */
  @Override
  public List<RecentRemit> getLatestRemit(final String myMcashAcc) {
    // LIKE on the account means % or _ in the argument widen the match. Sorting on milliseconds
    // puts 2000 before 1000, and in descending order SQLite places NULL dates last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `tbRecentRemit` WHERE myMcashAcc LIKE ? ORDER BY remitDate DESC", 1);
    _statement.bindString(1, myMcashAcc);
    // A blocking read on the caller's thread; Room's check throws if it is called under an active
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMyMcashAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "myMcashAcc");
      final int _cursorIndexOfRemitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "remitNumber");
      final int _cursorIndexOfRemitCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "remitCountry");
      final int _cursorIndexOfRemitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remitDate");
      final List<RecentRemit> _result = new ArrayList<RecentRemit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The stored milliseconds become a Date again through the same Converters instance that
        // wrote them.
        final Date _tmpRemitDate = __converters.fromTimestamp(_cursor.getLong(_cursorIndexOfRemitDate));
        _result.add(new RecentRemit(
            __uUIDConverter.toUUID(_cursor.getString(_cursorIndexOfId)),
            _cursor.getString(_cursorIndexOfMyMcashAcc),
            _cursor.getString(_cursorIndexOfRemitNumber),
            _cursor.getString(_cursorIndexOfRemitCountry),
            _tmpRemitDate));
      }
      return _result;
    } finally {
      // Close and release in finally free the cursor and the query even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: both converters are created here as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
