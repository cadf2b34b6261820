/*
 * Sets the progress flag to false, undoing what the start handler sets.
 */
package com.fennofen.mwallet.uobam.ui.kyc

suspend fun UobKycViewModel.onBoardingUobSubmissionKycCatch() {
    _showProgress.value = false
}
