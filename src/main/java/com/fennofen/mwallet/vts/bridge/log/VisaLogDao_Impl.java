/*
 * Implements VisaLogDao with Room for the logRecords table. The constructor builds one insertion
 * adapter and two reusable delete statements, and the suspend methods share them. Each write runs
 * in its own transaction through CoroutinesRoom, and its finally block always ends that
 * transaction. The delete methods also release their statement in finally, so a failing statement
 * can still be reused by the next call. getLogRecords returns a paging source that reads whole
 * rows page by page and reloads when the table changes.
 */
package com.fennofen.mwallet.vts.bridge.log;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class VisaLogDao_Impl implements VisaLogDao {
    private final RoomDatabase __db;
    /**
     * Binds a LogRecord into INSERT OR ABORT, so a row whose id already exists fails with a
     * constraint error that propagates out of insert.
     */
    private final EntityInsertionAdapter<LogRecord> __insertionAdapterOfLogRecord;
    /**
     * Each compiled DELETE is shared across calls, so every acquire must be matched by a release
     * or the statement cannot be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearLogRecords;
    private final SharedSQLiteStatement __preparedStmtOfClearOlderThan3Days;

    public VisaLogDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfLogRecord = new EntityInsertionAdapter<LogRecord>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 follow this column list, and the bind indices below must
                // keep the same order.
                return "INSERT OR ABORT INTO `logRecords` (`priority`,`tag`,`msg`,`timestamp`,`id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogRecord record) {
                statement.bindLong(1, record.getPriority());
                // Nullable text fields are bound as SQL NULL instead of being passed to
                // bindString.
                if (record.getTag() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, record.getTag());
                }
                if (record.getMsg() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, record.getMsg());
                }
                statement.bindLong(4, record.getTimestamp());
                // A null id binds NULL into the INTEGER PRIMARY KEY column, so SQLite assigns the
                // rowid; for example, a new record with id null gets the next rowid.
                if (record.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, record.getId().intValue());
                }
            }
        };
        this.__preparedStmtOfClearLogRecords = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM logRecords";
            }
        };
        this.__preparedStmtOfClearOlderThan3Days = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM logRecords WHERE timestamp <= date('now', '-3 day')";
            }
        };
    }

    @Override
    public final Object insert(LogRecord record, Continuation<? super Unit> continuation) {
        // The true flag runs the Callable as a transaction on Room's transaction dispatcher, and
        // the caller suspends on the continuation until it returns.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                VisaLogDao_Impl.this.__db.beginTransaction();
                try {
                    VisaLogDao_Impl.this.__insertionAdapterOfLogRecord.insert(record);
                    // If the adapter throws, this line is skipped and endTransaction in finally
                    // rolls the insert back.
                    VisaLogDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VisaLogDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object clearLogRecords(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired outside the transaction and released only after endTransaction, so it
                // is returned even when the delete throws.
                SupportSQLiteStatement _stmt = VisaLogDao_Impl.this.__preparedStmtOfClearLogRecords.acquire();
                VisaLogDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    VisaLogDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VisaLogDao_Impl.this.__db.endTransaction();
                    VisaLogDao_Impl.this.__preparedStmtOfClearLogRecords.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object clearOlderThan3Days(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Follows the same acquire, transaction and release order as clearLogRecords, but
                // on its own shared statement.
                SupportSQLiteStatement _stmt = VisaLogDao_Impl.this.__preparedStmtOfClearOlderThan3Days.acquire();
                VisaLogDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    VisaLogDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VisaLogDao_Impl.this.__db.endTransaction();
                    VisaLogDao_Impl.this.__preparedStmtOfClearOlderThan3Days.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final PagingSource<Integer, LogRecord> getLogRecords() {
        // Has no bind arguments. The paging source adds its own LIMIT and OFFSET for each page it
        // loads.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM logRecords", 0);
        final RoomDatabase roomDatabase = this.__db;
        // Tables watched by the invalidation tracker: a write to logRecords invalidates this
        // source so the pager requests a fresh one.
        final String[] strArr = {"logRecords"};
        return new LimitOffsetPagingSource<LogRecord>(_sql, roomDatabase, strArr) {
            @Override
            public List<LogRecord> convertRows(Cursor cursor) {
                // Indices are looked up by name once per page, so the column order of SELECT *
                // does not matter, and a missing column throws.
                int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(cursor, "msg");
                int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                List<LogRecord> _result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
                    String _tmpTag = cursor.isNull(_cursorIndexOfTag) ? null : cursor.getString(_cursorIndexOfTag);
                    String _tmpMsg = cursor.isNull(_cursorIndexOfMsg) ? null : cursor.getString(_cursorIndexOfMsg);
                    // The constructor takes four values, and id is set afterwards: a NULL id
                    // column gives a record with a null id, otherwise the stored integer, boxed.
                    LogRecord _item = new LogRecord(_tmpPriority, _tmpTag, _tmpMsg, cursor.getLong(_cursorIndexOfTimestamp));
                    Integer valueOf;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        valueOf = null;
                    } else {
                        valueOf = Integer.valueOf(cursor.getInt(_cursorIndexOfId));
                    }
                    _item.setId(valueOf);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * This DAO uses no type converters. VisaLogDatabase_Impl reports this empty list for
     * VisaLogDao.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
