/*
 * Hides the view model's loading indicator for the risk profile request. It has the same
 * collector-and-throwable shape as the rebalancing hide-loading handler.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import kotlinx.coroutines.flow.FlowCollector

internal class UobGetRiskProfileHideLoading(private val viewModel: UobMainViewModel) {
    suspend operator fun invoke(
            collector: FlowCollector<ResultWrapper<UobGetRiskProfileRs>>,
            e: Throwable
    ) {
        viewModel.hideLoading()
    }
}
