/*
 * Sends a payment confirmation request through the injected repository and drives the loading
 * indicator from the returned flow's lifecycle.
 */
package com.fennofen.mwallet.ui.payment.payment.via

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VIAPaymentViewModel @Inject constructor(
    val repository: PaymentRepository
) : BaseViewModel() {

    fun confirmPayment(paymentInternalId: String, merchantCurrencyAmount: Double, customerCurrencyAmount: Double) {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared; loading shows when collection starts, and an upstream error is swallowed
            // after hiding it.
            repository.requestP2MCscanB(paymentInternalId, merchantCurrencyAmount, customerCurrencyAmount)
                .onStart { showLoading() }
                .catch { hideLoading() }
                .onEach {
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
