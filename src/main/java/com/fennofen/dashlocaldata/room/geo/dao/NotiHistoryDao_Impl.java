/*
 * Records which geo-promotion notifications have been shown, in Room's `tblNotiHistory` table, so
 * a campaign's recent notifications can be looked up. Rows are added in one transaction, removed
 * all at once, or read back either whole or filtered by campaign and time. Both reads share one
 * helper that maps rows to NotiHistory. Each method suspends and returns its result through its
 * Continuation.
 */
package com.fennofen.dashlocaldata.room.geo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennofen.dashlocaldata.room.geo.entity.NotiHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The geo-promotion notifications already shown, in table `tblNotiHistory` (auto-increment _id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotiHistoryDao_Impl implements NotiHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotiHistory> __insertionAdapterOfNotiHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public NotiHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotiHistory = new EntityInsertionAdapter<NotiHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 (a new history) into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `tblNotiHistory` (`_id`,`campaignId`,`merchantId`,`outletId`,`last_noti_time`,`noti_latitude`,`noti_longitude`,`dealId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiHistory value) {
        // An id of 5 is bound as 5 and, through INSERT OR REPLACE, overwrites row 5; an id of 0
        // becomes a new row.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 4 are bound without null checks, so campaignId, merchantId and outletId
        // must be non-null; only dealId may be NULL.
        stmt.bindString(2, value.getCampaignId());
        stmt.bindString(3, value.getMerchantId());
        stmt.bindString(4, value.getOutletId());
        // Stored as an integer; the cutoff query compares it with an epoch-millisecond value, so
        // it has to be kept in that unit.
        stmt.bindLong(5, value.getLast_noti_time());
        stmt.bindDouble(6, value.getNoti_latitude());
        stmt.bindDouble(7, value.getNoti_longitude());
        if (value.getDealId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDealId());
        }
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblNotiHistory`";
      }
    };
  }

  @Override
  public Object addHistory(final NotiHistory[] notis, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The array is inserted as one unit: if any insert throws, endTransaction rolls back the
        // ones before it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotiHistory.insert(notis);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearHistory(final Continuation<? super Integer> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared DELETE is borrowed here and given back in finally after endTransaction, so a
        // failure does not leave it checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
        __db.beginTransaction();
        try {
          // Number of rows removed, 0 when nothing was stored.
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearHistory.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getAll(final Continuation<? super List<NotiHistory>> arg0) {
    // Binds no arguments, so the query is acquired with a count of 0.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM `tblNotiHistory`", 0), arg0);
  }

  /**
   * The campaign's notifications shown at or after [days], an epoch-millisecond cutoff that
   * LocalNotiHistoryDataSource works out from a number of days.
   */
  @Override
  public Object getNotiHistoryByCampaginidAndDays(final String campaginid, final long days,
      final Continuation<? super List<NotiHistory>> arg2) {
    // >= keeps the cutoff itself: with a cutoff of 1000, a row at 1000 is returned and one at 999
    // is not.
    final String _sql = "SELECT * FROM `tblNotiHistory` WHERE campaignId = ? AND last_noti_time >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, campaginid);
    // Bound as a long, the same type the column is stored as.
    _statement.bindLong(2, days);
    return query(_statement, arg2);
  }

  private Object query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<NotiHistory>> continuation) {
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotiHistory>>() {
      @Override
      public List<NotiHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once by name before the loop; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfLastNotiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_noti_time");
          final int _cursorIndexOfNotiLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "noti_latitude");
          final int _cursorIndexOfNotiLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "noti_longitude");
          final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
          // Presized to the cursor's row count; no matching rows gives an empty list.
          final List<NotiHistory> _result = new ArrayList<NotiHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Arguments follow the column order; _id is read as an int, and only dealId is checked
            // for NULL.
            _result.add(new NotiHistory(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfCampaignId),
                _cursor.getString(_cursorIndexOfMerchantId),
                _cursor.getString(_cursorIndexOfOutletId),
                _cursor.getLong(_cursorIndexOfLastNotiTime),
                _cursor.getDouble(_cursorIndexOfNotiLatitude),
                _cursor.getDouble(_cursorIndexOfNotiLongitude),
                _cursor.isNull(_cursorIndexOfDealId) ? null : _cursor.getString(_cursorIndexOfDealId)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query released on every path, so the pooled statement is
          // not leaked when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converters are needed: each column is text, an integer or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
