/*
 * Gives Room access to the Tile table, whose rows are keyed by tile ID plus mobile. It supports
 * replacing every tile in one step and marking a single tile's badge as tapped.
 */
package com.fennofen.dashlocaldata.room.tile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface DashTileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dashTileValue: DashTileValue)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dashTileValues: List<DashTileValue>)

    /**
     * Runs in one transaction, so a failed insert rolls back the delete and readers never see the
     * table empty partway through.
     */
    @Transaction
    suspend fun deleteAllAndInsert(dashTileValues: List<DashTileValue>) {
        deleteAll()
        insertAll(dashTileValues)
    }

    @Query("Delete from Tile")
    suspend fun deleteAll()

    @Query("UPDATE Tile Set badgeHadTaps = 1  WHERE DashTileID = :id AND  mobile = :mobile")
    suspend fun updateBadgeHadTaps(id : String, mobile : String)

    @Query("SELECT * FROM Tile WHERE DashTileID = :id AND  mobile = :mobile")
    suspend fun getTileBadgeByIDAndMobile(id : String, mobile : String): DashTileValue?
}
