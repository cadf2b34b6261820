/*
 * Stores the quest check response as the quest banner, or shows the default error on failure.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs

internal suspend fun RewardsHomeViewModel.handleQuestBannerResult(
    wrapper: ResultWrapper<CheckRewardsQuestRs>
) {
    // Runs before branching, so the loader closes on either outcome.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            val data = wrapper.data
            // Only questBanner changes, and the !! throws if _uiData is null.
            _uiData.value = _uiData.value!!.copy(questBanner = data)
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
