package com.fennofen.mwallet.ui.topup

/**
 * Loading hook for the low balance setting call; only calls hideLoading.
 */
private fun TopUpViewModel.getLowBalanceSettingHideLoading() {
    hideLoading()
}
