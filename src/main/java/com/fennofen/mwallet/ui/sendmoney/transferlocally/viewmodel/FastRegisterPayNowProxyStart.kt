/*
 * Shows the loading indicator before the proxy registration call, and nothing else.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

internal fun TransferLocallyViewModel.fastRegisterPayNowProxyStart() {
    showLoading()
}
