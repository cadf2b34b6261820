/*
 * Gxs user-status step that hides the view model's loading indicator.
 */
package com.fennofen.mwallet.ui.topup

internal fun TopUpViewModel.getGxsUserStatusHideLoading() {
    hideLoading()
}
