/*
 * Turns on the shared loading state that handleMaidQuoteResult later clears.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

internal fun InsurancePurchaseViewModel.showMaidQuoteLoading() {
    showLoading()
}
