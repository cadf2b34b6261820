/*
 * Runs as the promo-offer flow starts, and its body does nothing.
 */
package com.fennofen.mwallet.ui.prepaid

internal fun PrepaidViewModel.onPromoOfferListStart() {
}
