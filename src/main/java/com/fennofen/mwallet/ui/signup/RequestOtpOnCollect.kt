/*
 * Handles each OTP request result by turning off progress. It then signals success through a new
 * event object or shows the default error on failure.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

class RequestOtpOnCollect(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(value: ResultWrapper<RequestOTPResp>) {
        viewModel._showProgress.value = false

        when (value) {
            is ResultWrapper.Success -> {
                // The object carries no data; only the emission itself matters.
                viewModel._getOtpSuccessEvent.value = Any()
            }
            is ResultWrapper.Fail -> viewModel.showDefaultError(value.appError)
        }
    }
}
