/*
 * Sets or clears a voucher's favorite flag, picking Set for true and Unset for false, and updates
 * local data before the server request is sent.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.VoucherInfo
import kotlinx.coroutines.flow.collect

// Optimistically sync favorite state locally, then send the API call
internal suspend fun RewardsHomeViewModel.setRewardFavoriteUpdate(isCurrentSet: Boolean, voucherInfo: VoucherInfo) {
    val action = if (isCurrentSet) {
        SetRewardFavoriteRq.Action.Set
    } else {
        SetRewardFavoriteRq.Action.Unset
    }
    syncInternalData(voucherInfo, action)
    val request = SetRewardFavoriteRq(voucherInfo.voucherCode, action)
    // collect() with no action runs the request flow and drops every value it emits.
    repository.setRewardFavorite(request).collect()
}
