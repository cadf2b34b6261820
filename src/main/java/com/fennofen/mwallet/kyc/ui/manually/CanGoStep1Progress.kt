/*
 * Turns the progress flag on, and canGoStep1Result turns it off.
 */
package com.fennofen.mwallet.kyc.ui.manually

suspend fun canGoStep1Progress(viewModel: ManuallyKycViewModel) {
    viewModel._showProgress.value = true
}
