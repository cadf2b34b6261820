/*
 * Only calls hideLoading on the view model; the passed throwable is ignored.
 */
package com.fennofen.mwallet.uobam.ui.kyc

private suspend fun UobKycViewModel.hideSingpassMyInfoLoading(e: Throwable) {
    hideLoading()
}
