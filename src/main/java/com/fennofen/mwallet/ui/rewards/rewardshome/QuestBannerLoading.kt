/*
 * Shows the view model's loading indicator when the quest check request starts.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RewardsHomeViewModel.showQuestBannerLoading(
    collector: FlowCollector<ResultWrapper<CheckRewardsQuestRs>>
) {
    // handleQuestBannerResult hides it again.
    showLoading()
}
