/*
 * Room database holding only the logging table at schema version 1 and exposing its DAO.
 */
package com.fennofen.mwallet.vts.bridge.log

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LogRecord::class], version = 1, exportSchema = false)
abstract class VisaLogDatabase : RoomDatabase() {
    abstract fun visaLogDao(): VisaLogDao
}
