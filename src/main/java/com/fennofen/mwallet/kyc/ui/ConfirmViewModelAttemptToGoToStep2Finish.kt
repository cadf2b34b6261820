/*
 * Ends a step-two attempt: hides loading, navigates only when allowed.
 */
package com.fennofen.mwallet.kyc.ui

internal fun ConfirmViewModel.finishAttemptToGoToStep2(shouldProceed: Boolean) {
    // Hide loading UI
    hideLoading()

    if (shouldProceed) _gotoStepTwo.setValue(Any())
}
