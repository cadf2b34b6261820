/*
 * Clears the loading state that showLoading sets, through the view model's hideLoading.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

internal suspend fun UobOnBoardingViewModel.hidePortfolioProjectionLoading(e: Throwable) {
    hideLoading()
}
