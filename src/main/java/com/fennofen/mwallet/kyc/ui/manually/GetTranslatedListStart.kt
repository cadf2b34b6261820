/*
 * Sets the shared progress flag before the translated-list request runs.
 */
package com.fennofen.mwallet.kyc.ui.manually

internal fun ManuallyKycViewModel.startGetTranslatedList() {
    _showProgress.value = true
}
