/*
 * Clears the loading state when the OTP request flow fails, so loading shown at its start does not
 * persist.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import kotlinx.coroutines.flow.FlowCollector

class RequestOtpOnError(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<RequestOTPResp>>, cause: Throwable) {
        viewModel.hideLoading()
    }
}
