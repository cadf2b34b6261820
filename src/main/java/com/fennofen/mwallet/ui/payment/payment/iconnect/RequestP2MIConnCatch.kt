/*
 * Hides the loading indicator through the view model for the P2M iConnect request flow; both the
 * collector and the nullable throwable are left unread.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import kotlinx.coroutines.flow.FlowCollector

internal class RequestP2MIConnCatch(
    private val model: IConnectPaymentViewModel
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<RequestP2MIConnRs>,
        e: Throwable?
    ) {
        model.hideLoading()
    }
}
