/*
 * Ends a promo-code availability check by hiding the loading indicator.
 */
package com.fennofen.mwallet.kyc.ui

internal fun ConfirmViewModel.finishIsPromoCodeAvail() {
    hideLoading()
}
