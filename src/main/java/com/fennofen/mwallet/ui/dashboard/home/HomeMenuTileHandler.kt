/*
 * Writes each stored value's badge tap count onto the shared HomeMenuBean, so the last emission
 * wins.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.dashlocaldata.room.tile.DashTileValue
import timber.log.Timber
class HomeMenuTileHandler(
    private val homeMenuBean: HomeMenuBean,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(dt: DashTileValue?) {
        // A null value means there is no stored record, so the tap count starts at 0.
        homeMenuBean.badgeHadTaps = dt?.badgeHadTaps ?: 0
        Timber.tag(viewModel.TAG).d("getHomeMenu::homeMenuBean.badgeHadTaps==${homeMenuBean.badgeHadTaps}")
    }
}
