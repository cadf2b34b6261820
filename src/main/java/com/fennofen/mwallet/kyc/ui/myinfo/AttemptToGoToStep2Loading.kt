/*
 * Shows the loading indicator as the first stage of the step-2 attempt.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

private suspend fun MyInfoViewModel.attemptToGoToStep2Loading() {
    showLoading()
}
