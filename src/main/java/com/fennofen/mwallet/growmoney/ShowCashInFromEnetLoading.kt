/*
 * Starts the eNET cash-in loading state by calling shared showLoading.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.showCashInFromEnetLoading() {
    showLoading()
}
