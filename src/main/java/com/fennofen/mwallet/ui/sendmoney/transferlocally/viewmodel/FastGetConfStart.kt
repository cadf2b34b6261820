/*
 * Shows the loading indicator, which fastGetConfResult hides once the fetch completes.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

internal fun TransferLocallyViewModel.fastGetConfStart() {
    showLoading()
}
