/*
 * Turns the progress flag on, and canGoStep2Result turns it off.
 */
package com.fennofen.mwallet.kyc.ui.manually

suspend fun canGoStep2Progress(viewModel: ManuallyKycViewModel) {
    viewModel._showProgress.value = true
}
