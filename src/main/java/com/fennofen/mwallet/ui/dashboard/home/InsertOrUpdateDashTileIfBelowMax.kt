/*
 * Writes a dash tile value only while the stored tile's badge tap count stays within the menu's
 * limit.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.dashlocaldata.room.tile.DashTileValue

internal suspend fun HomeViewModel.insertOrUpdateDashTileIfBelowMax(
    origTileValue: DashTileValue?,
    homeMenuBean: HomeMenuBean,
    dashTileValue: DashTileValue,
) {
    val tapCount = origTileValue?.badgeHadTaps ?: 0
    // No stored tile counts as zero taps, and the check is inclusive: with badgeMaxTaps 3, a count
    // of 3 still writes.
    if (tapCount <= homeMenuBean.badgeMaxTaps) {
        dashTileDataSource.insertOrUpdateDashTile(dashTileValue)
    }
}
