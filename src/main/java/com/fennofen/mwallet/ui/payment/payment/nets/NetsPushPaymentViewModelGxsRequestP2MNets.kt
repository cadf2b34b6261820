/*
 * Sends a NETS P2M request built from the counter code, merchant name, QR code, amount and
 * NetsInfo through the view model's repository. It shows loading before the flow starts and passes
 * each emitted result to handleGxsRequestP2MNets.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.NetsInfo
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun NetsPushPaymentViewModel.gxsRequestP2MNets(
    counterCode: String,
    merchantName: String,
    qrCode: String,
    amount: Double,
    netsInfo: NetsInfo
) {
    // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
    // collectLatest cancels handling of an earlier result if a newer one arrives.
    viewModelScope.launch {
        repository.gxsRequestP2MNets(
            RequestP2MNetsRq(
                counterCode = counterCode,
                merchantName = merchantName,
                qrCode = qrCode,
                amount = amount,
                netsInfo = netsInfo
            )
        )
            .onStart {
                showLoading()
            }
            .collectLatest { result -> handleGxsRequestP2MNets(this@gxsRequestP2MNets, result) }
    }

}
