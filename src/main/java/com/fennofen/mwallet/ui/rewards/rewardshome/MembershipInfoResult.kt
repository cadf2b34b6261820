/*
 * Stores the membership info response in the UI state, or shows the default error on failure.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs

internal suspend fun RewardsHomeViewModel.handleMembershipInfoResult(
    wrapper: ResultWrapper<GetMyRewardMembershipInfoRs>
) {
    // Runs before branching, so the loader closes on either outcome.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            val data = wrapper.data
            // Only rewardMembershipInfo changes, and the !! throws if _uiData is null.
            _uiData.value = _uiData.value!!.copy(rewardMembershipInfo = data)
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
