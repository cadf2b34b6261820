/*
 * Turns an OTP request outcome into UI state: progress is cleared first, then success emits a
 * one-shot event and failure shows the default error.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

internal suspend fun LoginViewModel.otpRequestResult(wrapper: ResultWrapper<RequestOTPResp>) {
    // progress loading stop
    _showProgress.value = false
    if (wrapper is ResultWrapper.Success) {
            _loginGetOtpSuccessEvent.value = Any()
        } else if (wrapper is ResultWrapper.Fail) {
            showDefaultError(wrapper.appError)
        }
}
