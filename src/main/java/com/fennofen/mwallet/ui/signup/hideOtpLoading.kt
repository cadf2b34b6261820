/*
 * Clears the view model's loading indicator for the OTP request; the result is the same whatever
 * collector or throwable is passed.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SignUpViewModelV2.hideOtpLoading(
    collector: FlowCollector<ResultWrapper<RequestOTPResp>>,
    e: Throwable
) {
    hideLoading()
}
