/*
 * Hides the loading indicator when given a pay-insurance error, matching the showLoading call made
 * in onPayInsuranceStart.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.PayInsuranceRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onPayInsuranceError(
    flow: FlowCollector<ResultWrapper<PayInsuranceRs?>>,
    it: Throwable
) {
    hideLoading()
}
