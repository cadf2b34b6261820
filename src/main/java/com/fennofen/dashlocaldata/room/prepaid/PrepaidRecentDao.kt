/*
 * Room access to tbPrepaidRecentRecord: insert uses REPLACE, so a record with an existing
 * (userMsisdn, countryCode) pair overwrites that row instead of failing.
 */
package com.fennofen.dashlocaldata.room.prepaid

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PrepaidRecentDao {

    /**
     * Returns at most six rows for the user with the matching local flag, largest time first. Room
     * binds the Boolean against the INTEGER local column.
     */
    @Query("SELECT * FROM tbPrepaidRecentRecord WHERE userMsisdn = :userMsisdn AND local = :local ORDER BY time DESC LIMIT 6")
    fun getRecent6(userMsisdn: String, local: Boolean): List<PrepaidRecentRecord>

    /**
     * insert or update [PrepaidRecentRecord]
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: PrepaidRecentRecord)
}
