/*
 * Upgrades version 9 to 10 by dropping and recreating tbDashTile. Its key (mobile, DashTileID)
 * allows at most one row per tile for each mobile number, and badgeHadTaps is a required integer.
 */
package com.fennofen.dashlocaldata.room.migrations.impls

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabase_9_10 : Migration(9, 10){

    companion object {
        const val TAG = "AppDbMigration"
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropped first so the plain CREATE TABLE cannot collide with a leftover tbDashTile.
        ensureTables(database, "tbDashTile")
        createOtherNewTables(database)
    }

    /**
     * make sure desired tables don't exist*/
    private fun ensureTables(database: SupportSQLiteDatabase, vararg tables: String) {
        tables.forEach {
            database.execSQL("DROP TABLE IF EXISTS $it")
        }
    }

    /**
     * creates new required tables
     * */
    private fun createOtherNewTables(database: SupportSQLiteDatabase) {

        // CREATE TABLE tbDashTile
        database.execSQL(
            """
                CREATE TABLE tbDashTile(
                    mobile TEXT NOT NULL,
                    DashTileID TEXT NOT NULL,
                    badgeHadTaps INTEGER NOT NULL,
                    PRIMARY KEY(mobile, DashTileID)
                )
            """.trimIndent()
        )
    }
}
