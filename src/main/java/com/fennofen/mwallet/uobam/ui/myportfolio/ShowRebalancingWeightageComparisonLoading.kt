/*
 * Starts the rebalancing comparison loading state through the view model's general showLoading
 * call.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

internal fun UobMyPortfolioViewModel.showRebalancingWeightageComparisonLoading() {
    showLoading()
}
