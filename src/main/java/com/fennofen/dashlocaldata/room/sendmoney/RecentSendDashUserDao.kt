package com.fennofen.dashlocaldata.room.sendmoney

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

// Data Access Object (DAO) for managing "RecentSendDashUser" entities in the Room database
@Dao
interface RecentSendDashUserDao {
    // Insert or replace a "RecentSendDashUser" entity
    // Same user will replace instead of causing duplicates
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(recentSendDashUser: RecentSendDashUser)

    // Retrieve all "RecentSendDashUser" entities with a given "myMcashAcc"
    @Query("SELECT * FROM recentSendDashUser WHERE myMcashAcc LIKE :myMcashAcc ORDER BY lastSendDate DESC")
    suspend fun getAllbyMyMcashAcc(myMcashAcc: String): List<RecentSendDashUser>
}
