/*
 * Applies the membership info fetched after a voucher redemption: the loading overlay is hidden
 * first, then a success refreshes the points data and a failure shows the default error.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs

// Handle membership info response after redemption, update points, hide loading
internal suspend fun RewardsHomeViewModel.handleRedeemMembershipInfoResult(result: ResultWrapper<GetMyRewardMembershipInfoRs>) {
    hideLoading()
    when (result) {
        is ResultWrapper.Success -> {
            // Copying the current UI data keeps its other fields; _uiData must already hold a
            // value, or !! throws.
            _uiData.value = _uiData.value!!.copy(rewardMembershipInfo = result.data)
        }
        is ResultWrapper.Fail -> {
            val appError = result.appError
            result.e
            showDefaultError(appError)
        }
    }
}
