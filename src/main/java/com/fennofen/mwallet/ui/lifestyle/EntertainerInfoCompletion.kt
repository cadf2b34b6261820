/*
 * Hides loading when the entertainer info load ends, ignoring the throwable.
 */
package com.fennofen.mwallet.ui.lifestyle

internal suspend fun LifestyleExploreViewModel.finishEntertainerInfoLoading(e: Throwable?) {
    hideLoading()
}
