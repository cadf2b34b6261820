/*
 * Marks progress visible when the OTP request begins; otpRequestResult sets the same flag back to
 * false.
 */
package com.fennofen.mwallet.ui.login

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp

internal suspend fun LoginViewModel.otpRequestStart(collector: FlowCollector<ResultWrapper<RequestOTPResp>>) {
    // progress loading visible
    _showProgress.value = true
}
