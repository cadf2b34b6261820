/*
 * Turns an OTP request result into view-model state: progress is cleared, then success fires an
 * event and failure shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

private suspend fun SignUpViewModelV2.handleOtpResult(wrapper: ResultWrapper<RequestOTPResp>) {
    _showProgress.value = false
    if (wrapper is ResultWrapper.Success) {
        // A fresh Any() each time gives observers a new value on every success.
        _getOtpSuccessEvent.value = Any()
    } else if (wrapper is ResultWrapper.Fail) {
        showDefaultError(wrapper.appError)
    }
}
