/*
 * Stores and reads recent prepaid records in the SQLite table tbPrepaidRecentRecord through Room.
 * The constructor builds one insertion adapter that holds the INSERT OR REPLACE statement and
 * binds a record's five fields in column order. insert runs that adapter inside a write
 * transaction from a coroutine. getRecent6 runs a blocking SELECT on the calling thread and maps
 * each cursor row back into a record. Both methods go through the one RoomDatabase passed to the
 * constructor.
 */
package com.fennofen.dashlocaldata.room.prepaid;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrepaidRecentDao_Impl implements PrepaidRecentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrepaidRecentRecord> __insertionAdapterOfPrepaidRecentRecord;

  public PrepaidRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrepaidRecentRecord = new EntityInsertionAdapter<PrepaidRecentRecord>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on the table's key or a unique constraint is deleted
        // and the new one is written, so inserting the same record again updates it instead of
        // failing.
        return "INSERT OR REPLACE INTO `tbPrepaidRecentRecord` (`userMsisdn`,`countryCode`,`beneficiaryMsisdn`,`local`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrepaidRecentRecord value) {
        // Placeholders are numbered from 1 in the column order of the statement above, and null
        // strings are bound with bindNull instead of bindString.
        if (value.getUserMsisdn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserMsisdn());
        }

        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }

        if (value.getBeneficiaryMsisdn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeneficiaryMsisdn());
        }

        final int _tmp;
        // SQLite has no boolean type, so local is stored as 1 for true and 0 for false; getRecent6
        // reads any nonzero value back as true.
        _tmp = value.getLocal() ? 1 : 0;
        stmt.bindLong(4, _tmp);

        stmt.bindLong(5, value.getTime());
      }
    };
  }

  @Override
  public final Object insert(final PrepaidRecentRecord prepaidRecentRecord,
      final Continuation<? super Unit> arg1) {
    // The flag true runs the callable on Room's transaction dispatcher as a suspend call, which
    // matches the explicit transaction opened inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrepaidRecentRecord.insert(prepaidRecentRecord);
          // If the insert throws, this line is skipped and endTransaction rolls the write back,
          // while the exception passes to the awaiting coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public final List<PrepaidRecentRecord> getRecent6(final String userMsisdn, final boolean local) {
    // A null userMsisdn binds NULL, and in SQL "userMsisdn = NULL" is never true, so that call
    // returns an empty list and not the rows that have no user.
    final String _sql = "SELECT * FROM tbPrepaidRecentRecord WHERE userMsisdn = ? AND local = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userMsisdn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userMsisdn);
    }
    _argIndex = 2;
    final int _tmp;
    // Uses the same 1/0 encoding as the insert, so local true matches the rows that were stored
    // with 1.
    _tmp = local ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The read blocks on the calling thread; Room throws here if this thread is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfUserMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "userMsisdn");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfBeneficiaryMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryMsisdn");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized from the row count, and a query with no matches returns an empty list,
      // never null.
      final List<PrepaidRecentRecord> _result = new ArrayList<PrepaidRecentRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrepaidRecentRecord _item;
        final String _tmpUserMsisdn;
        if (_cursor.isNull(_cursorIndexOfUserMsisdn)) {
          _tmpUserMsisdn = null;
        } else {
          _tmpUserMsisdn = _cursor.getString(_cursorIndexOfUserMsisdn);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpBeneficiaryMsisdn;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryMsisdn)) {
          _tmpBeneficiaryMsisdn = null;
        } else {
          _tmpBeneficiaryMsisdn = _cursor.getString(_cursorIndexOfBeneficiaryMsisdn);
        }
        final boolean _tmpLocal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_1 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new PrepaidRecentRecord(_tmpUserMsisdn,_tmpCountryCode,_tmpBeneficiaryMsisdn,_tmpLocal,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released in finally, so both are freed even
      // if mapping throws; _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this class needs no converter instances supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
