/*
 * Hides loading once the how-to-earn-cashback load finishes, with or without an error.
 */
package com.fennofen.mwallet.ui.lifestyle

internal suspend fun LifestyleExploreViewModel.finishHowToEarnCashBackLoading(e: Throwable? ) {
    hideLoading()
}
