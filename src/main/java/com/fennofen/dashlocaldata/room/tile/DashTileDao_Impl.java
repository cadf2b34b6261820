/*
 * Saves and looks up an integer badge value for each pair of mobile number and tile id, using
 * Room. Writes go either through the shared insertion adapter or through one of two
 * SharedSQLiteStatements, which are built once in the constructor and acquired and released around
 * each call. Every write runs inside CoroutinesRoom.execute within its own transaction, while the
 * single-row read runs outside one. deleteAllAndInsert is the one method that wraps others: it
 * runs the interface's default body inside a withTransaction block.
 */
package com.fennofen.dashlocaldata.room.tile;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home tiles' badge state per user, in table `tbDashTile` keyed by mobile and DashTileID.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashTileDao_Impl implements DashTileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DashTileValue> __insertionAdapterOfDashTileValue;

  // Built once and reused. acquire hands back the compiled DELETE, and release returns it so the
  // next call can use it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBadgeHadTaps;

  public DashTileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashTileValue = new EntityInsertionAdapter<DashTileValue>(__db) {
      @Override
      public String createQuery() {
        // An insert whose row clashes on a unique key replaces the stored row, so the badge value
        // in the new object overwrites the old one.
        return "INSERT OR REPLACE INTO `tbDashTile` (`mobile`,`DashTileID`,`badgeHadTaps`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashTileValue value) {
        stmt.bindString(1, value.getMobile());
        stmt.bindString(2, value.getDashTileID());
        stmt.bindLong(3, value.getBadgeHadTaps());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbDashTile`";
      }
    };
    this.__preparedStmtOfUpdateBadgeHadTaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `tbDashTile` SET badgeHadTaps = 1 WHERE DashTileID = ? AND mobile = ?";
      }
    };
  }

  @Override
  public Object insert(final DashTileValue dashTileValue, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDashTileValue.insert(dashTileValue);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAll(final List<DashTileValue> dashTileValues,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. If any row fails, none of the list is
          // kept; an empty list commits nothing.
          __insertionAdapterOfDashTileValue.insert(dashTileValues);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * The interface's delete-then-insert, run in one transaction.
   */
  @Override
  public Object deleteAllAndInsert(final List<DashTileValue> dashTileValues,
      final Continuation<? super Unit> arg1) {
    // withTransaction runs the default body in a single suspending transaction. Whatever writes
    // that body makes through this DAO commit together, or roll back together if the body throws.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> DashTileDao.super.deleteAllAndInsert(dashTileValues, __cont), arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released after
        // endTransaction, inside the finally, so it goes back to the shared slot even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object updateBadgeHadTaps(final String id, final String mobile,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // id fills the DashTileID placeholder and mobile fills the mobile one, in the SQL's order.
        // Only an existing row changes: with no match, the update touches 0 rows and no row is
        // created. A tile therefore has to be inserted before its tap can be recorded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBadgeHadTaps.acquire();
        _stmt.bindString(1, id);
        _stmt.bindString(2, mobile);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBadgeHadTaps.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object getTileBadgeByIDAndMobile(final String id, final String mobile,
      final Continuation<? super DashTileValue> arg2) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `tbDashTile` WHERE DashTileID = ? AND mobile = ?", 2);
    _statement.bindString(1, id);
    _statement.bindString(2, mobile);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DashTileValue>() {
      @Override
      public DashTileValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDashTileID = CursorUtil.getColumnIndexOrThrow(_cursor, "DashTileID");
          final int _cursorIndexOfBadgeHadTaps = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeHadTaps");
          // When no row matches, the result is null. Otherwise only the first row is read, and any
          // further rows are ignored.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new DashTileValue(_cursor.getString(_cursorIndexOfMobile),
              _cursor.getString(_cursorIndexOfDashTileID), _cursor.getInt(_cursorIndexOfBadgeHadTaps));
        } finally {
          // The cursor is closed and the pooled query released on every path, including the early
          // return of null.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // The list is empty, so no converter instance has to be supplied to the database from outside
  // for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
