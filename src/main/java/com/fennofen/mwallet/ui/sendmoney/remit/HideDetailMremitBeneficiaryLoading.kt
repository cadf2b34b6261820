/*
 * Clears the loading indicator for the GetDetailMremitBeneficiary request through the view model's
 * hideLoading, undoing what showDetailMremitBeneficiaryLoading sets.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import kotlinx.coroutines.flow.FlowCollector

suspend fun RemitViewModel.hideDetailMremitBeneficiaryLoading(collector: FlowCollector<ResultWrapper<GetDetailMremitBeneficiaryRs>>, cause: Throwable) {
    hideLoading()
}
