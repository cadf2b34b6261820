/*
 * Routes an OTP validation result to the view model, publishing the response data on success.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs

internal class ValidateOtpResultHandler(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(wrapper: ResultWrapper<ValidateOtpRs>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                viewModel._verifyOtpSuccess.value = wrapper.data
            }
            is ResultWrapper.Fail -> {
                // Every failure, whatever its code, goes to the OTP error state rather than the
                // default error display.
                viewModel._verifyOtpError.value = wrapper.appError
            }
        }.exhaustive
    }
}
