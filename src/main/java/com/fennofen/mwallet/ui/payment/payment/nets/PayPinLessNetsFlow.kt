/*
 * Runs one pin-less NETS payment by sending counter, merchant, QR, amount and NETS details to the
 * repository. The reply then passes through the view model's start, error and result steps,
 * innermost first, each taking the previous step's return value.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.model.payment.NetsInfo

internal class PayPinLessNetsFlow (
    private val viewModel: NetsPushPaymentViewModel,
    private val counterCode: String,
    private val merchantName: String,
    private val qrCode: String,
    private val amount: Double,
    private val netsInfo: NetsInfo
) {
    suspend operator fun invoke() {
        viewModel.payPinLessPinResult(viewModel.payPinLessPinError(viewModel.payPinLessPinStart(
            viewModel.repository.payPinLessNets(counterCode, merchantName, qrCode, amount, netsInfo)
        )))
    }
}
