/*
 * Hides loading when the update flow throws; the cause is ignored.
 */
package com.fennofen.mwallet.ui.topup

internal suspend fun TopUpViewModel.updateLowBalanceSettingCatch(cause: Throwable) {
    hideLoading()
}
