/*
 * Turns on the shared loading state that handleAddressResult later clears.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

internal fun InsurancePurchaseViewModel.showAddressLoading() {
    showLoading()
}
