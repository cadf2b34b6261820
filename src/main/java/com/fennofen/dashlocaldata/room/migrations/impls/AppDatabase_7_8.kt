/*
 * Upgrades version 7 to 8 by dropping any existing tbRecentRemit and creating it again, so earlier
 * rows in that table are not kept. In the new table, id alone is the primary key, and remitDate is
 * a required integer.
 */
package com.fennofen.dashlocaldata.room.migrations.impls

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabase_7_8: Migration(7, 8) {

    companion object {
        const val TAG = "AppDbMigration"
    }

    /**
     * migrate [SupportSQLiteDatabase]
     * */
    override fun migrate(database: SupportSQLiteDatabase) {
        // The drop has to run first, because the CREATE TABLE below has no IF NOT EXISTS.
        ensureTables(database, "tbRecentRemit")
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
        database.execSQL(
            """
                CREATE TABLE tbRecentRemit(
                    id TEXT NOT NULL,
                    myMcashAcc TEXT NOT NULL,
                    remitNumber TEXT NOT NULL,
                    remitCountry TEXT NOT NULL,
                    remitDate INTEGER NOT NULL,
                    PRIMARY KEY(id)
                )

            """.trimIndent()
        )
    }
}
