/*
 * Shows the view model's loading indicator and does nothing else.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

internal fun DashWalletSettingViewModel.setUserProfile11() {
    showLoading()
}
