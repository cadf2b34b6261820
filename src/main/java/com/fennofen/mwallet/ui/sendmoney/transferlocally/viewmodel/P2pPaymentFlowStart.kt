/*
 * Shows the view model's loading state as the payment flow begins.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

fun TransferLocallyViewModel.startP2pPaymentFlow() {
    showLoading()
}
