/*
 * Shows the view model's loading indicator when invoked; its signature matches the action
 * Flow.onStart takes, so it can run before the holdings flow emits.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import kotlinx.coroutines.flow.FlowCollector

internal class HoldingsLoadingStart(private val viewModel: UobMyPortfolioViewModel) : suspend (FlowCollector<ResultWrapper<UobGetInvestmentHoldingsRs>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<UobGetInvestmentHoldingsRs>>) {
        // The collector is unused, so nothing is emitted into the flow.
        viewModel.showLoading()
    }
}
