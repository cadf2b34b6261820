/*
 * Shows the loading indicator as the pay-insurance call begins; onPayInsuranceError is the shown
 * counterpart that hides it.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.insurance.model.PayInsuranceRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onPayInsuranceStart(
    flow: FlowCollector<ResultWrapper<PayInsuranceRs?>>
) {
    showLoading()
}
