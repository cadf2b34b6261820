package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shares shouldProceed with AttemptToGetOtpHideLoading; a Fail clears it, so the completion step
 * skips getOTP.
 */
private class AttemptToGetOtpCollector<T>(
    private val viewModel: SignUpViewModelV2,
    private val shouldProceed: Ref.BooleanRef
) : FlowCollector<ResultWrapper<BaseResult>> {
    override suspend fun emit(value: ResultWrapper<BaseResult>) {
        when (value) {
            is ResultWrapper.Fail -> {
                viewModel.showDefaultError(value.appError)
                shouldProceed.element = false
                // Both response types get nothing beyond the default error shown above.
                when (value.appError.responseType) {
                    "CheckPromoCodeRs" -> {
                        //Do nothing for now
                    }
                    "CheckMgmReferralCodeRs" -> {
                    }
                }
            }
            is ResultWrapper.Success -> {
                //Do nothing
            }
        }
    }
}
