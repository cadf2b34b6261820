/*
 * Shows the loading indicator when the PendingIatTrx rollback flow starts, mirroring
 * PendingIatTrxFlowStart; the collector receives nothing here.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PrepaidViewModel.PendingIatTrxRollBackFlowStart(viewModel: PrepaidViewModel, collector: FlowCollector<ResultWrapper<GetPendingIatTrxRs>>) {
    showLoading()
}
