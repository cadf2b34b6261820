/*
 * Shows the loading indicator when the OTP request flow starts, before the first result or error
 * is handled.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import kotlinx.coroutines.flow.FlowCollector

class RequestOtpOnStart(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<RequestOTPResp>>) {
        viewModel.showLoading()
    }
}
