/*
 * Calls the same showLoading as the other helpers, with no retry-specific state.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

internal fun InsurancePurchaseViewModel.showMaidQuoteRetryLoading() {
    showLoading()
}
