/*
 * Shows the view model's loading indicator and emits nothing; its single collector parameter
 * matches a flow start callback for the OTP validation response.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateOtpLoadingStarted(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ValidateOtpRs>>) {
        viewModel.showLoading()
    }
}
