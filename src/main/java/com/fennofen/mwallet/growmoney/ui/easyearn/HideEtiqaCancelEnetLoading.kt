/*
 * Hides the loading indicator via hideLoading, undoing showEtiqaCancelEnetLoading.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

internal fun EasyEarnViewModel.hideEtiqaCancelEnetLoading() {
    hideLoading()
}
