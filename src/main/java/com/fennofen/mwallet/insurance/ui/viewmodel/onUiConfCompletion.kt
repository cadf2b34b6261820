/*
 * Hides the loading indicator whatever cause holds, after the UI configuration flow ends normally
 * or with an error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onUiConfCompletion(collector: FlowCollector<ResultWrapper<GetUiConfRs>>, cause: Throwable?)  {
    hideLoading()
}
