/*
 * Ends the eNET cash-in loading state by calling shared hideLoading.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.hideCashInFromEnetLoading() {
    hideLoading()
}
