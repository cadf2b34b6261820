/*
 * Shows loading for the user-profile request; onUserProfileIsoResult hides it.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

internal fun RemitOverseaViewModel.onUserProfileIsoCollect() {
    showLoading()
}
