/*
 * Shows the loading state, which handleUobAccountInformation hides again.
 */
package com.fennofen.mwallet.ui.dashboard.home

internal fun HomeViewModel.showUobAccountInformationLoading() {
    showLoading()
}
