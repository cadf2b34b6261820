/*
 * Hides the view model's loading indicator for a thrown error, showing no message.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

internal fun setUserProfile12(
    model: DashWalletSettingViewModel,
    e: Throwable
) {
    model.run {
        hideLoading()
    }
}
