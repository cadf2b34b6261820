/*
 * Shows the view model's loading indicator when the iConnect payment request flow starts, without
 * emitting anything to the collector.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import kotlinx.coroutines.flow.FlowCollector

class RequestP2MIConnShowLoading(
    private val model: IConnectPaymentViewModel
) : suspend (FlowCollector<RequestP2MIConnRs>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RequestP2MIConnRs>) {
        model.showLoading()
    }
}
