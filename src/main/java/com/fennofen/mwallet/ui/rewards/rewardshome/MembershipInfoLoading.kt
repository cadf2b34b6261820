/*
 * Shows the view model's loading indicator when the membership info request starts.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RewardsHomeViewModel.showMembershipInfoLoading(
    collector: FlowCollector<ResultWrapper<GetMyRewardMembershipInfoRs>>
) {
    // handleMembershipInfoResult hides it again.
    showLoading()
}
