/*
 * Stores the SDK's data in four SQLite tables: a timestamped log, queued requests, scan results
 * kept as JSON with a synced flag, and a name/value table. Each insert writes the new row id back
 * into the object passed in, and deleteRequest and updateScanResult later find that row by the
 * same id. getScanResults reads only rows whose synced flag is 0, while cleanup deletes rows whose
 * flag is 1. A result therefore leaves the table only after updateScanResult marks it synced and
 * cleanup runs.
 */
package com.caldefen.android.internal.vguard.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.caldefen.android.ScanResult;

import java.util.ArrayList;

/**
 * The SDK's SQLite cache: its log, the reports waiting to be sent (HttpRequest), the scan
 * results waiting to be synced, and a key/value table.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper, which calls onUpgrade when the stored version is lower.
     */
    private static final int VERSION = 1;

    public DatabaseHandler(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because ids use AUTOINCREMENT they keep rising, so ordering by id returns rows in the
        // order they were inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS log (id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, message TEXT, info INTEGER, time INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS request (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, body TEXT, method INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS scan_result (id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT, synced INTEGER)");
        // The primary key on name is what lets write's conflict mode keep or replace an existing
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS entry (name TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every statement uses IF NOT EXISTS, so this only adds missing tables and leaves existing
        // tables and their rows unchanged.
        onCreate(db);
    }

    /** Opens the database, creating its tables. */
    public static void init(DatabaseHandler handler) {
        // The first call opens or creates the database file, and creating it runs onCreate.
        handler.getWritableDatabase();
    }

    /** Drops the log and the synced scan results. */
    public static void cleanup(DatabaseHandler handler) {
        SQLiteDatabase db = handler.getWritableDatabase();
        db.delete("log", null, null);
        // Unsynced results are kept so a later sync can still send them.
        db.delete("scan_result", "synced = ?", new String[]{"1"});
    }

    /** Stores value under key; an existing value is kept unless replace is set. */
    public static void write(DatabaseHandler handler, String key, String value, boolean replace) {
        ContentValues values = new ContentValues();
        values.put("name", key);
        values.put("value", value);
        // If "k" already holds "a", writing "b" with replace false keeps "a", while replace true
        // stores "b".
        handler.getWritableDatabase().insertWithOnConflict("entry", null, values,
                replace ? SQLiteDatabase.CONFLICT_REPLACE : SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** One log line: info lines are kept apart from errors by the flag. */
    public void log(String tag, String message, boolean info) {
        ContentValues values = new ContentValues();
        values.put("tag", tag);
        values.put("message", message);
        // The boolean is stored as the integer 1 or 0.
        values.put("info", info ? 1 : 0);
        values.put("time", System.currentTimeMillis());
        getWritableDatabase().insert("log", null, values);
    }

    public void addHttpRequest(HttpRequest request) {
        ContentValues values = new ContentValues();
        values.put("url", request.url);
        values.put("body", request.body);
        values.put("method", request.method);
        // SQLiteDatabase.insert returns -1 when the row can't be written, so the id is -1 in that
        // case.
        request.id = getWritableDatabase().insert("request", null, values);
    }

    public ArrayList<HttpRequest> getHttpRequests() {
        ArrayList<HttpRequest> requests = new ArrayList<>();
        // Sorting by id returns requests oldest first.
        Cursor cursor = getReadableDatabase().query("request", new String[]{"id", "url", "body", "method"},
                null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                // Cursor column indexes follow the projection: 0 is id, 1 url, 2 body, 3 method.
                HttpRequest request = new HttpRequest(cursor.getString(1), cursor.getString(2), cursor.getInt(3));
                request.id = cursor.getLong(0);
                requests.add(request);
            }
        } finally {
            // Closing in finally frees the cursor even if building a request throws.
            cursor.close();
        }
        return requests;
    }

    public void deleteRequest(HttpRequest request) {
        // A request whose id is -1 matches no row, so nothing is deleted.
        getWritableDatabase().delete("request", "id = ?", new String[]{String.valueOf(request.id)});
    }

    public void addScanResult(ScanResult result) {
        ContentValues values = new ContentValues();
        values.put("json", result.toJson());
        values.put("synced", result.synced ? 1 : 0);
        result.id = getWritableDatabase().insert("scan_result", null, values);
    }

    /** The scan results not yet synced with the server. */
    public ArrayList<ScanResult> getScanResults() {
        ArrayList<ScanResult> results = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("scan_result", new String[]{"id", "json"},
                "synced = ?", new String[]{"0"}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                ScanResult result = ScanResult.fromJson(cursor.getString(1));
                result.id = cursor.getLong(0);
                results.add(result);
            }
        } finally {
            cursor.close();
        }
        return results;
    }

    public void updateScanResult(ScanResult result) {
        ContentValues values = new ContentValues();
        values.put("json", result.toJson());
        values.put("synced", result.synced ? 1 : 0);
        // Both the JSON and the flag are rewritten on the row that has this id.
        getWritableDatabase().update("scan_result", values, "id = ?", new String[]{String.valueOf(result.id)});
    }
}
