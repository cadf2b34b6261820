/*
 * Handles the reply to a nonce request, then starts the pin-less NETS payment. A success that
 * carries a nonce stores it in the user session. A failure, or a success without a nonce, stores
 * nothing. The payment runs in every case.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.payment.NetsInfo
import kotlinx.coroutines.launch

internal class PayPinLessNonceHandler(
    private val viewModel: NetsPushPaymentViewModel,
    private val counterCode: String,
    private val merchantName: String,
    private val qrCode: String,
    private val amount: Double,
    private val netsInfo: NetsInfo
) {
    suspend operator fun invoke(rs: ResultWrapper<GetNonceResp>) {
        when (rs) {
            is ResultWrapper.Success -> rs.data.let { resp ->
                resp.result?.nonce?.let {
                    viewModel.userSession.setNonce(it)
                }
            }

            is ResultWrapper.Fail -> {
                // No Actions
            }
        }
        // The payment is launched in the view model's scope, so invoke returns without waiting for
        // it, and the payment is tied to the view model's lifetime.
        viewModel.viewModelScope.launch {
            PayPinLessNetsFlow(
                viewModel, counterCode, merchantName, qrCode, amount, netsInfo
            )()
        }
    }
}
