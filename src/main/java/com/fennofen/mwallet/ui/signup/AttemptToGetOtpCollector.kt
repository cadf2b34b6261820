/*
 * Reacts to each result of the OTP attempt flow: a failure shows the default error, logs known
 * response types and clears the shared shouldProceed flag, which attemptToGetOtpFinally reads to
 * decide whether to call getOTP.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
class AttemptToGetOtpCollector(private val viewModel:SignUpViewModel, private val shouldProceed:Ref.BooleanRef):FlowCollector<ResultWrapper<BaseResult>> {
    override suspend fun emit(it: ResultWrapper<BaseResult>) {
        if (it is ResultWrapper.Fail) {
            viewModel.showDefaultError(it.appError)
            // A success never sets the flag back to true.
            shouldProceed.element = false
            when (it.appError.responseType) {
                "CheckPromoCodeRs" -> Timber.d("${viewModel.TAG}-ResponseType", "CheckPromoCodeRs")
                "CheckMgmReferralCodeRs" -> Timber.d("${viewModel.TAG}-ResponseType", "CheckMgmReferralCodeRs")
            }
        }
        Timber.d("Flow", "collect$it")
    }
}
