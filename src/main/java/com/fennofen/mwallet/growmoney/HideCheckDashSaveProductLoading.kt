/*
 * Ends the DashSave product check loading state through shared hideLoading.
 */
package com.fennofen.mwallet.growmoney

internal fun GrowMoneyViewModel.hideCheckDashSaveProductLoading() {
    hideLoading()
}
