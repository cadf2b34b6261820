/*
 * Called as the create flow starts; it emits nothing to the collector and just shows loading until
 * OsbCreateTrxResultHandler hides it.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import kotlinx.coroutines.flow.FlowCollector

class OsbCreateTrxFlowStarter(
    private val viewModel: PrepaidViewModel
) {
    suspend operator fun invoke(result: FlowCollector<ResultWrapper<OsbCreateTrxRs>>) {
        viewModel.showLoading()
    }
}
