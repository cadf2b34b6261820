/*
 * Marks the address lookup as running by raising the shared progress flag.
 */
package com.fennofen.mwallet.kyc.ui.manually

internal fun ManuallyKycViewModel.startGetAddressByPostalCode() {
    _showProgress.value = true
}
