/*
 * Checks a referral code as a flow step, in the same way as the promo code check. A null or blank
 * code makes the function emit a locally built success response. Any other code is sent through
 * the datasource's checkMgmReferralCode, and its wrapped result is emitted.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultWrapper<CheckMgmReferralCodeRs>>.checkReferralCode(
        repository: KycRepositoryImpl,
        referralCode: String?) {

    // An empty referral code is accepted locally without asking the server
    if(referralCode.isNullOrBlank()) {
        emit(ResultWrapper.Success(
                CheckMgmReferralCodeRs()
                        .apply {
                            this.result = CommonResult(0, "", "")
                        }))
        return
    }

    // This path also emits exactly one value, and a failure result is passed on like a success.
    emit(repository.datasource
            .checkMgmReferralCode(CheckMgmReferralCodeRq(referralCode)))
}
