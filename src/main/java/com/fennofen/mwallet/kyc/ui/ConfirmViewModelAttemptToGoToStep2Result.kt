/*
 * Turns a request result into the decision on whether the confirm screen may move on to step two.
 */
package com.fennofen.mwallet.kyc.ui

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun ConfirmViewModel.handleAttemptToGoToStep2Result(
        result: ResultWrapper<out BaseResult>,
        shouldProceed: Boolean
):

        Boolean {
    // Starts from the caller's decision. A Fail shows the default error and forces false; any
    // other result keeps the caller's value, so a Success with shouldProceed false still returns
    // false.
    var gonGoToStep2 = shouldProceed
    when (val resultWrapper = result) {
        is ResultWrapper.Fail -> {
            showDefaultError(resultWrapper.appError)

            gonGoToStep2 = false

            when (resultWrapper.appError.responseType) {
                "CheckPromoCodeRs",
                "CheckMgmReferralCodeRs" -> {
                    // Promo and referral code errors need no extra handling
                }
            }
        }
        else -> {}
    }
    return gonGoToStep2
}
