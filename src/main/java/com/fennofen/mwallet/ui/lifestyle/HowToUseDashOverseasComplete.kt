/*
 * Hides the loading indicator when the UI-config flow finishes.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * cause is never read, so failed and normal completion behave alike.
 */
suspend fun LifestyleExploreViewModel.onHowToUseDashOverseasComplete(
    collector: FlowCollector<ResultWrapper<GetUiConfRs>>,
    cause: Throwable?
) {
    hideLoading()
}
