/*
 * Handles the result of setting account info for transit. It hides loading and then raises the
 * go-to-dashboard event with a fresh object, so each call emits a new value.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs

internal suspend fun ManuallyKycViewModel.setAccountInfoForTransitCollect(wrapper: ResultWrapper<SetAccountInfoForTransitRs>) {
    hideLoading()
    when (wrapper) {
        is ResultWrapper.Success -> {
            wrapper.data
        }
        is ResultWrapper.Fail -> {
            wrapper.appError
            wrapper.e
        }
    }
    // Goes on to the dashboard whether or not the call succeeded
    _goToDashBoardEvent.value = Object()
}
