/*
 * Finishes an OTP resend request by clearing the progress flag, then either signalling success or
 * handing the error to the view model's default error display.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

internal class ResendOtpResultHandler (
    private val viewModel: LoginViewModel
): suspend (ResultWrapper<RequestOTPResp>) -> Unit {

    override suspend fun invoke(wrapper: ResultWrapper<RequestOTPResp>)  {
        viewModel._showProgress.value = false
        when(wrapper) {
            is ResultWrapper.Success -> {
                // A new Any() is never equal to the previous value, so every success counts as a
                // change.
                viewModel._resendOtpSuccessEvent.value = Any()
            }
            is ResultWrapper.Fail -> {
                val appError = wrapper.appError
                viewModel.showDefaultError(appError)
            }
        }
    }
}
