/*
 * Start hook for the T&C request; it only shows loading and leaves the collector unused.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetTnCRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RewardsHomeViewModel.tncStart(
    collector: FlowCollector<ResultWrapper<GetTnCRs>>
) {
    showLoading()
}
