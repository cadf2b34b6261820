/*
 * Turns a nonce response into a local pinless payment: on success the nonce is stored in the user
 * session before the payment flow starts, and each result goes to PayPinlessBscLocalResultHandler.
 * On failure, loading is hidden and the default error is shown.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class PayPinlessBscLocalNonceHandler(
    private val viewModel: MyQrViewModel,
    private val paymentInternalId: String
) {
    suspend operator fun invoke(wrapper: ResultWrapper<GetNonceResp>) {
        when (wrapper) {
            is ResultWrapper.Success -> {
                // A success with a null result or nonce stops here: no payment call is made and
                // hideLoading is not called.
                wrapper.data.result?.nonce?.let { nonce ->
                    viewModel.userSession.setNonce(nonce)
                    viewModel.repository.payPinlessBscLocal(paymentInternalId)
                        .onStart { viewModel.showPayPinlessBscLocalResultLoading() }
                        .collectLatest { PayPinlessBscLocalResultHandler(viewModel)(it) }
                }
            }

            is ResultWrapper.Fail -> {
                viewModel.hideLoading()
                viewModel.showDefaultError(wrapper.appError)
            }
        }
    }
}
