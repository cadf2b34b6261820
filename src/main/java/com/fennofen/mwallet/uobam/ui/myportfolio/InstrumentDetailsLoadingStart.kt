/*
 * Shows the view model's loading indicator when invoked; its signature matches the action
 * Flow.onStart takes, before the instrument-details flow emits.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentDetailsLoadingStart(private val viewModel: UobMyPortfolioViewModel) : suspend (FlowCollector<ResultWrapper<UobGetInstrumentDetailsRs>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<UobGetInstrumentDetailsRs>>) {
        // The collector is unused, so nothing is emitted.
        viewModel.showLoading()
    }
}
