/*
 * Stores named string values, each with a type, in Room, through a mix of suspending and blocking
 * methods. insert, insertUserInfoValues and getAll suspend through CoroutinesRoom.execute.
 * getUserInfoValueByName and deleteUserInfoValueByName run on, and block, the caller's thread.
 * Both lookups share the private read helper, which turns a cursor into UserInfoValue objects and
 * then frees the cursor and its pooled query.
 */
package com.fennofen.dashlocaldata.room.user;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The user's stored values by name, in table `tblUserInfo` keyed by uiName.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoValueDao_Impl implements UserInfoValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserInfoValue> __insertionAdapterOfUserInfoValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfoValueByName;

  public UserInfoValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoValue = new EntityInsertionAdapter<UserInfoValue>(__db) {
      @Override
      public String createQuery() {
        // Because the SQL is INSERT OR REPLACE, a second insert under the same uiName key replaces
        // the first row's value and type instead of failing.
        return "INSERT OR REPLACE INTO `tblUserInfo` (`uiName`,`uiValue`,`uiType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoValue value) {
        stmt.bindString(1, value.getUiName());
        stmt.bindString(2, value.getUiValue());
        stmt.bindString(3, value.getUiType());
      }
    };
    this.__preparedStmtOfDeleteUserInfoValueByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For non-null values, IS compares like =; unlike =, it also matches when both sides are
        // NULL.
        return "DELETE FROM `tblUserInfo` WHERE uiName IS ?";
      }
    };
  }

  @Override
  public Object insert(final UserInfoValue value, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserInfoValue.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertUserInfoValues(final UserInfoValue value,
      final Continuation<? super Unit> arg1) {
    // Delegates to insert, so both methods behave the same and share its single-row transaction.
    return insert(value, arg1);
  }

  @Override
  public UserInfoValue getUserInfoValueByName(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `tblUserInfo` WHERE uiName IS ?", 1);
    _statement.bindString(1, name);
    // Room's check that this blocking call is not being made from a context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final List<UserInfoValue> _rows = read(DBUtil.query(__db, _statement, false, null), _statement);
    // If several rows match, the first one the cursor returns is used; if none match, the result
    // is null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public void deleteUserInfoValueByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfoValueByName.acquire();
    _stmt.bindString(1, name);
    __db.beginTransaction();
    try {
      // Deleting a name that is not stored changes 0 rows, which is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserInfoValueByName.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<UserInfoValue>> arg0) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `tblUserInfo`", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true puts the read on Room's transaction path. The explicit transaction below then gives the
    // whole read one consistent view of the table. An empty table gives an empty list.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UserInfoValue>>() {
      @Override
      public List<UserInfoValue> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<UserInfoValue> _result = read(DBUtil.query(__db, _statement, false, null), _statement);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  // Closes the cursor and releases the query on every path, including when a column is missing and
  // getColumnIndexOrThrow throws. Callers must not touch either one afterwards.
  private static List<UserInfoValue> read(final Cursor _cursor, final RoomSQLiteQuery _statement) {
    try {
      final int _cursorIndexOfUiName = CursorUtil.getColumnIndexOrThrow(_cursor, "uiName");
      final int _cursorIndexOfUiValue = CursorUtil.getColumnIndexOrThrow(_cursor, "uiValue");
      final int _cursorIndexOfUiType = CursorUtil.getColumnIndexOrThrow(_cursor, "uiType");
      final List<UserInfoValue> _result = new ArrayList<UserInfoValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new UserInfoValue(_cursor.getString(_cursorIndexOfUiName),
            _cursor.getString(_cursorIndexOfUiValue), _cursor.getString(_cursorIndexOfUiType)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
