/*
 * Shows the loading indicator via showLoading; hideEtiqaDashTransferLoading clears it.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

internal fun EasyEarnViewModel.showEtiqaDashTransferLoading() {
    showLoading()
}
