/*
 * Starts the recommended portfolios loading state with the same general showLoading call.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

internal fun UobMyPortfolioViewModel.showRecommendedPortfoliosLoading() {
    showLoading()
}
