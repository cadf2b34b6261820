/*
 * Starts the DashSave product check loading state through shared showLoading.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.showCheckDashSaveProductLoading() {
    showLoading()
}
