package com.fennofen.dashlocaldata.room.sendmoney

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * getLatestRemit returns every matching row, newest first, not just the latest one.
 */
@Dao
interface RecentRemitDao {
    /**
     * REPLACE only acts on a matching id, so a new id always adds a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(recentRemit: RecentRemit)

    // Query to get all remit with a specific myMcashAcc in descending order by remitDate
    @Query("SELECT * FROM recent_remit WHERE myMcashAcc LIKE :myMcashAcc ORDER BY remitDate DESC")
    fun getLatestRemit(myMcashAcc: String): List<RecentRemit>
}
