/*
 * Saves and lists QR code rows in the SQLite table qrCode through Room. UUID ids and Instant
 * creation dates pass through two converter fields, which turn them into strings on insert and
 * parse them back when rows are read. addQrCode writes a whole array in one transaction from a
 * coroutine. getAllBy binds its filters before it suspends, then queries on a background thread
 * with a cancellation signal and maps each row into a QrCode. Both methods use the single
 * RoomDatabase given to the constructor.
 */
package com.fennofen.dashlocaldata.room.qrcode;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennofen.dashlocaldata.room.converters.InstantConverter;
import com.fennofen.dashlocaldata.room.converters.UUIDConverter;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QrCodeDao_Impl implements QrCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QrCode> __insertionAdapterOfQrCode;

  /**
   * One instance of each converter serves both the insert binding and the row mapping, so the
   * stored string form and its parsing stay in step.
   */
  private final UUIDConverter __uUIDConverter = new UUIDConverter();

  private final InstantConverter __instantConverter = new InstantConverter();

  public QrCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQrCode = new EntityInsertionAdapter<QrCode>(__db) {
      @Override
      public String createQuery() {
        // As with OR REPLACE elsewhere, a row that clashes on a key or unique constraint is
        // replaced by the new one rather than making the insert fail.
        return "INSERT OR REPLACE INTO `qrCode` (`id`,`mcashId`,`dateCreated`,`createdFrom`,`qrCodeString`,`qrCodeName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QrCode value) {
        final String _tmp;
        // The id is turned into text first, and if the converter returns null the column gets SQL
        // NULL.
        _tmp = __uUIDConverter.fromUUID(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getMcashId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcashId());
        }
        final String _tmp_1;
        // dateCreated is stored as the converter's text, so the ORDER BY in getAllBy sorts that
        // text and not a numeric timestamp.
        _tmp_1 = __instantConverter.fromInstant(value.getDateCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The plain string columns follow the same rule as the id: a null value binds NULL and
        // anything else binds as text.
        if (value.getCreatedFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedFrom());
        }
        if (value.getQrCodeString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQrCodeString());
        }
        if (value.getQrCodeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQrCodeName());
        }
      }
    };
  }

  @Override
  public final Object addQrCode(final QrCode[] qrCode, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element of the array goes in under one transaction; a failing row skips
          // setTransactionSuccessful and rolls them all back, and an empty array commits nothing.
          __insertionAdapterOfQrCode.insert(qrCode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public final Object getAllBy(final String mcashId, final String createdFrom,
      final Continuation<? super List<QrCode>> arg1) {
    // The placeholder order is createdFrom then mcashId, the reverse of the parameter list, which
    // is why createdFrom is bound at index 1 below; a null filter binds NULL and so matches no
    // row.
    final String _sql = "SELECT * FROM qrCode where createdFrom = ? AND mcashId = ? ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (createdFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdFrom);
    }
    _argIndex = 2;
    if (mcashId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mcashId);
    }
    // The signal lets a cancelled calling coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag false runs the callable on Room's query dispatcher outside a transaction; the
    // statement is fully bound already, so the callable only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QrCode>>() {
      @Override
      public List<QrCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMcashId = CursorUtil.getColumnIndexOrThrow(_cursor, "mcashId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfCreatedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFrom");
          final int _cursorIndexOfQrCodeString = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeString");
          final int _cursorIndexOfQrCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeName");
          // Rows are added in the order the query returns them, newest text first; no matches
          // gives an empty list.
          final List<QrCode> _result = new ArrayList<QrCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QrCode _item;
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            // A NULL id column yields null text, which is passed to the converter as it is, so the
            // id is whatever toUUID returns for null.
            _tmpId = __uUIDConverter.toUUID(_tmp);
            final String _tmpMcashId;
            if (_cursor.isNull(_cursorIndexOfMcashId)) {
              _tmpMcashId = null;
            } else {
              _tmpMcashId = _cursor.getString(_cursorIndexOfMcashId);
            }
            final Instant _tmpDateCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
            }
            // The creation date follows the same path: NULL text goes to toInstant unchanged.
            _tmpDateCreated = __instantConverter.toInstant(_tmp_1);
            final String _tmpCreatedFrom;
            if (_cursor.isNull(_cursorIndexOfCreatedFrom)) {
              _tmpCreatedFrom = null;
            } else {
              _tmpCreatedFrom = _cursor.getString(_cursorIndexOfCreatedFrom);
            }
            final String _tmpQrCodeString;
            if (_cursor.isNull(_cursorIndexOfQrCodeString)) {
              _tmpQrCodeString = null;
            } else {
              _tmpQrCodeString = _cursor.getString(_cursorIndexOfQrCodeString);
            }
            final String _tmpQrCodeName;
            if (_cursor.isNull(_cursorIndexOfQrCodeName)) {
              _tmpQrCodeName = null;
            } else {
              _tmpQrCodeName = _cursor.getString(_cursorIndexOfQrCodeName);
            }
            _item = new QrCode(_tmpId,_tmpMcashId,_tmpDateCreated,_tmpCreatedFrom,_tmpQrCodeString,_tmpQrCodeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The release happens inside the callable, after the query has run, so the pooled
          // statement is freed when the background work ends, on success or on error.
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Returns an empty list because both converters are created here as fields, so none has to be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
