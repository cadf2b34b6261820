/*
 * Routes a holdings result: success passes the target weight and holdings data to
 * uobGetInstrumentDetails; failure shows the default error for its appError.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.Weight

internal suspend fun UobMyPortfolioViewModel.handleHoldings(
    wrapper: ResultWrapper<UobGetInvestmentHoldingsRs>,
    targetData: Weight
) = when (wrapper) {
    is ResultWrapper.Success -> uobGetInstrumentDetails(targetData, wrapper.data)
    is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
}
