/*
 * Shows the view model's loading indicator for the confirm-remit request; hideConfirmRemitLoading
 * is the counterpart that clears it.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import kotlinx.coroutines.flow.FlowCollector

suspend fun RemitViewModel.showConfirmRemitLoading(collector: FlowCollector<ResultWrapper<ConfirmRemitRs>>) {
    showLoading()
}
