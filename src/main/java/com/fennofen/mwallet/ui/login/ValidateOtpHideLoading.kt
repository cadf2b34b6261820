/*
 * Hides loading when handed a throwable from an OTP validation flow; its shape matches a Flow
 * catch action, and it reads neither argument.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateOtpHideLoading(
    private val viewModel: LoginViewModel
): suspend (FlowCollector<ResultWrapper<ValidateOtpRs>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResultWrapper<ValidateOtpRs>>, e: Throwable) {
        viewModel.hideLoading()
    }
}
