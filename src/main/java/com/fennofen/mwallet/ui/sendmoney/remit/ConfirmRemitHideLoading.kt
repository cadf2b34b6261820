/*
 * Clears the loading indicator for the ConfirmRemit request through the view model's hideLoading,
 * undoing what showConfirmRemitLoading turns on.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import kotlinx.coroutines.flow.FlowCollector

suspend fun RemitViewModel.hideConfirmRemitLoading(collector: FlowCollector<ResultWrapper<ConfirmRemitRs>>, cause: Throwable) {
    hideLoading()
}
