/*
 * Sets _showProgress false when the user profile request ends.
 */
package com.fennofen.mwallet.uobam.ui.kyc

fun UobKycViewModel.onGetUserProfileEnd() {
        _showProgress.value = false
    }
