/*
 * Shows the view model's loading state, exactly as startP2pPaymentFlow does.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

fun TransferLocallyViewModel.startP2pPaymentLoading() {
    showLoading()
}
