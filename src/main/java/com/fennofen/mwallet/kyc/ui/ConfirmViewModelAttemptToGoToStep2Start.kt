package com.fennofen.mwallet.kyc.ui

/**
 * Paired with finishAttemptToGoToStep2, which hides this loading UI again.
 */
internal fun ConfirmViewModel.startAttemptToGoToStep2() {
    // Display loading UI
    showLoading()
}
