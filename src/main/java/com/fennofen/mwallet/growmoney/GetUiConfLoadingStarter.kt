/*
 * Shows the view model's loading indicator as the UI-configuration flow starts;
 * GetUiConfErrorHandler hides it if that flow throws.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import kotlinx.coroutines.flow.FlowCollector

internal class GetUiConfLoadingStarter(private val viewModel: GrowMoneyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetUiConfRs>>) {
        viewModel.showLoading()
    }
}
