/*
 * Shows the view model's loading indicator when the favorite rewards request starts.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RewardsHomeViewModel.showFavoriteRewardsLoading(
    collector: FlowCollector<ResultWrapper<GetRewardVoucherListRs>>
) {
    // The paired result handler hides it again.
    showLoading()
}
