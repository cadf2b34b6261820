/*
 * Contract for saving and looking up dash tile values by mobile and tile ID, plus an
 * insert-or-update path.
 */
package com.fennofen.dashlocaldata.room.tile.repo

import com.fennofen.dashlocaldata.room.tile.DashTileValue

interface DashTileDataSource {
    suspend fun insertDashTileValue(value: DashTileValue)
    suspend fun getDashTileValue(mobile: String, dashTileID: String): DashTileValue?
    suspend fun insertOrUpdateDashTile(value: DashTileValue)
}
