/*
 * Begins the transit account-info request by showing the loading indicator.
 */
package com.fennofen.mwallet.kyc.ui

internal fun ConfirmViewModel.startSetAccountInfoForTransit() {
    showLoading()
}
