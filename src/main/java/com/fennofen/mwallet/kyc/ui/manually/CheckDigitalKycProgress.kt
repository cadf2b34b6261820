/*
 * Turns the progress flag on, as the step progress functions do.
 */
package com.fennofen.mwallet.kyc.ui.manually

suspend fun checkDigitalKycProgress(viewModel: ManuallyKycViewModel) {
    viewModel._showProgress.value = true
}
