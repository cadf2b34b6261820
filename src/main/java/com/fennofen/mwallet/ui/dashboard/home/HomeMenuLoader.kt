/*
 * Builds the home menu from the configured tiles. Tiles with a known id become HomeMenuBean items,
 * and each item's stored tap count is read through HomeMenuTileHandler. Badge settings are then
 * copied from the config, and the list is published in config order.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.mwallet.remoteconfig.TileId
import com.fennofen.mwallet.remoteconfig.model.DashTile
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
class HomeMenuLoader(
    private val configTiles: Array<DashTile>,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val homeMenuList = mutableListOf<HomeMenuBean>()
        // Only tiles with a known TileId are shown
        configTiles
            .filter { e: DashTile -> TileId.values().any { it.value == e.id } }
            .forEachIndexed { _, item: DashTile ->
                val homeMenuBean = HomeMenuBean(item.id, item.badge)
                // collect() suspends until this tile's data flow completes, so the handler has
                // already written badgeHadTaps before the bean is added to the list.
                viewModel.repository.getDashTileDataSource(homeMenuBean.id)
                    .onEach(HomeMenuTileHandler(homeMenuBean, viewModel)::invoke).buffer(0, BufferOverflow.SUSPEND).collect()
                homeMenuBean.badgeEndDate = item.badgeEndDate
                homeMenuBean.badgeStartDate = item.badgeStartDate
                homeMenuBean.badgeMaxTaps = item.badgeMaxTaps
                homeMenuList.add(homeMenuBean)
            }
        // The list is logged as JSON and published once, only after every tile has been processed.
        Timber.tag(viewModel.TAG).d("getHomeMenu::homeMenuList==${Gson().toJson(homeMenuList)}")
        (viewModel.homeMenu as MutableLiveData<List<HomeMenuBean>>).value = homeMenuList
    }
}
