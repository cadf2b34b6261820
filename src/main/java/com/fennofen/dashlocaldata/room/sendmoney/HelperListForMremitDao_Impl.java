/*
 * Keeps the remittance helper lists in SQLite through Room. Suspending calls write whole lists,
 * and blocking lookups return full rows or only names. Writes go through CoroutinesRoom.execute
 * inside a transaction, and deleteAllAndInsert wraps the interface's own sequence in one Room
 * transaction. Each read builds its query with bind, runs it on the calling thread through
 * queryRows or queryNames, and releases the query when the cursor closes; single-row lookups take
 * the head of that list through first.
 */
package com.fennofen.dashlocaldata.room.sendmoney;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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
 * The remittance helper lists (banks, purposes, relations ...), in table `tbHelperListForMremit`
 * keyed by type, value and remark1. Every filter is a LIKE, as the DAO declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelperListForMremitDao_Impl implements HelperListForMremitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HelperListForMremit> __insertionAdapterOfHelperListForMremit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HelperListForMremitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelperListForMremit = new EntityInsertionAdapter<HelperListForMremit>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that clashes on the table's key and writes the new one,
        // so inserting a list again updates entries in place instead of failing.
        return "INSERT OR REPLACE INTO `tbHelperListForMremit` (`type`,`name`,`value`,`remark1`,`remark2`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelperListForMremit value) {
        // Type, name, value and remark1 are bound without null checks and must be present; only
        // remark2 may be stored as NULL.
        stmt.bindString(1, value.getType());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getValue());
        stmt.bindString(4, value.getRemark1());
        if (value.getRemark2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark2());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbHelperListForMremit`";
      }
    };
  }

  @Override
  public Object insertAll(final List<HelperListForMremit> helperList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failure part way through leaves none of it
        // written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHelperListForMremit.insert(helperList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped; the call returns Unit.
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

  /**
   * The interface's delete-then-insert, run in one transaction.
   */
  @Override
  public Object deleteAllAndInsert(final List<HelperListForMremit> helperList,
      final Continuation<? super Unit> arg1) {
    // If any step of the interface's sequence throws, withTransaction rolls back the earlier
    // delete too, so the table keeps its old rows and no reader sees it empty in between.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> HelperListForMremitDao.super.deleteAllAndInsert(helperList, __cont), arg1);
  }

  @Override
  public List<HelperListForMremit> getAll() {
    // This query has no placeholders, so its argument count is 0 and bind is not used.
    return queryRows(RoomSQLiteQuery.acquire("SELECT * FROM `tbHelperListForMremit`", 0));
  }

  @Override
  public List<HelperListForMremit> getAllByType(final String type) {
    // With LIKE, SQLite by default ignores ASCII case and treats % and _ in the argument as
    // wildcards, so "bank" matches a type stored as "BANK".
    return queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE type LIKE ?", type));
  }

  @Override
  public List<HelperListForMremit> getAllByRemark1AndType(final String remark1, final String type) {
    return queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE remark1 LIKE ? AND type LIKE ?", remark1, type));
  }

  @Override
  public HelperListForMremit getByValueAndType(final String value, final String type) {
    // When several rows match, first returns whichever one SQLite yields first, because the query
    // has no ORDER BY.
    return first(queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE value LIKE ? AND type LIKE ?", value, type)));
  }

  @Override
  public HelperListForMremit getByNameAndType(final String name, final String type) {
    return first(queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE `name` LIKE ? AND type LIKE ?", name, type)));
  }

  @Override
  public HelperListForMremit getByValueAndRemark1AndType(final String value, final String remark1,
      final String type) {
    return first(queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE value LIKE ? AND remark1 LIKE ? AND type LIKE ?", value, remark1, type)));
  }

  @Override
  public HelperListForMremit getByNameAndRemark1(final String name, final String remark1) {
    return first(queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE `name` LIKE ? AND remark1 LIKE ?", name, remark1)));
  }

  @Override
  public HelperListForMremit getByName(final String name) {
    return first(queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE `name` LIKE ?", name)));
  }

  @Override
  public HelperListForMremit getByValue(final String value) {
    return first(queryRows(bind("SELECT * FROM `tbHelperListForMremit` WHERE value LIKE ?", value)));
  }

  @Override
  public List<String> getNameByRemark1(final String remark1) {
    return queryNames(bind("SELECT `name` FROM `tbHelperListForMremit` WHERE remark1 LIKE ?", remark1));
  }

  @Override
  public List<String> getNameByType(final String type) {
    return queryNames(bind("SELECT `name` FROM `tbHelperListForMremit` WHERE type LIKE ?", type));
  }

  // Binds each argument as a string at positions 1, 2 and so on, in order, so arguments must
  // follow the placeholders' order in the SQL; the query is sized to args.length.
  private static RoomSQLiteQuery bind(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.bindString(i + 1, args[i]);
    }
    return _statement;
  }

  // An empty result gives null, which each single-row getter passes back to its caller.
  private static HelperListForMremit first(final List<HelperListForMremit> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  // Runs on the caller's thread and blocks it until every row is read, rather than going through a
  // coroutine.
  private List<HelperListForMremit> queryRows(final RoomSQLiteQuery _statement) {
    // Room's check against blocking queries issued while a suspending transaction is active; in
    // that case it throws instead of running the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      // Cursor close and query release sit in finally, so both are freed even if a column lookup
      // throws.
      final List<HelperListForMremit> _result = new ArrayList<HelperListForMremit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new HelperListForMremit(
            _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfValue),
            _cursor.getString(_cursorIndexOfRemark1),
            _cursor.isNull(_cursorIndexOfRemark2) ? null : _cursor.getString(_cursorIndexOfRemark2)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<String> queryNames(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column 0 is the only selected column, name; a NULL name is kept as null in the list.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: no outside converters are needed, because every column is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
