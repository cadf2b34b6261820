/*
 * Applies the rebalancing weightage comparison result to the view model. On success the response
 * becomes the held value, and on failure the default error is shown.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRebalancingWeightageComparisonRs

internal fun UobMyPortfolioViewModel.handleRebalancingWeightageComparisonResult(wrapper: ResultWrapper<UobGetRebalancingWeightageComparisonRs>) {
	when (wrapper) {
		is ResultWrapper.Success -> mUobGetRebalancingWeightageComparison.value = wrapper.data
		is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
	}
}
