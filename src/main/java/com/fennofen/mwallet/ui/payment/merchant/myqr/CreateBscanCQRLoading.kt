/*
 * Turns on the loading indicator as the QR creation request begins. createBscanCQRResult turns it
 * off.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import kotlinx.coroutines.flow.FlowCollector

private suspend fun MyQrViewModel.createBscanCQRLoading(
    flowCollector: FlowCollector<ResultWrapper<CreateBscanCQRRs>>
) {
    showLoading()
}
