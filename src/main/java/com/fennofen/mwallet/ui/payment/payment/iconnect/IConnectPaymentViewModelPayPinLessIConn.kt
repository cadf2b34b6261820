package com.fennofen.mwallet.ui.payment.payment.iconnect

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Extension for IConnectPaymentViewModel
 * Provides pinless payment flow functionality
 */

/**
 * Execute pinless payment flow.
 * This internal function:
 * 1. Updates nonce in session from response
 * 2. Converts request to pinless format
 * 3. Calls repository to execute pinless payment
 *
 * @param collector Flow collector for emitting results
 * @param response The nonce response containing nonce value
 * @param request The original payment request
 */
internal suspend fun IConnectPaymentViewModel.payPinLessIConnFlow(
    collector: FlowCollector<ResultWrapper<PayPinLessIConnRs>>,
    response: GetNonceResp,
    request: RequestP2MIConnRq
) {
    // Step 1: Update nonce in session from response
    response.result?.nonce?.let { nonce ->
        userSession.setNonce(nonce)
    }

    // Step 2: Convert to pinless request
    val rq = convertToPayPinLessIConnRq(request)

    // Step 3: Execute pinless payment
    collector.emitAll(
        paymentRepository.payPinLessIConn(
            rq
        )
    )
}
