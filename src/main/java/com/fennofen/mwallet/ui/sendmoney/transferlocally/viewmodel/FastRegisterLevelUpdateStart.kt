/*
 * Shows the loading indicator, which fastRegisterLevelUpdateResult hides when the result arrives.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

internal fun TransferLocallyViewModel.fastRegisterLevelUpdateStart() {
    showLoading()
}
