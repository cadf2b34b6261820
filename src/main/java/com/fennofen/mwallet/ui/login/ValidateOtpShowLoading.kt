/*
 * Shows the view model's loading indicator as an OTP validation flow starts; its shape matches a
 * Flow onStart action, and the collector goes unused.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateOtpShowLoading(
    private val viewModel: LoginViewModel
): suspend (FlowCollector<ResultWrapper<ValidateOtpRs>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultWrapper<ValidateOtpRs>>) {
        viewModel.showLoading()
    }
}
