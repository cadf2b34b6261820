/*
 * Turns on the loading state through showLoading, with no other effect.
 */
package com.fennofen.mwallet.ui.prepaid

internal fun PrepaidViewModel.showPromotionalMessageLoading() {
    showLoading()
}
