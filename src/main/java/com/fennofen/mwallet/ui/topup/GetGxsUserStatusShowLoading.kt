/*
 * Gxs user-status step that shows the view model's loading indicator.
 */
package com.fennofen.mwallet.ui.topup

internal fun TopUpViewModel.getGxsUserStatusShowLoading() {
    showLoading()
}
