/*
 * Hides the view model's loading indicator whenever called, with or without a throwable; its
 * parameters match a flow completion callback for the OTP validation response.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateOtpLoadingEnded(private val viewModel: SignUpViewModelV2) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ValidateOtpRs>>, e : Throwable?) {
        viewModel.hideLoading()
    }
}
