/*
 * Keeps the list of geofences the app has registered, in Room's `geofence` table. addGeoFence
 * writes an array in one transaction, clearGeoFences empties the table and reports how many rows
 * went, and getAll reads every row back as an AddedGeofence. All three run through CoroutinesRoom,
 * so each method suspends and delivers its result through the Continuation it is given.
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

import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The geofences registered with Play services, in table `geofence` keyed by campaignId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoFenceDao_Impl implements GeoFenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddedGeofence> __insertionAdapterOfAddedGeofence;

  private final SharedSQLiteStatement __preparedStmtOfClearGeoFences;

  public GeoFenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddedGeofence = new EntityInsertionAdapter<AddedGeofence>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a geofence whose campaignId is already stored overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `geofence` (`campaignId`,`merchantId`,`outletId`,`latitude`,`longitude`,`requestId`,`request_code`,`geofence_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddedGeofence value) {
        // campaignId, the key, is bound without a null check, so it has to be set; the other text
        // columns may be NULL.
        stmt.bindString(1, value.getCampaignId());
        if (value.getMerchantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getRequestId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestId());
        }
        // The int request code and geofence type are stored as SQLite integers and read back with
        // getInt.
        stmt.bindLong(7, value.getRequest_code());
        stmt.bindLong(8, value.getGeofence_type());
      }
    };
    this.__preparedStmtOfClearGeoFences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `geofence`";
      }
    };
  }

  @Override
  public Object addGeoFence(final AddedGeofence[] geofences,
      final Continuation<? super Unit> arg1) {
    // true runs the block on Room's transaction dispatcher rather than its query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Within the transaction, an array of three geofences is either stored whole or, if one
        // insert throws, not stored at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddedGeofence.insert(geofences);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearGeoFences(final Continuation<? super Integer> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGeoFences.acquire();
        __db.beginTransaction();
        try {
          // Rows removed; 0 for an empty table.
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGeoFences.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getAll(final Continuation<? super List<AddedGeofence>> arg0) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `geofence`", 0);
    // Cancelling the caller's coroutine cancels this query through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddedGeofence>>() {
      @Override
      public List<AddedGeofence> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A column missing from the result makes getColumnIndexOrThrow throw rather than read a
          // wrong index.
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
          final int _cursorIndexOfGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_type");
          // Presized to the row count; no rows gives an empty list.
          final List<AddedGeofence> _result = new ArrayList<AddedGeofence>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Constructor arguments follow the table's column order; nullable text is mapped
            // through isNull so NULL becomes null.
            _result.add(new AddedGeofence(
                _cursor.getString(_cursorIndexOfCampaignId),
                _cursor.isNull(_cursorIndexOfMerchantId) ? null : _cursor.getString(_cursorIndexOfMerchantId),
                _cursor.isNull(_cursorIndexOfOutletId) ? null : _cursor.getString(_cursorIndexOfOutletId),
                _cursor.getDouble(_cursorIndexOfLatitude),
                _cursor.getDouble(_cursorIndexOfLongitude),
                _cursor.isNull(_cursorIndexOfRequestId) ? null : _cursor.getString(_cursorIndexOfRequestId),
                _cursor.getInt(_cursorIndexOfRequestCode),
                _cursor.getInt(_cursorIndexOfGeofenceType)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are given back on every path, including a failed
          // mapping.
          _statement.release();
        }
      }
    }, arg0);
  }

  // No converters are needed, since every column is a String, a double or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
