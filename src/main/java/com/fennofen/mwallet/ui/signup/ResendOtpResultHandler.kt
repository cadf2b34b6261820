/*
 * Applies an OTP resend result to the shared view model, turning the outcome into either a success
 * event or the default error display.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

internal class ResendOtpResultHandler(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(wrapper: ResultWrapper<RequestOTPResp>) {
        // Cleared before branching, so the progress indicator ends on both success and failure.
        viewModel._showProgress.value = false
        when (wrapper) {
            is ResultWrapper.Success -> {
                viewModel._resendOtpSuccessEvent.value = Any()
            }
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(wrapper.appError)
            }
        }
    }
}
