/*
 * Stores a successful performance response in mUobGetInvestmentPerformanceRs.value, replacing any
 * earlier value; a failure leaves that value untouched and shows the default error.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs

internal suspend fun UobMyPortfolioViewModel.handlePerformance(wrapper: ResultWrapper<UobGetInvestmentPerformanceRs>) {
    when (wrapper) {
        is ResultWrapper.Success -> mUobGetInvestmentPerformanceRs.value = wrapper.data
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
    }
}
