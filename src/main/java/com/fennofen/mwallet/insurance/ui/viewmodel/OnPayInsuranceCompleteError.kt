/*
 * Hides the loading indicator when given a pay-complete error, matching the showLoading call in
 * onPayInsuranceCompleteStart.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onPayInsuranceCompleteError(
   flow: FlowCollector<ResultWrapper<BaseResult?>>, it: Throwable
) {
    hideLoading()
}
