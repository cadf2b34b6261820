/*
 * Feeds one nonce request result into the view model, storing the response or showing an error.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp

/**
 * A wrapper that is neither Success nor Fail does nothing.
 */
suspend fun LifestyleExploreViewModel.handleNonceResult(wrapper: ResultWrapper<GetNonceResp>) {
    if (wrapper is ResultWrapper.Success) {
        _getNonceRs.value = wrapper.data
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
