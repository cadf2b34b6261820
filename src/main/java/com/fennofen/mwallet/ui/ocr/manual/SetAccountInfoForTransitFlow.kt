/*
 * Sends a default set-account-info-for-transit request and emits its wrapped result into the
 * collector.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OcrManualViewModel.setAccountInfoForTransitFlow(
    collector: FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>
) {
    // Suspends until the datasource answers, then emits once.
    collector.emit(datasource.setAccountInfoForTransitShorten(SetAccountInfoForTransitRq()))
}
