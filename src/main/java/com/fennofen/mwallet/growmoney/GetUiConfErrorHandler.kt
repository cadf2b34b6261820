/*
 * Hides the loading indicator that GetUiConfLoadingStarter showed when the UI-configuration flow
 * throws; it emits nothing to the collector.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetUiConfErrorHandler(private val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetUiConfRs>>, e: Throwable) {
        viewModel.hideLoading()
    }
}
