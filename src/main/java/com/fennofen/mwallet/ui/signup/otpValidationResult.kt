/*
 * Routes an OTP validation result into view model state: on success the response data is posted,
 * and on failure the app error is posted.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs

internal fun SignUpViewModel.otpValidationResult(result: ResultWrapper<ValidateOtpRs>) {
    when (result) {
        is ResultWrapper.Success -> {
            val value = result.data
            _verifyOtpSuccess.value = value
        }
        is ResultWrapper.Fail -> {
            val appError = result.appError
            val e = result.e
            // Failure observers get appError only, not the throwable.
            _verifyOtpError.value = appError
        }
    }
}
