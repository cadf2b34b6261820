/*
 * Starts the loading state of the pin-less pay flow through the view model; it never touches the
 * collector, so nothing is emitted into the flow.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import kotlinx.coroutines.flow.FlowCollector

internal class PayPinLessLoading(
    private val model: IConnectPaymentViewModel
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<ResultWrapper<PayPinLessIConnRs>>
    ) {
        model.showLoading()
    }
}
