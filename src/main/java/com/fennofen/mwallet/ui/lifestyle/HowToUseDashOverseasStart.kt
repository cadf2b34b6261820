/*
 * Shows the loading indicator as the UI-config flow starts.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector is unused; onHowToUseDashOverseasComplete hides the indicator again.
 */
suspend fun LifestyleExploreViewModel.onHowToUseDashOverseasStart(collector: FlowCollector<ResultWrapper<GetUiConfRs>>) {
    showLoading()
}
