/*
 * Turns on the view model's loading indicator when the local payment-cancel call starts.
 * cancelPaymentLocalResult hides it again.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import kotlinx.coroutines.flow.FlowCollector

private suspend fun MyQrViewModel.cancelPaymentLocalLoading(
    flowCollector: FlowCollector<ResultWrapper<CancelPaymentLocalRs?>>
) {
    showLoading()
}
