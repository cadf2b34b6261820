/*
 * Collects flow results and records whether any of them failed. Each failure shows the model's
 * default error and clears the proceed flag, and every other result is ignored.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class AttemptToGoToStep2Collector(private val model: MyInfoViewModel) : FlowCollector<ResultWrapper<out BaseResult>> {

    /**
     * Starts true and is never reset here, so a single failure keeps it false for all later
     * emissions.
     */
    var shouldProceed: Boolean = true

    override suspend fun emit(value: ResultWrapper<out BaseResult>) {
        when (value) {
            is ResultWrapper.Fail -> {
                model.showDefaultError(value.appError)
                shouldProceed = false

                // Promo and referral code errors get no extra handling beyond the default error
                when (value.appError.responseType) {
                    "CheckPromoCodeRs" -> {
                    }
                    "CheckMgmReferralCodeRs" -> {
                    }
                }
            }
            else -> {}
        }
    }
}
