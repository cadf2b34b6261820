/*
 * Begins a promo-code availability check by showing the loading indicator.
 */
package com.fennofen.mwallet.kyc.ui

internal fun ConfirmViewModel.startIsPromoCodeAvail() {
    showLoading()
}
