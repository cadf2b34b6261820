/*
 * Hides the loading indicator via hideLoading, undoing showEtiqaDashTransferLoading.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

internal fun EasyEarnViewModel.hideEtiqaDashTransferLoading() {
    hideLoading()
}
