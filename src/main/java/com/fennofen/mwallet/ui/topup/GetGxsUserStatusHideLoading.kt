package com.fennofen.mwallet.ui.topup

/**
 * Loading hook for the GXS user status call; only calls hideLoading.
 */
private fun TopUpViewModel.getGxsUserStatusHideLoading() {
    hideLoading()
}
