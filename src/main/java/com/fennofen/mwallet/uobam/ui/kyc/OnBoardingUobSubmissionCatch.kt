/*
 * Sets the shared progress flag to false, ending the loading state.
 */
package com.fennofen.mwallet.uobam.ui.kyc

suspend fun UobKycViewModel.onBoardingUobSubmissionCatch() {
    _showProgress.value = false
}
