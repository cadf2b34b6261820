/*
 * Shows the loading indicator via showLoading; hideEtiqaCancelEnetLoading clears it.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

internal fun EasyEarnViewModel.showEtiqaCancelEnetLoading() {
    showLoading()
}
