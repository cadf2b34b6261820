/*
 * Sends a NETS P2M request through the view model's repository, passing the flow's start,
 * completion and each emitted result to handler objects built from the view model.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import com.fennofen.dashframework.model.payment.NetsInfo
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until collection ends; internalId may be null and is set on the request after
 * construction.
 */
suspend fun NetsPushPaymentViewModel.requestP2M(
    counterCode: String,
    merchantName: String,
    qrCode: String,
    amount: Double,
    netsInfo: NetsInfo,
    internalId: String?
) {
    // onCompletion receives a null cause on normal completion and the exception on failure or
    // cancellation.
    repository.requestP2MNets(
        RequestP2MNetsRq(
            counterCode,
            merchantName,
            qrCode,
            amount,
            netsInfo
        ).also { it.internalId = internalId }
    ).onStart { RequestP2MLoadingStart(this@requestP2M)(this) }
        .onCompletion { cause -> RequestP2MErrorHandler(this@requestP2M)(this, cause) }
        // Only the latest emitted result is handled; a newer one cancels the previous handler.
        .collectLatest { result -> RequestP2MResultHandler(this@requestP2M)(result) }
}
