/*
 * Start hook for the reward web token request; it only shows loading and never emits to the given
 * collector.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RewardsHomeViewModel.rewardWebTokenStart(
    collector: FlowCollector<ResultWrapper<GetRewardWebTokenRs>>
) {
    showLoading()
}
