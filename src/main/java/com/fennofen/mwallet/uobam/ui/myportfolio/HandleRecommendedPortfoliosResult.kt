/*
 * Applies the recommended portfolios result. A success stores the response as the held value, and
 * a failure shows the default error without changing that value.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs

internal fun UobMyPortfolioViewModel.handleRecommendedPortfoliosResult(wrapper: ResultWrapper<UobGetRecommendedPortfoliosRs>) {
    when (wrapper) {
        is ResultWrapper.Success -> uobGetRecommendedPortfoliosRs.value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
