/*
 * Sets _showProgress true when the onboarding submission starts.
 */
package com.fennofen.mwallet.uobam.ui.kyc

fun UobKycViewModel.onBoardingUobSubmissionStart() {
        _showProgress.value = true
    }
