/*
 * Validates an optional referral code as a one-value flow, built the same way as the promo-code
 * check. Only non-blank codes are sent to remoteDS.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import kotlinx.coroutines.flow.flow

internal suspend fun SignUpRepositoryImpl.checkReferralCodeFlow(
    referralCode: String?
) = flow<ResultWrapper<CheckMgmReferralCodeRs>> {
    // A missing or blank code is accepted locally without calling the server
    if (referralCode.isNullOrBlank()) {
        emit(
            ResultWrapper.Success(CheckMgmReferralCodeRs().apply {
                // For input such as "  ", the collector gets a Success holding code 0 and empty
                // strings, with no request sent.
                result = CommonResult(0, "", "")
            })
        )
    } else {
        emit(remoteDS.checkMgmReferralCode(CheckMgmReferralCodeRq(referralCode)))
    }
}
