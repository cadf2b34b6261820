/*
 * Shows the view model's loading indicator before the step-2 attempt runs.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

internal suspend fun MyInfoViewModel.attemptToGoToStep2Loading() {
    showLoading()
}
