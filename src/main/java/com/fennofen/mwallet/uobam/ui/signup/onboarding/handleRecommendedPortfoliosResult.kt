/*
 * Stores a successful recommended portfolios response on the view model, or shows the default
 * error on failure.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs

internal suspend fun UobOnBoardingViewModel.handleRecommendedPortfoliosResult(it: ResultWrapper<UobGetRecommendedPortfoliosRs>) {
    return when (it) {
        is ResultWrapper.Success -> {
            uobGetRecommendedPortfoliosRs.value = it.data
        }
        is ResultWrapper.Fail -> {
            // A failure leaves any previously stored recommended portfolios unchanged.
            showDefaultError(it.appError)
        }
    }
}
