/*
 * Ends the rebalancing comparison loading state through the view model's general hideLoading call.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

internal fun UobMyPortfolioViewModel.hideRebalancingWeightageComparisonLoading() {
    hideLoading()
}
