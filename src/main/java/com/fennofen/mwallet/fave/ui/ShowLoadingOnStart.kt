/*
 * Shows the loading indicator by delegating to showLoading.
 */
package com.fennofen.mwallet.fave.ui

internal suspend fun FaveLandingViewModel.showLoadingOnStart() {
    showLoading()
}
