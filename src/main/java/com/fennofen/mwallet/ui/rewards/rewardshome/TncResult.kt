/*
 * Finishes the T&C request by stopping loading, then storing the extra or showing the default
 * error.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.TncURLExtra

internal suspend fun RewardsHomeViewModel.tncResult(wrapper: ResultWrapper<TncURLExtra?>) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            // Needs _uiData already set, or the !! throws; a null extra sets tnc to null.
            _uiData.value = _uiData.value!!.copy(tnc = wrapper.data)
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
