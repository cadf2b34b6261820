/*
 * Checks a promo code as a flow step. A null or blank code makes the function emit a locally built
 * success response. Any other code is sent to the repository's datasource, and its result is
 * emitted to the collector.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ResultWrapper<CheckPromoCodeRs>>.checkPromoCode(
    repository: KycRepositoryImpl,
    promo: String?) {

    // An empty promo code is accepted locally without asking the server
    if(promo.isNullOrBlank()) {
        // Codes made only of whitespace also count as blank, so they never reach the server.
        emit(ResultWrapper.Success(
                CheckPromoCodeRs()
                        .apply {
                            this.result = CommonResult(0, "", "")
                        }))
        return
    }
    // Each path emits exactly one value. The datasource's ResultWrapper, including a failure, is
    // emitted as returned.
    emit(repository
            .datasource
            .checkPromoCode(CheckPromoCodeRq(promo)))
}
