/*
 * Only calls showLoading on the view model, suspending until it returns.
 */
package com.fennofen.mwallet.uobam.ui.kyc

private suspend fun UobKycViewModel.showSingpassMyInfoLoading() {
    showLoading()
}
