/*
 * Hides the view model's loading indicator for the rebalancing comparison request. It takes the
 * collector and throwable that a flow's error stage passes in.
 */
package com.fennofen.mwallet.uobam.ui.main

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs
import kotlinx.coroutines.flow.FlowCollector

internal class UobGetRebalancingHideLoading(private val viewModel: UobMainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<UobGetRebalancingWeightageComparisonRs>>,
        e: Throwable
    ) {
        viewModel.hideLoading()
    }
}
