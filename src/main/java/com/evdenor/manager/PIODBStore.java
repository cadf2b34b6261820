package com.evdenor.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's SQLite store of message center data: InboxMessage (one row per message, keyed by id)
 * and FormLink (the rich content link of a message, keyed by messageID).
 */
final class PIODBStore extends SQLiteOpenHelper {
    private static final String DB_NAME = "evdenor.db";
    private static final int DB_VERSION = 1;

    private static PIODBStore INSTANCE;

    static synchronized PIODBStore getInstance(Context context) {
        if (INSTANCE == null) {
            Context app = context.getApplicationContext();
            INSTANCE = new PIODBStore(app != null ? app : context);
        }
        return INSTANCE;
    }

    private PIODBStore(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE InboxMessage (id TEXT PRIMARY KEY, subject TEXT, message TEXT,"
                + " icon_url TEXT, deeplink_url TEXT, richmessage_url TEXT, richmessage_html TEXT,"
                + " message_center_name TEXT, device_id TEXT, user_id TEXT, sent_ts TEXT,"
                + " expiry_ts TEXT, expiry_datetime TEXT, fetch_datetime TEXT)");
        db.execSQL("CREATE TABLE FormLink (messageID TEXT PRIMARY KEY, form_link TEXT,"
                + " expiry_datetime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS InboxMessage");
        db.execSQL("DROP TABLE IF EXISTS FormLink");
        onCreate(db);
    }

    /** Rows of the query, or null when it fails. */
    synchronized List<ContentValues> get(String query) {
        try (Cursor cursor = getReadableDatabase().rawQuery(query, null)) {
            List<ContentValues> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
            return rows;
        } catch (RuntimeException e) {
            PIOLogger.v("PIODBS g " + e.getMessage());
            return null;
        }
    }

    /** The first row of the table whose column holds the value, or null. */
    synchronized ContentValues get(String table, String column, String value) {
        try (Cursor cursor = getReadableDatabase().query(table, null, column + " = ?",
                new String[]{value}, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            return row;
        }
    }

    synchronized long insertOrReplace(String table, ContentValues values) {
        return getWritableDatabase().insertWithOnConflict(table, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Removes every row of the table. */
    synchronized int delete(String table) {
        return getWritableDatabase().delete(table, null, null);
    }

    /** Runs the given DELETE statement on the table. */
    synchronized void delete(String table, String deleteStatement) {
        getWritableDatabase().execSQL(deleteStatement);
    }

    /** Removes the rows whose column holds one of the values. */
    synchronized int delete(String table, String column, String[] values) {
        if (values == null || values.length == 0) {
            return 0;
        }
        StringBuilder placeholders = new StringBuilder("?");
        for (int i = 1; i < values.length; i++) {
            placeholders.append(",?");
        }
        return getWritableDatabase().delete(table, column + " IN (" + placeholders + ")", values);
    }
}
