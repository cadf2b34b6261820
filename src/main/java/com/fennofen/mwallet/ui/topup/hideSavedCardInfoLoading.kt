/*
 * Hides the view model's shared loading indicator for the saved-card request.
 */
package com.fennofen.mwallet.ui.topup

fun TopUpViewModel.hideSavedCardInfoLoading(e: Throwable) {
    hideLoading()
}
