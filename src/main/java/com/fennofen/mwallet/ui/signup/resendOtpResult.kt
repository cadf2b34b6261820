/*
 * Handles an OTP resend result: clears the progress flag, then signals success with a fresh event
 * object or shows the default error.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

internal fun SignUpViewModel.resendOtpResult(result: ResultWrapper<RequestOTPResp>) {
    _showProgress.value = false
    when (result) {
        is ResultWrapper.Success -> {
            _resendOtpSuccessEvent.value = Any()
        }
        is ResultWrapper.Fail -> {
            showDefaultError(result.appError)
        }
    }
}
