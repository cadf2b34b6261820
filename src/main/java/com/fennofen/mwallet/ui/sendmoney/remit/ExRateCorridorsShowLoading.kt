/*
 * Shows the view model's loading indicator when the corridor request starts. Its collector
 * parameter matches a flow start handler and is not used.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case show loading when getting [getExRateCorridors] progress
 */
class ExRateCorridorsShowLoading(private val viewModel: RemitViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetExRateCorridorsRs>>) {
        viewModel.showLoading()
    }
}
