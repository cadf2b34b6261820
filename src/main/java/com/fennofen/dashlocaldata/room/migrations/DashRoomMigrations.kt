/*
 * Collects the four Room migrations into one array, in version order 1→7, 7→8, 8→9, 9→10. Each
 * step ends where the next begins, so a database at version 1, 7, 8 or 9 can be carried up to 10.
 */
package com.fennofen.dashlocaldata.room.migrations

import androidx.room.migration.Migration
import com.fennofen.dashlocaldata.room.migrations.impls.AppDatabase_1_7
import com.fennofen.dashlocaldata.room.migrations.impls.AppDatabase_7_8
import com.fennofen.dashlocaldata.room.migrations.impls.AppDatabase_8_9
import com.fennofen.dashlocaldata.room.migrations.impls.AppDatabase_9_10

object DashRoomMigrations {

    /**
     * array of [Migration] implementations for the app database
     * */
    val appDatabase: Array<Migration> = arrayOf(
        AppDatabase_1_7(),
        AppDatabase_7_8(),
        AppDatabase_8_9(),
        AppDatabase_9_10()
    )
}
