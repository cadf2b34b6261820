/*
 * Shows the loading indicator as the pay-complete call begins; onPayInsuranceCompleteError is the
 * shown counterpart that hides it.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onPayInsuranceCompleteStart(
    flow: FlowCollector<ResultWrapper<BaseResult?>>
) {
    showLoading()
}
