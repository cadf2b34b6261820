/*
 * Clears the loading indicator for an OTP resend; the throwable may be null, and hideLoading runs
 * either way.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SignUpViewModelV2.hideResendLoading(
    collector: FlowCollector<ResultWrapper<RequestOTPResp>>,
    e: Throwable?
) {
    hideLoading()
}
