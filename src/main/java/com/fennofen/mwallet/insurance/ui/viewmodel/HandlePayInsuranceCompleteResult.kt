/*
 * On a successful pay-complete result, publishes the request's success URL through
 * payInsuranceCompleteRes; any other result leaves that state unchanged.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.PayInsuranceCompleteRq

internal suspend fun InsuranceLandingViewModel.handlePayInsuranceCompleteResult(
  it: ResultWrapper<BaseResult?>, req: PayInsuranceCompleteRq
) {
    when (it) {
        is ResultWrapper.Success -> {
            // The URL is taken from the request that was sent, not from the response body.
            payInsuranceCompleteRes.value = req.successUrl
        }
        else -> Unit
    }
}
