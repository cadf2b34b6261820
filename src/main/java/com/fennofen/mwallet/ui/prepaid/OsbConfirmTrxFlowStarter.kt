/*
 * Runs when the confirm flow starts: it ignores the collector and only shows loading, which
 * OsbConfirmTrxResultHandler hides later.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class OsbConfirmTrxFlowStarter(
    private val viewModel: PrepaidViewModel
) {
    suspend operator fun invoke(result: FlowCollector<ResultWrapper<OsbConfirmTrxRs>>) {
        viewModel.showLoading()
    }
}
