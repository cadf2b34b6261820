/*
 * Hides the view model's loading indicator for the instrument-details flow; its signature matches
 * the action Flow.onCompletion takes.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentDetailsLoadingEnd(private val viewModel: UobMyPortfolioViewModel) : suspend (FlowCollector<ResultWrapper<UobGetInstrumentDetailsRs>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<UobGetInstrumentDetailsRs>>, cause: Throwable?) {
        // cause is ignored, so the indicator is hidden alike after success, failure or
        // cancellation.
        viewModel.hideLoading()
    }
}
