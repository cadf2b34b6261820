/*
 * Stores a successful portfolio projection response on the view model, or shows the default error
 * on failure.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs

internal suspend fun UobOnBoardingViewModel.handlePortfolioProjectionResult(it: ResultWrapper<UobGetPortFolioProjectionRs>) {
    // Because this when is used as an expression, it must cover every ResultWrapper case.
    return when (it) {
        is ResultWrapper.Success -> {
            _uobGetPortFolioProjectionRs.value = it.data
        }
        is ResultWrapper.Fail -> {
            showDefaultError(it.appError)
        }
    }
}
