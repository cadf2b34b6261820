/*
 * Turns on the view model's loading state, which hideLoading later clears.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

internal suspend fun UobOnBoardingViewModel.showRecommendedPortfoliosLoading() {
    showLoading()
}
