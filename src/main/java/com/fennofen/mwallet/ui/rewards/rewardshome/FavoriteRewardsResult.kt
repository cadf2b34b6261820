/*
 * Merges the favorite rewards voucher list into the UI state, or shows the default error on
 * failure.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs

internal suspend fun RewardsHomeViewModel.handleFavoriteRewardsResult(
    wrapper: ResultWrapper<GetRewardVoucherListRs>
) {
    // Runs before branching, so the loader closes on either outcome.
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            val data = wrapper.data
            // Only favoriteRewards changes, and the !! throws if _uiData is null.
            _uiData.value = _uiData.value!!.copy(favoriteRewards = data.vouchers())
        }

        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
