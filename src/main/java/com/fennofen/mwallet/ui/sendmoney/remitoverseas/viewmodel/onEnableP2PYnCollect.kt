/*
 * Shows loading for the enable-P2P request; onEnableP2PYnResult hides it.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

internal fun RemitOverseaViewModel.onEnableP2PYnCollect() {
    showLoading()
}
