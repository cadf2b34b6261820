/*
 * Turns on the progress indicator before the digital KYC check runs.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

internal suspend fun MyInfoViewModel.checkDigitalKycLoading() {
    _showProgress.value = true
}
