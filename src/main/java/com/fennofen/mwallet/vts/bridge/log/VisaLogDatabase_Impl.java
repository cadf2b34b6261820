/*
 * Defines the Room database that holds the single logRecords table at schema version 1.
 * createOpenHelper supplies a delegate that creates, drops, validates and opens the schema,
 * forwarding lifecycle events to registered callbacks. The invalidation tracker watches logRecords
 * so observers, such as the DAO's paging source, learn about writes. visaLogDao lazily creates one
 * VisaLogDao_Impl bound to this database and returns that same instance afterwards, and
 * clearAllTables empties the table off the main thread.
 */
package com.fennofen.mwallet.vts.bridge.log;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisaLogDatabase_Impl extends VisaLogDatabase {
    /**
     * Volatile so that the unsynchronized null check in visaLogDao sees a fully constructed DAO
     * once another thread has published it.
     */
    private volatile VisaLogDao _visaLogDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. The two strings after the delegate are the identity hashes
        // that Room compares with room_master_table to detect a schema change.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is a nullable INTEGER primary key, so SQLite fills it with the rowid when a
                // row is inserted with NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `logRecords` (`priority` INTEGER NOT NULL, `tag` TEXT NOT NULL, `msg` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in the single master row. It must equal the first hash
                // passed to RoomOpenHelper, or a later open reports a schema mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa43888b83caf915562b9d9eccd37ce2')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs on destructive migration: once the table is gone, each registered callback
                // gets onDestructiveMigration with the same database.
                db.execSQL("DROP TABLE IF EXISTS `logRecords`");
                if (VisaLogDatabase_Impl.this.mCallbacks != null) {
                    int _size = VisaLogDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) VisaLogDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (VisaLogDatabase_Impl.this.mCallbacks != null) {
                    int _size = VisaLogDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) VisaLogDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and invalidation tracking is set up before user callbacks
                // run, so their queries already work and writes are observed.
                VisaLogDatabase_Impl.this.mDatabase = db;
                VisaLogDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (VisaLogDatabase_Impl.this.mCallbacks != null) {
                    int _size = VisaLogDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) VisaLogDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns, each with name, type, not-null flag and primary-key position,
                // which is 1 for id and 0 for every other column.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                hashMap.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                hashMap.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
                hashMap.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, 1));
                hashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo _infoLogRecords = new TableInfo("logRecords", hashMap, hashSet, hashSet2);
                TableInfo _existingLogRecords = TableInfo.read(db, "logRecords");
                // Any difference between the expected and on-disk table fails validation with a
                // message that shows both descriptions.
                if (_infoLogRecords.equals(_existingLogRecords)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "logRecords(com.fennofen.mwallet.vts.bridge.log.LogRecord).\n Expected:\n" + _infoLogRecords + "\n Found:\n" + _existingLogRecords);
            }
        }, "aa43888b83caf915562b9d9eccd37ce2", "ff872c108bc39ca9dbc85e731cfd55ab");
        // Takes the file name from the configuration, and the configured helper factory builds the
        // real helper around this callback.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No views or shadow tables are mapped, so logRecords is the only tracked table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"logRecords"});
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `logRecords`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended: a full WAL checkpoint is taken first, and
            // VACUUM follows only when no transaction is open, since SQLite refuses VACUUM inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Maps the DAO interface to its converter list, which is empty.
        _typeConvertersMap.put(VisaLogDao.class, VisaLogDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // Schema version 1 has no automatic migrations and needs no migration specs.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final VisaLogDao visaLogDao() {
        VisaLogDao visaLogDao;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (this._visaLogDao != null) {
            return this._visaLogDao;
        }
        synchronized (this) {
            if (this._visaLogDao == null) {
                this._visaLogDao = new VisaLogDao_Impl(this);
            }
            visaLogDao = this._visaLogDao;
        }
        return visaLogDao;
    }
}
