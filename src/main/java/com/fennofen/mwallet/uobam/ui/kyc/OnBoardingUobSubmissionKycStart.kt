/*
 * Sets the progress flag to true; the catch handlers reset it to false.
 */
package com.fennofen.mwallet.uobam.ui.kyc

suspend fun UobKycViewModel.onBoardingUobSubmissionKycStart() {
    _showProgress.value = true
}
