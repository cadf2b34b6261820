/*
 * Room entity for one stored log line in the logging table: priority code, tag, message text and a
 * millisecond timestamp.
 */
package com.fennofen.mwallet.vts.bridge.log

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "logging")
data class LogRecord(
    @ColumnInfo(name = "prio") val priority: Int,
    @ColumnInfo(name = "tag") val tag: String,
    @ColumnInfo(name = "text") val msg: String,
    @ColumnInfo(name = "ts") val timestamp: Long
) {
    /**
     * Left null so Room assigns the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
