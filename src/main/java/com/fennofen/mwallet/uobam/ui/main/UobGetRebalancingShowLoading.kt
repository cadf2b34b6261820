/*
 * Shows the view model's loading indicator for the rebalancing comparison request. It takes only a
 * flow collector, which fits a flow's start stage, before any result arrives.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import kotlinx.coroutines.flow.FlowCollector

internal class UobGetRebalancingShowLoading(private val viewModel: UobMainViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<UobGetRebalancingWeightageComparisonRs>>) {
        viewModel.showLoading()
    }
}
