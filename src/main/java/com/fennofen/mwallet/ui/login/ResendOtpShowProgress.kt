/*
 * Turns the view model's progress flag on when a resend flow starts; its shape matches a Flow
 * onStart action, and the collector goes unused.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.RequestOTPResp
import kotlinx.coroutines.flow.FlowCollector

internal class ResendOtpShowProgress(
    private val viewModel: LoginViewModel
): suspend (FlowCollector<ResultWrapper<RequestOTPResp>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultWrapper<RequestOTPResp>>) {
        viewModel._showProgress.value = true
    }
}
