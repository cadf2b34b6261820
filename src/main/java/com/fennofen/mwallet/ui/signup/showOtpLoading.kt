/*
 * Shows the view model's loading indicator for the OTP request; the collector argument does not
 * change what happens.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SignUpViewModelV2.showOtpLoading(collector: FlowCollector<ResultWrapper<RequestOTPResp>>) {
    showLoading()
}
