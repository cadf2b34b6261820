/*
 * Shows the view model's loading state as a suspend function over the flow's collector; it emits
 * nothing into that collector.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the lookup-sale flow starts collecting.
internal class LookupSaleLoadingCollector (val viewModel:PetTopUpViewModel) :
    suspend (FlowCollector<ResultWrapper<LookupSaleRs>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<LookupSaleRs>>) {
        // LookupSaleResultCollector calls hideLoading on every result, so each start is matched
        // once a value arrives.
        viewModel.showLoading()
    }
}
