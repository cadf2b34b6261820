/*
 * Adds a loading indicator to a portfolio-selection result flow supplied by the caller; nothing
 * runs until the caller collects the returned flow.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

fun UobOnBoardingViewModel.uobUpdatePortfolioSelection(flow: Flow<ResultWrapper<UobUpdatePortfolioSelectionRs>>): Flow<ResultWrapper<UobUpdatePortfolioSelectionRs>> {
    // Upstream exceptions are swallowed after hiding the loader.
    return flow.onStart { showLoading() }
        .catch { hideLoading() }
}
