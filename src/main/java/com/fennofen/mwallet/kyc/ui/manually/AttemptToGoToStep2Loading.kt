/*
 * Shows the loading indicator, which attemptToGoToStep2Finish hides again.
 */
package com.fennofen.mwallet.kyc.ui.manually

suspend fun attemptToGoToStep2Loading(viewModel: ManuallyKycViewModel) {
    viewModel.showLoading()
}
