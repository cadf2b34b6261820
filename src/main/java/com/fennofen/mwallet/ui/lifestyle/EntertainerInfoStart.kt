/*
 * Shows loading when the entertainer info load starts, before any result.
 */
package com.fennofen.mwallet.ui.lifestyle

internal suspend fun LifestyleExploreViewModel.startEntertainerInfoLoading() {
    showLoading()
}
