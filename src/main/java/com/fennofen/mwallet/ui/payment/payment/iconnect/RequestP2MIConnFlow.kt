/*
 * Chains the P2M iConnect request onto a nonce response and relays the repository's request flow
 * into the given collector.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RequestP2MIConnFlow(
    private val model: IConnectPaymentViewModel,
    private val request: RequestP2MIConnRq
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<RequestP2MIConnRs>,
        response: GetNonceResp
    ) {
        // Keep the fresh nonce in the session before sending the payment request
        response.result?.nonce?.let {
            model.userSession.setNonce(it)
        }
        // emitAll collects the repository flow to completion, so this call suspends until the
        // request flow ends, and each response reaches downstream in order.
        flowCollector.emitAll(model.paymentRepository.requestP2MIConn(request))
    }
}
