/*
 * Room queries to add log records, prune or wipe them, and page through them newest first.
 */
package com.fennofen.mwallet.vts.bridge.log

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface VisaLogDao {
    @Insert
    suspend fun insert(record: LogRecord)

    /**
     * strftime('%s') yields seconds, so multiplying by 1000 matches ts in milliseconds; rows older
     * than three days before now are deleted.
     */
    @Query("delete from logging where ts < strftime('%s','now','-3 day')*1000")
    suspend fun clearOlderThan3Days()

    @Query("delete from logging")
    suspend fun clearLogRecords()

    @Query("select * from logging order by ts desc")
    fun getLogRecords(): PagingSource<Int, LogRecord>
}
