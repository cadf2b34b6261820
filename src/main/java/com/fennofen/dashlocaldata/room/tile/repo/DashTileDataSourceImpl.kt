/*
 * Stores dash tile values through the DAO. The mobile is passed through
 * userSession.encryptWithAndroidKey before every write and lookup, so stored keys and queried keys
 * match. insertOrUpdateDashTile looks up first, then either updates the existing row's tap state
 * or inserts a new one.
 */
package com.fennofen.dashlocaldata.room.tile.repo

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.room.tile.DashTileDao
import com.fennofen.dashlocaldata.room.tile.DashTileValue

class DashTileDataSourceImpl(
    private val dashTileDao: DashTileDao,
    val userSession: UserSession
) :
    DashTileDataSource {

    companion object {
        const val TAG = "DashTileDataSource"
    }

    override suspend fun insertDashTileValue(value: DashTileValue) {
        // This changes the caller's object: after the call, value.mobile holds the encrypted form.
        value.mobile = userSession.encryptWithAndroidKey(value.mobile)
        dashTileDao.insert(value)
    }

    override suspend fun getDashTileValue(mobile: String, dashTileID: String): DashTileValue? {
        return dashTileDao.getTileBadgeByIDAndMobile(
            dashTileID, userSession.encryptWithAndroidKey(mobile)
        )
    }

    override suspend fun insertOrUpdateDashTile(value: DashTileValue) {
        // Passes the plain mobile, since getDashTileValue encrypts it itself.
        getDashTileValue(value.mobile, value.DashTileID)?.run {
            dashTileDao.updateBadgeHadTaps(
                value.DashTileID,
                userSession.encryptWithAndroidKey(value.mobile)
            )
        } ?: run {
            insertDashTileValue(value)
        }
    }

}
