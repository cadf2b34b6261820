/*
 * Sends a peer-to-peer payment after a nonce request returns: on success it stores the new nonce,
 * then collects the payment request and passes each result to handleP2pPaymentResult; on failure
 * it shows the error.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun TransferLocallyViewModel.sendP2pPayment(
    wrapper: ResultWrapper<GetNonceResp>,
    amount: Double,
    msg: String
) {

    when(wrapper) {
        is ResultWrapper.Success -> {
            wrapper.data.result?.nonce?.let {
                userSession.setNonce(it) // override the saved nonce
            }
            // Throws if no payee has been set, such as by loadRecipientDashLevel.
            repository.p2pPaymentData(amount, msg, payeeToSend!!)
                .onStart {
                    startP2pPaymentFlow()
                }.collectLatest { handleP2pPaymentResult(it) }
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }

    // Runs on both branches after collection ends.
    hideLoading()
}
