/*
 * Upgrades version 8 to 9 by replacing three tables that store coordinates: geo, geofence and
 * tblNotiHistory. migrate drops each one if present, then creates all three again, so rows held
 * before are discarded. geo and geofence are keyed by campaignId alone, one row per campaign.
 * tblNotiHistory uses an AUTOINCREMENT _id instead, so it can hold many rows for the same
 * campaign, each with its own last_noti_time and coordinates. Unlike geo, geofence allows null
 * merchantId and outletId, and it requires request_code and geofence_type.
 */
package com.fennofen.dashlocaldata.room.migrations.impls

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabase_8_9: Migration(8, 9) {

    companion object {
        const val TAG = "AppDbMigration"
    }

    /**
     * migrate [SupportSQLiteDatabase]
     * */
    override fun migrate(database: SupportSQLiteDatabase) {
        // The order of names does not matter here; none of the three tables declares a foreign key
        // to another.
        ensureTables(database, "geo", "geofence", "tblNotiHistory")
        // Runs only after all three drops, since each CREATE TABLE inside has no IF NOT EXISTS.
        createOtherNewTables(database)
    }

    /**
     * make sure desired tables don't exist*/
    private fun ensureTables(database: SupportSQLiteDatabase, vararg tables: String) {
        tables.forEach {
            // IF EXISTS makes this a no-op for a version 8 database that never had the table.
            database.execSQL("DROP TABLE IF EXISTS $it")
        }
    }

    /**
     * creates new required tables
     * */
    private fun createOtherNewTables(database: SupportSQLiteDatabase) {

        // CREATE TABLE geo
        database.execSQL(
            """
                CREATE TABLE geo(
                    campaignId TEXT NOT NULL,
                    merchantId TEXT NOT NULL,
                    outletId TEXT NOT NULL,
                    promoMessage TEXT NOT NULL,
                    latitude REAL NOT NULL,
                    longitude REAL NOT NULL,
                    webUrl TEXT,
                    startDate TEXT,
                    endDate TEXT,
                    locationName TEXT,
                    dealId TEXT,
                    PRIMARY KEY(campaignId)
                )
            """.trimIndent()
        )

        // CREATE TABLE geofence
        database.execSQL(
            """
                CREATE TABLE geofence(
                    campaignId TEXT NOT NULL,
                    merchantId TEXT,
                    outletId TEXT,
                    latitude REAL NOT NULL,
                    longitude REAL NOT NULL,
                    requestId TEXT,
                    request_code INTEGER NOT NULL,
                    geofence_type INTEGER NOT NULL,
                    PRIMARY KEY(campaignId)
                )
            """.trimIndent()
        )

        // CREATE TABLE tblNotiHistory
        database.execSQL(
            """
                CREATE TABLE tblNotiHistory(
                    _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    campaignId TEXT NOT NULL,
                    merchantId TEXT NOT NULL,
                    outletId TEXT NOT NULL,
                    last_noti_time INTEGER NOT NULL,
                    noti_latitude REAL NOT NULL,
                    noti_longitude REAL NOT NULL,
                    dealId TEXT
                )
            """.trimIndent()
        )
    }
}
