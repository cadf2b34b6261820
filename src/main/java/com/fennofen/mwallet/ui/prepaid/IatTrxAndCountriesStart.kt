/*
 * Shows the view model's loading indicator and changes no other state.
 */
package com.fennofen.mwallet.ui.prepaid

fun PrepaidViewModel.showLoadingForIatTrxAndCountries() {
    showLoading()
}
