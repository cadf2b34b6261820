/*
 * Shows the view model's loading state when the transit-account flow begins, without emitting
 * anything; TransitAccountResultCollector hides it again.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the transit-account flow starts collecting.
internal class TransitAccountLoadingCollector (val viewModel:PetTopUpViewModel) :
    suspend (FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>) -> Unit {
    /**
     * The collector parameter is left unused.
     */
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<SetAccountInfoForTransitRs>>) {
        viewModel.showLoading()
    }
}
