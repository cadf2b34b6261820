/*
 * Shows the loading indicator as the UI configuration flow starts, emitting nothing into the
 * collector.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InsuranceLandingViewModel.onUiConfStart(collector: FlowCollector<ResultWrapper<GetUiConfRs>>) {
    showLoading()
}
