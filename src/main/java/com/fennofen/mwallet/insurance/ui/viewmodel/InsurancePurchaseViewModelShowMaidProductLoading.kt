/*
 * Turns on the shared loading state that handleMaidProductResult later clears.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

internal fun InsurancePurchaseViewModel.showMaidProductLoading() {
    showLoading()
}
