/*
 * Sets ConfirmViewModel's progress flag on; handleKycMyInfoResult clears it when a result arrives.
 */
package com.fennofen.mwallet.kyc.ui

/**
 * Extracted from ConfirmViewModel
 */
internal fun ConfirmViewModel.showKycMyInfoProgress() {
        _showProgress.value = true
}
