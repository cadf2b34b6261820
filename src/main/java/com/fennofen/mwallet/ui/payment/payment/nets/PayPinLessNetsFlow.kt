package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.model.payment.NetsInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect

internal class PayPinLessNetsFlow (
    private val viewModel: NetsPushPaymentViewModel,
    private val counterCode: String,
    private val merchantName: String,
    private val qrCode: String,
    private val amount: Double,
    private val netsInfo: NetsInfo
) {
    suspend operator fun invoke() {
        // Nothing runs until collect(), which suspends until the chain finishes. buffer(0,
        // SUSPEND) keeps no queue, so the upstream waits for each hand-off.
        viewModel.repository.payPinLessNets(
            counterCode, merchantName, qrCode, amount, netsInfo
        ).transformPayPinLess(viewModel).catchPayPinLess(viewModel).completePayPinLess(viewModel)
            .buffer(0, BufferOverflow.SUSPEND)
            .collect()
    }
}
