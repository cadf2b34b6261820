/*
 * Extension on MyInfoViewModel that delegates directly to its hideLoading().
 */
package com.fennofen.mwallet.kyc.ui.myinfo

internal fun MyInfoViewModel.hideLoadingStep(){
    hideLoading()
}
