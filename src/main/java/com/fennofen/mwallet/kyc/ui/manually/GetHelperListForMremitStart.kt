/*
 * Raises the shared progress flag before the helper-list request starts.
 */
package com.fennofen.mwallet.kyc.ui.manually

internal fun ManuallyKycViewModel.startGetHelperListForMremit() {
    _showProgress.value = true
}
