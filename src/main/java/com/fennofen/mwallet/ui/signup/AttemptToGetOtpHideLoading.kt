/*
 * Hides the view model's loading state, then asks it for an OTP only if the shared flag is set.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class AttemptToGetOtpHideLoading(
    private val viewModel: SignUpViewModelV2,
    private val shouldProceed: Ref.BooleanRef
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<BaseResult>>,
        cause: Throwable?
    ) {
        viewModel.hideLoading()
        // The flag is read when this runs, not when the class is built.
        if (shouldProceed.element) viewModel.getOTP()
    }
}
