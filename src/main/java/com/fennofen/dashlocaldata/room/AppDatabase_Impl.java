/*
 * Backs the app's local SQLite store through Room with thirteen tables. createOpenHelper wraps a
 * schema delegate in a RoomOpenHelper callback; the delegate creates, drops, opens and validates
 * the schema at version 10, and the callback goes to the configured open-helper factory. On open,
 * onOpen stores the connection in mDatabase and starts the invalidation tracker, which watches the
 * tables listed in createInvalidationTracker. Callers reach data through twelve accessors, each
 * building its DAO lazily, once, around this object. The same table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and all five lists must change together.
 */
package com.fennofen.dashlocaldata.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fennofen.dashlocaldata.room.geo.dao.GeoDao;
import com.fennofen.dashlocaldata.room.geo.dao.GeoDao_Impl;
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao;
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao_Impl;
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao;
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao_Impl;
import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao;
import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao_Impl;
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao;
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao_Impl;
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao;
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao_Impl;
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao;
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao_Impl;
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao_Impl;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao_Impl;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao_Impl;
import com.fennofen.dashlocaldata.room.tile.DashTileDao;
import com.fennofen.dashlocaldata.room.tile.DashTileDao_Impl;
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao;
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase that supplies the open helper, invalidation tracker, table
 * clearing, converter and migration metadata, and DAO instances the abstract base declares. It
 * holds only the cached DAOs itself. mDatabase, mCallbacks and the open helper are inherited from
 * the Room base class and are set up through the hooks below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one per accessor below. Each starts null and is set on the first call to
  // its accessor. The fields are volatile so that a DAO assigned inside the synchronized block is
  // fully visible to a thread that later reads the field without taking the lock.
  private volatile UserInfoValueDao _userInfoValueDao;

  private volatile RecentSendDashUserDao _recentSendDashUserDao;

  private volatile RecentSendPaynowUserDao _recentSendPaynowUserDao;

  // Backing field for getHelperListForMremit. The accessor's name does not follow the field's
  // pattern, so trace uses by type.
  private volatile HelperListForMremitDao _helperListForMremitDao;

  private volatile PrepaidRecentDao _prepaidRecentDao;

  private volatile InboxDao _inboxDao;

  private volatile QrCodeDao _qrCodeDao;

  private volatile RecentRemitDao _recentRemitDao;

  private volatile GeoDao _geoDao;

  // Backing field for getGenFenceDao.
  private volatile GeoFenceDao _geoFenceDao;

  private volatile NotiHistoryDao _notiHistoryDao;

  private volatile DashTileDao _dashTileDao;

  // Builds the SQLite open helper that Room uses for every connection to this database. No file is
  // opened here: the helper opens lazily, and the callback hooks run only when a readable or
  // writable database is first requested.
  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Delegate for schema version 10. RoomOpenHelper invokes these hooks as the database file is
    // created, upgraded or opened, and compares the identity hashes passed after the delegate with
    // the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Keyed by uiName alone, so a second row with the same uiName conflicts with the first
        // rather than adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblUserInfo` (`uiName` TEXT NOT NULL, `uiValue` TEXT NOT NULL, `uiType` TEXT NOT NULL, PRIMARY KEY(`uiName`))");
        // Composite key (myMcashAcc, mobile). The same mobile can appear once under each account.
        // For example, rows (A, m) and (B, m) may coexist, but a second (A, m) row conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbRecentSendDashUser` (`myMcashAcc` TEXT NOT NULL, `name` TEXT NOT NULL, `profileImage` INTEGER NOT NULL, `mobile` TEXT NOT NULL, `lastSendDate` INTEGER NOT NULL, PRIMARY KEY(`myMcashAcc`, `mobile`))");
        // Three-column key (type, value, remark1). remark2 is the only nullable column, and it is
        // outside the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbHelperListForMremit` (`type` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT, PRIMARY KEY(`type`, `value`, `remark1`))");
        // Same key shape as tbRecentSendDashUser, but without the profileImage column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbRecentSendPaynowUser` (`myMcashAcc` TEXT NOT NULL, `name` TEXT NOT NULL, `mobile` TEXT NOT NULL, `lastSendDate` INTEGER NOT NULL, PRIMARY KEY(`myMcashAcc`, `mobile`))");
        // Key (userMsisdn, countryCode). Each user has at most one row per country, so
        // beneficiaryMsisdn holds a single recipient for each such pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbPrepaidRecentRecord` (`userMsisdn` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `beneficiaryMsisdn` TEXT NOT NULL, `local` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`userMsisdn`, `countryCode`))");
        // Only pio_richHtml may be NULL. id is the whole key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inboxData` (`id` TEXT NOT NULL, `pio_richHtml` TEXT, PRIMARY KEY(`id`))");
        // hasData is declared INTEGER without NOT NULL, unlike readStatus, so it can hold NULL;
        // deeplink and iconUrl are also nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `externalId` TEXT NOT NULL, `category` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL, `readStatus` INTEGER NOT NULL, `dateReceived` TEXT NOT NULL, `deeplink` TEXT, `iconUrl` TEXT, `hasData` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index on category, so many messages may share a category. onValidateSchema
        // expects this exact index name and column, so dropping or renaming it fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_category` ON `messages` (`category`)");
        // The key is (mcashId, createdFrom, qrCodeString). id is NOT NULL but outside the key, so
        // two rows may share an id if any of the three key columns differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `qrCode` (`id` TEXT NOT NULL, `mcashId` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `createdFrom` TEXT NOT NULL, `qrCodeString` TEXT NOT NULL, `qrCodeName` TEXT NOT NULL, PRIMARY KEY(`mcashId`, `createdFrom`, `qrCodeString`))");
        // Keyed by id only. myMcashAcc is an ordinary column, so uniqueness is not scoped per
        // account here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbRecentRemit` (`id` TEXT NOT NULL, `myMcashAcc` TEXT NOT NULL, `remitNumber` TEXT NOT NULL, `remitCountry` TEXT NOT NULL, `remitDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per campaignId. Coordinates are REAL NOT NULL, and the date, URL, location name
        // and dealId columns accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `geo` (`campaignId` TEXT NOT NULL, `merchantId` TEXT NOT NULL, `outletId` TEXT NOT NULL, `promoMessage` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `webUrl` TEXT, `startDate` TEXT, `endDate` TEXT, `locationName` TEXT, `dealId` TEXT, PRIMARY KEY(`campaignId`))");
        // Also keyed by campaignId. Unlike in geo, merchantId and outletId are nullable here,
        // while request_code and geofence_type are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `geofence` (`campaignId` TEXT NOT NULL, `merchantId` TEXT, `outletId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `requestId` TEXT, `request_code` INTEGER NOT NULL, `geofence_type` INTEGER NOT NULL, PRIMARY KEY(`campaignId`))");
        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns increasing values to rows
        // inserted without an _id and does not reuse ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblNotiHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignId` TEXT NOT NULL, `merchantId` TEXT NOT NULL, `outletId` TEXT NOT NULL, `last_noti_time` INTEGER NOT NULL, `noti_latitude` REAL NOT NULL, `noti_longitude` REAL NOT NULL, `dealId` TEXT)");
        // Key (mobile, DashTileID). badgeHadTaps is a required integer per pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbDashTile` (`mobile` TEXT NOT NULL, `DashTileID` TEXT NOT NULL, `badgeHadTaps` INTEGER NOT NULL, PRIMARY KEY(`mobile`, `DashTileID`))");
        // Room's bookkeeping table. It is not an entity, so dropAllTables, onValidateSchema, the
        // invalidation tracker and clearAllTables all leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps exactly one row, which is overwritten
        // on each write. The stored string must equal the first hash passed to RoomOpenHelper
        // after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd66fef098db63947b6aee3159fa83ad4')");
      }

      // Drops the thirteen entity tables but not room_master_table. Registered callbacks are told
      // only after all the drops, so they see the tables already gone.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tblUserInfo`");
        db.execSQL("DROP TABLE IF EXISTS `tbRecentSendDashUser`");
        db.execSQL("DROP TABLE IF EXISTS `tbHelperListForMremit`");
        db.execSQL("DROP TABLE IF EXISTS `tbRecentSendPaynowUser`");
        db.execSQL("DROP TABLE IF EXISTS `tbPrepaidRecentRecord`");
        db.execSQL("DROP TABLE IF EXISTS `inboxData`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `qrCode`");
        db.execSQL("DROP TABLE IF EXISTS `tbRecentRemit`");
        db.execSQL("DROP TABLE IF EXISTS `geo`");
        db.execSQL("DROP TABLE IF EXISTS `geofence`");
        db.execSQL("DROP TABLE IF EXISTS `tblNotiHistory`");
        db.execSQL("DROP TABLE IF EXISTS `tbDashTile`");
        // mCallbacks is null when no callbacks were registered on the builder, which is why it is
        // checked before the loop. The size is read once, and callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised and before callbacks run, so
        // code reached from either one can use the database through the base class.
        mDatabase = db;
        // Sets up the invalidation tracker's bookkeeping on this connection, so that later writes
        // to the watched tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before migrations run. This schema
        // declares no FTS tables and no shadow tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // The Column arguments are name, type, NOT NULL flag, position in the primary key (0 means
        // not in the key; 1, 2, … give the key order), default value (null means none) and origin.
        // Here uiName is 1, the sole key column.
        final HashMap<String, TableInfo.Column> _columnsTblUserInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsTblUserInfo.put("uiName", new TableInfo.Column("uiName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserInfo.put("uiValue", new TableInfo.Column("uiValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserInfo.put("uiType", new TableInfo.Column("uiType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUserInfo = new TableInfo("tblUserInfo", _columnsTblUserInfo, _foreignKeysTblUserInfo, _indicesTblUserInfo);
        // Reads the table's actual columns, keys and indices from the open database for comparison
        // with the expected description.
        final TableInfo _existingTblUserInfo = TableInfo.read(db, "tblUserInfo");
        // On mismatch, the message names the table, its entity class and both descriptions, so a
        // maintainer can diff "Expected" against "Found".
        if (!_infoTblUserInfo.equals(_existingTblUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tblUserInfo(com.fennofen.dashlocaldata.room.user.UserInfoValue).\n"
                  + " Expected:\n" + _infoTblUserInfo + "\n"
                  + " Found:\n" + _existingTblUserInfo);
        }
        // The capacity 5 matches the five columns declared for this table in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTbRecentSendDashUser = new HashMap<String, TableInfo.Column>(5);
        _columnsTbRecentSendDashUser.put("myMcashAcc", new TableInfo.Column("myMcashAcc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentSendDashUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentSendDashUser.put("profileImage", new TableInfo.Column("profileImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mobile is put fourth but has key position 2, after myMcashAcc at 1. The position number,
        // not the insertion order, must match PRIMARY KEY(myMcashAcc, mobile).
        _columnsTbRecentSendDashUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentSendDashUser.put("lastSendDate", new TableInfo.Column("lastSendDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbRecentSendDashUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbRecentSendDashUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbRecentSendDashUser = new TableInfo("tbRecentSendDashUser", _columnsTbRecentSendDashUser, _foreignKeysTbRecentSendDashUser, _indicesTbRecentSendDashUser);
        final TableInfo _existingTbRecentSendDashUser = TableInfo.read(db, "tbRecentSendDashUser");
        if (!_infoTbRecentSendDashUser.equals(_existingTbRecentSendDashUser)) {
          return new RoomOpenHelper.ValidationResult(false, "tbRecentSendDashUser(com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser).\n"
                  + " Expected:\n" + _infoTbRecentSendDashUser + "\n"
                  + " Found:\n" + _existingTbRecentSendDashUser);
        }
        final HashMap<String, TableInfo.Column> _columnsTbHelperListForMremit = new HashMap<String, TableInfo.Column>(5);
        // Worked key order for this table: type=1, value=2 and remark1=3 reproduce PRIMARY
        // KEY(type, value, remark1). Swapping two of the numbers would fail validation against the
        // created table.
        _columnsTbHelperListForMremit.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHelperListForMremit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHelperListForMremit.put("value", new TableInfo.Column("value", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHelperListForMremit.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // The notNull flag is false only for remark2, matching its declaration without NOT NULL.
        _columnsTbHelperListForMremit.put("remark2", new TableInfo.Column("remark2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbHelperListForMremit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbHelperListForMremit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbHelperListForMremit = new TableInfo("tbHelperListForMremit", _columnsTbHelperListForMremit, _foreignKeysTbHelperListForMremit, _indicesTbHelperListForMremit);
        final TableInfo _existingTbHelperListForMremit = TableInfo.read(db, "tbHelperListForMremit");
        if (!_infoTbHelperListForMremit.equals(_existingTbHelperListForMremit)) {
          return new RoomOpenHelper.ValidationResult(false, "tbHelperListForMremit(com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremit).\n"
                  + " Expected:\n" + _infoTbHelperListForMremit + "\n"
                  + " Found:\n" + _existingTbHelperListForMremit);
        }
        final HashMap<String, TableInfo.Column> _columnsTbRecentSendPaynowUser = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 and 2 on myMcashAcc and mobile mirror tbRecentSendDashUser's key.
        _columnsTbRecentSendPaynowUser.put("myMcashAcc", new TableInfo.Column("myMcashAcc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentSendPaynowUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentSendPaynowUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentSendPaynowUser.put("lastSendDate", new TableInfo.Column("lastSendDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbRecentSendPaynowUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbRecentSendPaynowUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbRecentSendPaynowUser = new TableInfo("tbRecentSendPaynowUser", _columnsTbRecentSendPaynowUser, _foreignKeysTbRecentSendPaynowUser, _indicesTbRecentSendPaynowUser);
        final TableInfo _existingTbRecentSendPaynowUser = TableInfo.read(db, "tbRecentSendPaynowUser");
        if (!_infoTbRecentSendPaynowUser.equals(_existingTbRecentSendPaynowUser)) {
          return new RoomOpenHelper.ValidationResult(false, "tbRecentSendPaynowUser(com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser).\n"
                  + " Expected:\n" + _infoTbRecentSendPaynowUser + "\n"
                  + " Found:\n" + _existingTbRecentSendPaynowUser);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPrepaidRecentRecord = new HashMap<String, TableInfo.Column>(5);
        // userMsisdn=1 and countryCode=2 match PRIMARY KEY(userMsisdn, countryCode).
        _columnsTbPrepaidRecentRecord.put("userMsisdn", new TableInfo.Column("userMsisdn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPrepaidRecentRecord.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPrepaidRecentRecord.put("beneficiaryMsisdn", new TableInfo.Column("beneficiaryMsisdn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // local and time are INTEGER NOT NULL, so the stored values must be non-null numbers.
        _columnsTbPrepaidRecentRecord.put("local", new TableInfo.Column("local", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPrepaidRecentRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPrepaidRecentRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPrepaidRecentRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPrepaidRecentRecord = new TableInfo("tbPrepaidRecentRecord", _columnsTbPrepaidRecentRecord, _foreignKeysTbPrepaidRecentRecord, _indicesTbPrepaidRecentRecord);
        final TableInfo _existingTbPrepaidRecentRecord = TableInfo.read(db, "tbPrepaidRecentRecord");
        if (!_infoTbPrepaidRecentRecord.equals(_existingTbPrepaidRecentRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "tbPrepaidRecentRecord(com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord).\n"
                  + " Expected:\n" + _infoTbPrepaidRecentRecord + "\n"
                  + " Found:\n" + _existingTbPrepaidRecentRecord);
        }
        // Two columns, with id as the sole key.
        final HashMap<String, TableInfo.Column> _columnsInboxData = new HashMap<String, TableInfo.Column>(2);
        _columnsInboxData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxData.put("pio_richHtml", new TableInfo.Column("pio_richHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxData = new TableInfo("inboxData", _columnsInboxData, _foreignKeysInboxData, _indicesInboxData);
        final TableInfo _existingInboxData = TableInfo.read(db, "inboxData");
        if (!_infoInboxData.equals(_existingInboxData)) {
          return new RoomOpenHelper.ValidationResult(false, "inboxData(com.fennofen.dashlocaldata.room.inbox.entity.Data).\n"
                  + " Expected:\n" + _infoInboxData + "\n"
                  + " Found:\n" + _existingInboxData);
        }
        // Ten columns, of which deeplink, iconUrl and hasData are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(10);
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("dateReceived", new TableInfo.Column("dateReceived", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("hasData", new TableInfo.Column("hasData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table expected to carry an index.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(1);
        // The index arguments are name, unique flag (false), indexed columns and their sort
        // orders. The single ASC entry matches the default order of the CREATE INDEX statement.
        _indicesMessages.add(new TableInfo.Index("index_messages_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.fennofen.dashlocaldata.room.inbox.entity.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsQrCode = new HashMap<String, TableInfo.Column>(6);
        // Key position 0 marks id as outside the key; mcashId, createdFrom and qrCodeString carry
        // positions 1 to 3.
        _columnsQrCode.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("mcashId", new TableInfo.Column("mcashId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("createdFrom", new TableInfo.Column("createdFrom", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("qrCodeString", new TableInfo.Column("qrCodeString", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("qrCodeName", new TableInfo.Column("qrCodeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQrCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQrCode = new TableInfo("qrCode", _columnsQrCode, _foreignKeysQrCode, _indicesQrCode);
        final TableInfo _existingQrCode = TableInfo.read(db, "qrCode");
        if (!_infoQrCode.equals(_existingQrCode)) {
          return new RoomOpenHelper.ValidationResult(false, "qrCode(com.fennofen.dashlocaldata.room.qrcode.QrCode).\n"
                  + " Expected:\n" + _infoQrCode + "\n"
                  + " Found:\n" + _existingQrCode);
        }
        final HashMap<String, TableInfo.Column> _columnsTbRecentRemit = new HashMap<String, TableInfo.Column>(5);
        // id at position 1 is the whole key for tbRecentRemit.
        _columnsTbRecentRemit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentRemit.put("myMcashAcc", new TableInfo.Column("myMcashAcc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentRemit.put("remitNumber", new TableInfo.Column("remitNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentRemit.put("remitCountry", new TableInfo.Column("remitCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecentRemit.put("remitDate", new TableInfo.Column("remitDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbRecentRemit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbRecentRemit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbRecentRemit = new TableInfo("tbRecentRemit", _columnsTbRecentRemit, _foreignKeysTbRecentRemit, _indicesTbRecentRemit);
        final TableInfo _existingTbRecentRemit = TableInfo.read(db, "tbRecentRemit");
        if (!_infoTbRecentRemit.equals(_existingTbRecentRemit)) {
          return new RoomOpenHelper.ValidationResult(false, "tbRecentRemit(com.fennofen.dashlocaldata.room.sendmoney.RecentRemit).\n"
                  + " Expected:\n" + _infoTbRecentRemit + "\n"
                  + " Found:\n" + _existingTbRecentRemit);
        }
        // Eleven columns, with campaignId as the single key column.
        final HashMap<String, TableInfo.Column> _columnsGeo = new HashMap<String, TableInfo.Column>(11);
        _columnsGeo.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("merchantId", new TableInfo.Column("merchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("outletId", new TableInfo.Column("outletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("promoMessage", new TableInfo.Column("promoMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitude and longitude are expected as REAL NOT NULL, matching the created table.
        _columnsGeo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("dealId", new TableInfo.Column("dealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeo = new TableInfo("geo", _columnsGeo, _foreignKeysGeo, _indicesGeo);
        final TableInfo _existingGeo = TableInfo.read(db, "geo");
        if (!_infoGeo.equals(_existingGeo)) {
          return new RoomOpenHelper.ValidationResult(false, "geo(com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation).\n"
                  + " Expected:\n" + _infoGeo + "\n"
                  + " Found:\n" + _existingGeo);
        }
        final HashMap<String, TableInfo.Column> _columnsGeofence = new HashMap<String, TableInfo.Column>(8);
        _columnsGeofence.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // merchantId and outletId are expected nullable here, while geo expects them NOT NULL.
        // Keep each table's flags aligned with its own CREATE statement.
        _columnsGeofence.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("outletId", new TableInfo.Column("outletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("request_code", new TableInfo.Column("request_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("geofence_type", new TableInfo.Column("geofence_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofence = new TableInfo("geofence", _columnsGeofence, _foreignKeysGeofence, _indicesGeofence);
        final TableInfo _existingGeofence = TableInfo.read(db, "geofence");
        if (!_infoGeofence.equals(_existingGeofence)) {
          return new RoomOpenHelper.ValidationResult(false, "geofence(com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence).\n"
                  + " Expected:\n" + _infoGeofence + "\n"
                  + " Found:\n" + _existingGeofence);
        }
        final HashMap<String, TableInfo.Column> _columnsTblNotiHistory = new HashMap<String, TableInfo.Column>(8);
        // _id is described as INTEGER with key position 1. AUTOINCREMENT is not part of this
        // description, so only the type, nullability and key position are compared.
        _columnsTblNotiHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("merchantId", new TableInfo.Column("merchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("outletId", new TableInfo.Column("outletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("last_noti_time", new TableInfo.Column("last_noti_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("noti_latitude", new TableInfo.Column("noti_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("noti_longitude", new TableInfo.Column("noti_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNotiHistory.put("dealId", new TableInfo.Column("dealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotiHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotiHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNotiHistory = new TableInfo("tblNotiHistory", _columnsTblNotiHistory, _foreignKeysTblNotiHistory, _indicesTblNotiHistory);
        final TableInfo _existingTblNotiHistory = TableInfo.read(db, "tblNotiHistory");
        if (!_infoTblNotiHistory.equals(_existingTblNotiHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tblNotiHistory(com.fennofen.dashlocaldata.room.geo.entity.NotiHistory).\n"
                  + " Expected:\n" + _infoTblNotiHistory + "\n"
                  + " Found:\n" + _existingTblNotiHistory);
        }
        // Three columns, with key positions mobile=1 and DashTileID=2.
        final HashMap<String, TableInfo.Column> _columnsTbDashTile = new HashMap<String, TableInfo.Column>(3);
        _columnsTbDashTile.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDashTile.put("DashTileID", new TableInfo.Column("DashTileID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDashTile.put("badgeHadTaps", new TableInfo.Column("badgeHadTaps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDashTile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDashTile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbDashTile = new TableInfo("tbDashTile", _columnsTbDashTile, _foreignKeysTbDashTile, _indicesTbDashTile);
        final TableInfo _existingTbDashTile = TableInfo.read(db, "tbDashTile");
        if (!_infoTbDashTile.equals(_existingTbDashTile)) {
          return new RoomOpenHelper.ValidationResult(false, "tbDashTile(com.fennofen.dashlocaldata.room.tile.DashTileValue).\n"
                  + " Expected:\n" + _infoTbDashTile + "\n"
                  + " Found:\n" + _existingTbDashTile);
        }
        // Reached only when all thirteen tables matched their descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d66fef098db63947b6aee3159fa83ad4", "e17ccbfc022774c706c98ec3513f46be");
    // The SQLite configuration takes the application context, the file name and the RoomOpenHelper
    // callback, so every open goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the concrete helper implementation is
    // chosen when the database is built, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the invalidation tracker which tables to watch so that observers of query results can be
  // notified after writes.
  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Empty maps: the schema has no FTS shadow tables and no views, so nothing needs mapping back
    // to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All thirteen entity tables are listed. A table left out here would not be tracked, so
    // observers of queries on it would not be notified of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblUserInfo","tbRecentSendDashUser","tbHelperListForMremit","tbRecentSendPaynowUser","tbPrepaidRecentRecord","inboxData","messages","qrCode","tbRecentRemit","geo","geofence","tblNotiHistory","tbDashTile");
  }

  // Empties every entity table in one transaction, then compacts the file.
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM block.
    super.assertNotMainThread();
    // Opening the writable database here may run the creation, migration and validation hooks
    // first if no connection is open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class, not on _db directly, so Room's own
      // transaction handling applies to these deletes.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order among tables does not matter.
      _db.execSQL("DELETE FROM `tblUserInfo`");
      _db.execSQL("DELETE FROM `tbRecentSendDashUser`");
      _db.execSQL("DELETE FROM `tbHelperListForMremit`");
      _db.execSQL("DELETE FROM `tbRecentSendPaynowUser`");
      _db.execSQL("DELETE FROM `tbPrepaidRecentRecord`");
      _db.execSQL("DELETE FROM `inboxData`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `qrCode`");
      _db.execSQL("DELETE FROM `tbRecentRemit`");
      _db.execSQL("DELETE FROM `geo`");
      _db.execSQL("DELETE FROM `geofence`");
      _db.execSQL("DELETE FROM `tblNotiHistory`");
      _db.execSQL("DELETE FROM `tbDashTile`");
      // Reached only if all thirteen DELETEs succeed. If any one throws, the transaction is not
      // marked successful and endTransaction rolls every table back to its prior contents.
      super.setTransactionSuccessful();
    } finally {
      // The cleanup in this finally block runs even when a DELETE has failed.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead-log pages into the main file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an enclosing
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that space freed by the deletes is reclaimed.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can check them against the converters supplied on the builder.
  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoValueDao.class, UserInfoValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSendDashUserDao.class, RecentSendDashUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSendPaynowUserDao.class, RecentSendPaynowUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelperListForMremitDao.class, HelperListForMremitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrepaidRecentDao.class, PrepaidRecentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxDao.class, InboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QrCodeDao.class, QrCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentRemitDao.class, RecentRemitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoDao.class, GeoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoFenceDao.class, GeoFenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotiHistoryDao.class, NotiHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashTileDao.class, DashTileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set, because this database declares no auto-migration specs.
  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so any move to or from schema version 10 must come from migrations
  // supplied on the builder.
  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on later calls;
  // otherwise the lock is taken and null is checked again. If two threads both see null, the first
  // creates the DAO inside the lock, and the second finds it set and returns the same instance.
  @Override
  public final UserInfoValueDao userInfoValueDao() {
    if (_userInfoValueDao != null) {
      return _userInfoValueDao;
    } else {
      // Locks on this database object, which all twelve accessors share, so concurrent first calls
      // to different DAOs also serialise briefly.
      synchronized(this) {
        if(_userInfoValueDao == null) {
          // The DAO receives this database and reaches tables through it, so it is bound to this
          // instance for its lifetime.
          _userInfoValueDao = new UserInfoValueDao_Impl(this);
        }
        return _userInfoValueDao;
      }
    }
  }

  // Same lazy pattern as userInfoValueDao, caching into _recentSendDashUserDao.
  @Override
  public final RecentSendDashUserDao recentSendDashUserDao() {
    if (_recentSendDashUserDao != null) {
      return _recentSendDashUserDao;
    } else {
      synchronized(this) {
        if(_recentSendDashUserDao == null) {
          _recentSendDashUserDao = new RecentSendDashUserDao_Impl(this);
        }
        return _recentSendDashUserDao;
      }
    }
  }

  // Same lazy pattern, caching into _recentSendPaynowUserDao.
  @Override
  public final RecentSendPaynowUserDao recentSendPaynowUserDao() {
    if (_recentSendPaynowUserDao != null) {
      return _recentSendPaynowUserDao;
    } else {
      synchronized(this) {
        if(_recentSendPaynowUserDao == null) {
          _recentSendPaynowUserDao = new RecentSendPaynowUserDao_Impl(this);
        }
        return _recentSendPaynowUserDao;
      }
    }
  }

  // Same lazy pattern, caching into _helperListForMremitDao.
  @Override
  public final HelperListForMremitDao getHelperListForMremit() {
    if (_helperListForMremitDao != null) {
      return _helperListForMremitDao;
    } else {
      synchronized(this) {
        if(_helperListForMremitDao == null) {
          _helperListForMremitDao = new HelperListForMremitDao_Impl(this);
        }
        return _helperListForMremitDao;
      }
    }
  }

  // Same lazy pattern, caching into _prepaidRecentDao.
  @Override
  public final PrepaidRecentDao getPrepaidRecentDao() {
    if (_prepaidRecentDao != null) {
      return _prepaidRecentDao;
    } else {
      synchronized(this) {
        if(_prepaidRecentDao == null) {
          _prepaidRecentDao = new PrepaidRecentDao_Impl(this);
        }
        return _prepaidRecentDao;
      }
    }
  }

  // Same lazy pattern, caching into _inboxDao.
  @Override
  public final InboxDao getInboxDao() {
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        if(_inboxDao == null) {
          _inboxDao = new InboxDao_Impl(this);
        }
        return _inboxDao;
      }
    }
  }

  // Same lazy pattern, caching into _qrCodeDao.
  @Override
  public final QrCodeDao getQrCodeDao() {
    if (_qrCodeDao != null) {
      return _qrCodeDao;
    } else {
      synchronized(this) {
        if(_qrCodeDao == null) {
          _qrCodeDao = new QrCodeDao_Impl(this);
        }
        return _qrCodeDao;
      }
    }
  }

  // Same lazy pattern, caching into _recentRemitDao.
  @Override
  public final RecentRemitDao getRecentRemitDao() {
    if (_recentRemitDao != null) {
      return _recentRemitDao;
    } else {
      synchronized(this) {
        if(_recentRemitDao == null) {
          _recentRemitDao = new RecentRemitDao_Impl(this);
        }
        return _recentRemitDao;
      }
    }
  }

  // Same lazy pattern, caching into _geoDao.
  @Override
  public final GeoDao getGeoDao() {
    if (_geoDao != null) {
      return _geoDao;
    } else {
      synchronized(this) {
        if(_geoDao == null) {
          _geoDao = new GeoDao_Impl(this);
        }
        return _geoDao;
      }
    }
  }

  // Same lazy pattern, caching into _geoFenceDao.
  @Override
  public final GeoFenceDao getGenFenceDao() {
    if (_geoFenceDao != null) {
      return _geoFenceDao;
    } else {
      synchronized(this) {
        if(_geoFenceDao == null) {
          _geoFenceDao = new GeoFenceDao_Impl(this);
        }
        return _geoFenceDao;
      }
    }
  }

  // Same lazy pattern, caching into _notiHistoryDao.
  @Override
  public final NotiHistoryDao getNotiHistoryDao() {
    if (_notiHistoryDao != null) {
      return _notiHistoryDao;
    } else {
      synchronized(this) {
        if(_notiHistoryDao == null) {
          _notiHistoryDao = new NotiHistoryDao_Impl(this);
        }
        return _notiHistoryDao;
      }
    }
  }

  // Same lazy pattern, caching into _dashTileDao. The second null check inside the lock is what
  // keeps a racing thread from replacing an instance that was already handed out.
  @Override
  public final DashTileDao getDashTileDao() {
    if (_dashTileDao != null) {
      return _dashTileDao;
    } else {
      synchronized(this) {
        if(_dashTileDao == null) {
          _dashTileDao = new DashTileDao_Impl(this);
        }
        return _dashTileDao;
      }
    }
  }
}
