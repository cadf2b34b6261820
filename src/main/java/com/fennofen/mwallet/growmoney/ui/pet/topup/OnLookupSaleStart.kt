/*
 * Begins a sale lookup by showing the loading indicator, which onLookupSaleResult hides on both
 * success and failure.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import kotlinx.coroutines.flow.FlowCollector

suspend fun PetTopUpViewModel.onLookupSaleStart(collector: FlowCollector<ResultWrapper<LookupSaleRs>>) {
    showLoading()
}
