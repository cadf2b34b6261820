/*
 * Shows the view model's loading indicator for the risk profile request. It takes only the flow
 * collector, the same shape as the rebalancing show-loading handler.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import kotlinx.coroutines.flow.FlowCollector

internal class UobGetRiskProfileShowLoading(private val viewModel: UobMainViewModel)  {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<UobGetRiskProfileRs>>) {
        viewModel.showLoading()
    }
}
