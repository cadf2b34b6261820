/*
 * Shows the loading indicator as the PendingIatTrx flow starts and emits nothing to the collector.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PrepaidViewModel.PendingIatTrxFlowStart(viewModel: PrepaidViewModel, collector: FlowCollector<ResultWrapper<GetPendingIatTrxRs>>) {
    showLoading()
}
