/*
 * Extension on MyInfoViewModel that delegates directly to its showLoading().
 */
package com.fennofen.mwallet.kyc.ui.myinfo

internal fun MyInfoViewModel.showLoadingStep() {
    showLoading()
}
