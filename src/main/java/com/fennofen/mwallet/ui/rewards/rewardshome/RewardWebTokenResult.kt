/*
 * Finishes a reward web token request: stops loading, then publishes a successful token with the
 * caller's webview URL copied in.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs

internal suspend fun RewardsHomeViewModel.rewardWebTokenResult(
    wrapper: ResultWrapper<GetRewardWebTokenRs>,
    webviewUrl: String?
) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            _webToken.value = wrapper.data.copy(webviewUrl = webviewUrl)
        }
        is ResultWrapper.Fail -> {}
    }
    // Runs after the when for every result, since the Fail branch itself does nothing.
    wrapper.onFailDefaultError()
}
