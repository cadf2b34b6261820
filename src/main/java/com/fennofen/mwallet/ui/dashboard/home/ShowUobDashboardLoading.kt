/*
 * Shows the loading state, which handleUobDashboardFullDetails hides again.
 */
package com.fennofen.mwallet.ui.dashboard.home

internal fun HomeViewModel.showUobDashboardLoading() {
    showLoading()
}
