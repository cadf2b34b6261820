/*
 * Upgrades the app database from version 1 straight to 7 in one step. migrate first rebuilds
 * tblUserInfo with NOT NULL columns and keeps its rows. It then drops seven other tables if they
 * exist and creates them again with their current schemas, so any rows those seven held are lost.
 * Last, it adds an index on messages.category. The order matters: each CREATE TABLE has no IF NOT
 * EXISTS, so the drops must come first, and the index needs messages to exist already.
 */
package com.fennofen.dashlocaldata.room.migrations.impls

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AppDatabase_1_7 : Migration(1, 7) {

    companion object {
        const val TAG = "AppDbMigration"
    }

    /**
     * migrate [SupportSQLiteDatabase]
     * */
    override fun migrate(database: SupportSQLiteDatabase) {
        // tblUserInfo is handled first and is not in the drop list below, so it is the only table
        // here whose data carries over.
        recreateTblUserInfo(database)
        // DROP TABLE IF EXISTS does nothing for a table that is absent. Without these drops, the
        // plain CREATE TABLE statements below would fail on any table left over.
        ensureTables(
            database,
            "inboxData",
            "messages",
            "qrCode",
            "tbHelperListForMremit",
            "tbPrepaidRecentRecord",
            "tbRecentSendDashUser",
            "tbRecentSendPaynowUser"
        )
        // Must run after the drops; it creates exactly the seven tables just removed.
        createOtherNewTables(database)
        // Runs only once messages exists. The name follows Room's index_<table>_<column> form.
        createMessageCategoryIndex(database)
    }

    /**
     * make sure desired tables don't exist*/
    private fun ensureTables(database: SupportSQLiteDatabase, vararg tables: String) {
        tables.forEach {
            // Names are put straight into the SQL text; the only values passed are the literal
            // table names in migrate.
            database.execSQL("DROP TABLE IF EXISTS $it")
        }
    }

    /**
     * table tblUserInfo
     * recreated with non-null name and value columns
     * */
    private fun recreateTblUserInfo(database: SupportSQLiteDatabase) {
        // SQLite cannot add NOT NULL to an existing column in place, so a new table with the
        // target schema is built first. uiName is its primary key.
        database.execSQL(
            """
            CREATE TABLE tmp(
                uiName TEXT NOT NULL,
                uiValue TEXT NOT NULL,
                uiType TEXT NOT NULL,
                PRIMARY KEY(uiName)
            )""".trimIndent()
        )
        // coalesce fills NULL uiName and uiValue so every copied row fits the NOT NULL columns.
        // uiType is copied unchanged, so each old row must already hold a non-null uiType.
        database.execSQL(
            """INSERT INTO tmp
(uiName, uiValue, uiType)
SELECT coalesce(uiName, ""), coalesce(uiValue, ""), uiType
FROM tblUserInfo""".trimIndent()
        )
        // The old table is dropped only after its rows are copied. The rename then gives tmp the
        // original name.
        database.execSQL("DROP TABLE tblUserInfo")
        database.execSQL("ALTER TABLE tmp RENAME TO tblUserInfo")
    }

    /**
     * creates new required tables
     * */
    private fun createOtherNewTables(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                CREATE TABLE inboxData(
                    id TEXT NOT NULL,
                    pio_richHtml TEXT,
                    PRIMARY KEY(id)
                )""".trimIndent()
        )
        // Only deeplink, iconUrl and hasData may be null; the other columns must have values.
        database.execSQL(
            """
                CREATE TABLE messages(
                    id TEXT NOT NULL,
                    externalId TEXT NOT NULL,
                    category TEXT NOT NULL,
                    subject TEXT NOT NULL,
                    body TEXT NOT NULL,
                    readStatus INTEGER NOT NULL,
                    dateReceived TEXT NOT NULL,
                    deeplink TEXT,
                    iconUrl TEXT,
                    hasData INTEGER,
                    PRIMARY KEY(id)
                )""".trimIndent()
        )
        // The key is (mcashId, createdFrom, qrCodeString), not id. Two rows may share an id if
        // they differ in that triple.
        database.execSQL(
            """
                CREATE TABLE qrCode(
                    id TEXT NOT NULL,
                    mcashId TEXT NOT NULL,
                    dateCreated TEXT NOT NULL,
                    createdFrom TEXT NOT NULL,
                    qrCodeString TEXT NOT NULL,
                    qrCodeName TEXT NOT NULL,
                    PRIMARY KEY(mcashId, createdFrom, qrCodeString)
                )""".trimIndent()
        )
        // name and remark2 are outside the key (type, value, remark1), so a row with the same key
        // replaces or conflicts regardless of name.
        database.execSQL(
            """
                CREATE TABLE tbHelperListForMremit(
                    type TEXT NOT NULL,
                    name TEXT NOT NULL,
                    value TEXT NOT NULL,
                    remark1 TEXT NOT NULL,
                    remark2 TEXT,
                    PRIMARY KEY(type, value, remark1)
                )""".trimIndent()
        )
        // The key (userMsisdn, countryCode) allows one row per user per country, matching the
        // primaryKeys of the PrepaidRecentRecord entity.
        database.execSQL(
            """
                CREATE TABLE tbPrepaidRecentRecord(
                    userMsisdn TEXT NOT NULL,
                    countryCode TEXT NOT NULL,
                    beneficiaryMsisdn TEXT NOT NULL,
                    local INTEGER NOT NULL,
                    time INTEGER NOT NULL,
                    PRIMARY KEY(userMsisdn, countryCode)
                )""".trimIndent()
        )
        // The key (myMcashAcc, mobile) keeps one recent entry per recipient mobile for each
        // account.
        database.execSQL(
            """
                CREATE TABLE tbRecentSendDashUser(
                    myMcashAcc TEXT NOT NULL,
                    name TEXT NOT NULL,
                    profileImage INTEGER NOT NULL,
                    mobile TEXT NOT NULL,
                    lastSendDate INTEGER NOT NULL,
                    PRIMARY KEY(myMcashAcc, mobile)
                )""".trimIndent()
        )
        // Same key as tbRecentSendDashUser, but with no profileImage column.
        database.execSQL(
            """
                CREATE TABLE tbRecentSendPaynowUser(
                    myMcashAcc TEXT NOT NULL,
                    name TEXT NOT NULL,
                    mobile TEXT NOT NULL,
                    lastSendDate INTEGER NOT NULL,
                    PRIMARY KEY(myMcashAcc, mobile)
                )""".trimIndent()
        )
    }

    /**
     * No IF NOT EXISTS is needed, because dropping messages above also removed any index on it.
     */
    private fun createMessageCategoryIndex(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE INDEX index_messages_category ON messages(category)")
    }

}
