/*
 * Turns a payment result into UI state: it publishes the response to _paySuccess or shows the
 * error.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs

fun TransferLocallyViewModel.handleP2pPaymentResult(wrapper: ResultWrapper<P2pPaymentDataRs>) {

    // Hidden before branching, so both outcomes clear it.
    hideLoading()
    when(wrapper) {
        is ResultWrapper.Success -> {
            _paySuccess.value = wrapper.data()
        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
    }
}
