/*
 * Ends the recommended portfolios loading state through the same general hideLoading call.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

internal fun UobMyPortfolioViewModel.hideRecommendedPortfoliosLoading() {
    hideLoading()
}
