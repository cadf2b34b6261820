/*
 * Sets _showProgress true when the user profile request starts.
 */
package com.fennofen.mwallet.uobam.ui.kyc

fun UobKycViewModel.onGetUserProfileStart() {
        _showProgress.value = true
    }
