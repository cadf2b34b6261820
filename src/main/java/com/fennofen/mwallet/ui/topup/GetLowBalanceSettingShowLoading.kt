package com.fennofen.mwallet.ui.topup

/**
 * Loading hook for the low balance setting call; only calls showLoading.
 */
private fun TopUpViewModel.getLowBalanceSettingShowLoading() {
    showLoading()
}
