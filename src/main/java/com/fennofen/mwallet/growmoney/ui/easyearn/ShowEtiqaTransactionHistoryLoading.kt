/*
 * Shows the view model's loading indicator by delegating to showLoading.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

internal fun EasyEarnViewModel.showEtiqaTransactionHistoryLoading() {
    showLoading()
}
