/*
 * Low-balance-setting step that hides the view model's loading indicator.
 */
package com.fennofen.mwallet.ui.topup

internal fun TopUpViewModel.getLowBalanceSettingHideLoading() {
    hideLoading()
}
