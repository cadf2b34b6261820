/*
 * Validates an optional sign-up promo code as a one-value flow. Null, empty or whitespace-only
 * input never reaches remoteDS.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import kotlinx.coroutines.flow.flow

internal suspend fun SignUpRepositoryImpl.checkPromoCodeFlow(
    promoCode: String?
) = flow<ResultWrapper<CheckPromoCodeRs>> {
    // A missing or blank code is accepted locally without calling the server
    if (promoCode.isNullOrBlank()) {
        emit(
            ResultWrapper.Success(CheckPromoCodeRs().apply {
                // The collector gets a Success holding code 0 and empty strings, in the same shape
                // as a server reply.
                result = CommonResult(0, "", "")
            })
        )
    } else {
        emit(remoteDS.checkPromoCode(CheckPromoCodeRq(promoCode)))
    }
}
