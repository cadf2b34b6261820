/*
 * Stores and queries geo-promotion locations through Room. Writes run as explicit transactions
 * inside CoroutinesRoom, and all three reads go through one shared query helper that maps each row
 * of `geo` to a GeoPromoLocation. Inserts use an adapter whose bind fills the eleven columns in
 * the order the INSERT lists them, and clearing reuses one prepared DELETE statement. Each suspend
 * method delivers its result through the Continuation it is given rather than returning it
 * directly.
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

import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The geo-promotion locations, in table `geo` keyed by campaignId (see AppDatabase_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoDao_Impl implements GeoDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and its binder; insert runs it once for each array
  // element.
  private final EntityInsertionAdapter<GeoPromoLocation> __insertionAdapterOfGeoPromoLocation;

  // A prepared DELETE that is borrowed with acquire and must be given back with release after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfClearGeos;

  public GeoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeoPromoLocation = new EntityInsertionAdapter<GeoPromoLocation>(__db) {
      @Override
      public String createQuery() {
        // A campaign sent again replaces its stored row.
        return "INSERT OR REPLACE INTO `geo` (`campaignId`,`merchantId`,`outletId`,`promoMessage`,`latitude`,`longitude`,`webUrl`,`startDate`,`endDate`,`locationName`,`dealId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoPromoLocation value) {
        // Bind positions are 1-based and must match the column list in createQuery; swapping two
        // lines here would store values under the wrong columns.
        bindString(stmt, 1, value.getCampaignId());
        bindString(stmt, 2, value.getMerchantId());
        bindString(stmt, 3, value.getOutletId());
        bindString(stmt, 4, value.getPromoMessage());
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        bindString(stmt, 7, value.getWebUrl());
        bindString(stmt, 8, value.getStartDate());
        bindString(stmt, 9, value.getEndDate());
        bindString(stmt, 10, value.getLocationName());
        bindString(stmt, 11, value.getDealId());
      }
    };
    this.__preparedStmtOfClearGeos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `geo`";
      }
    };
  }

  // Text columns may hold NULL, so a null field is bound as NULL instead of being passed to
  // bindString.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object addGeo(final GeoPromoLocation[] geofences, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the array one unit: if any row fails, endTransaction
        // without setTransactionSuccessful rolls all of them back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGeoPromoLocation.insert(geofences);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearGeos(final Continuation<? super Integer> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken before the transaction and released in finally, after
        // endTransaction, so it goes back whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGeos.acquire();
        __db.beginTransaction();
        try {
          // The number of rows deleted, which is 0 when the table was already empty.
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGeos.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getAll(final Continuation<? super List<GeoPromoLocation>> arg0) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `geo`", 0);
    return query(_statement, arg0);
  }

  /**
   * The corners are the south-west (lat1, lng1) and north-east (lat2, lng2) ends of the box, as
   * GeoLocation.boundingCoordinates gives them; both ends are inside.
   */
  @Override
  public Object selectInBound(final double lat1, final double lng1, final double lat2,
      final double lng2, final Continuation<? super List<GeoPromoLocation>> arg4) {
    // BETWEEN includes both ends and needs the smaller value first. With lat1 1.28 and lat2 1.30,
    // a row at latitude 1.30 matches, while passing the two the other way round matches nothing.
    final String _sql = "SELECT * FROM `geo` WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders follow the SQL's order, so the two latitudes go to positions 1 and 2 and the
    // two longitudes to 3 and 4, not the order of the parameters.
    _statement.bindDouble(1, lat1);
    _statement.bindDouble(2, lat2);
    _statement.bindDouble(3, lng1);
    _statement.bindDouble(4, lng2);
    return query(_statement, arg4);
  }

  /**
   * The three parts of a geofence request id, campaignId_merchantId_outletId, in that order.
   */
  @Override
  public Object getByoutletidAndmerchantidAndoutletid(final String byoutletid,
      final String merchantid, final String outletid,
      final Continuation<? super List<GeoPromoLocation>> arg3) {
    final String _sql = "SELECT * FROM `geo` WHERE campaignId = ? AND merchantId = ? AND outletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The first argument is compared with campaignId and the others with merchantId and outletId;
    // all three must match for a row to come back.
    _statement.bindString(1, byoutletid);
    _statement.bindString(2, merchantid);
    _statement.bindString(3, outletid);
    return query(_statement, arg3);
  }

  private Object query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<GeoPromoLocation>> continuation) {
    // The signal lets the running query be stopped when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GeoPromoLocation>>() {
      @Override
      public List<GeoPromoLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once before the loop, and a missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfPromoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "promoMessage");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
          // Sized to the row count up front; no matching rows gives an empty list, not null.
          final List<GeoPromoLocation> _result = new ArrayList<GeoPromoLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // webUrl through dealId may be NULL and come back as null; the other columns are read
            // as they are.
            _result.add(new GeoPromoLocation(
                _cursor.getString(_cursorIndexOfCampaignId),
                _cursor.getString(_cursorIndexOfMerchantId),
                _cursor.getString(_cursorIndexOfOutletId),
                _cursor.getString(_cursorIndexOfPromoMessage),
                _cursor.getDouble(_cursorIndexOfLatitude),
                _cursor.getDouble(_cursorIndexOfLongitude),
                _cursor.isNull(_cursorIndexOfWebUrl) ? null : _cursor.getString(_cursorIndexOfWebUrl),
                _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),
                _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),
                _cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName),
                _cursor.isNull(_cursorIndexOfDealId) ? null : _cursor.getString(_cursorIndexOfDealId)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query released to Room's pool even when mapping throws;
          // the statement must not be used after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column is a String or a double, which Room binds without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
