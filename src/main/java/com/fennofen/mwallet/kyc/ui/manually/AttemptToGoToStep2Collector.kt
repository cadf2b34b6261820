/*
 * Collects result wrappers from a flow and, on a failure, shows the default error and clears
 * shouldProceed, which attemptToGoToStep2Finish reads afterwards.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * shouldProceed is a reference shared with the caller, so one failed emission leaves it false for
 * the rest of collection, and success values change nothing.
 */
class AttemptToGoToStep2Collector<T>(private val viewModel: ManuallyKycViewModel, private val shouldProceed: Ref.BooleanRef) : FlowCollector<ResultWrapper<out BaseResult>> {
    override suspend fun emit(value: ResultWrapper<out BaseResult>) {
        when (value) {
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
                shouldProceed.element = false
                when (value.appError.responseType) {
                    "CheckPromoCodeRs" -> {
                        viewModel.TAG
                    }
                    "CheckMgmReferralCodeRs" -> {
                        viewModel.TAG
                    }
                }
            }
            else -> {}
        }
        viewModel.TAG
    }
}
