/*
 * Shows the view model's shared loading indicator for the low-balance setting.
 */
package com.fennofen.mwallet.ui.topup

fun TopUpViewModel.showLowBalanceSettingLoading() = showLoading()
