/*
 * Shows loading as the how-to-earn-cashback load begins; its completion hides it.
 */
package com.fennofen.mwallet.ui.lifestyle

internal suspend fun LifestyleExploreViewModel.startHowToEarnCashBackLoading() {
    showLoading()
}
