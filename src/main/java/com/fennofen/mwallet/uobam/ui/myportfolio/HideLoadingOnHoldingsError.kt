/*
 * Hides the loading indicator when the holdings flow fails; its parameters match a Flow catch
 * handler, and neither is read.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UobMyPortfolioViewModel.hideLoadingOnHoldingsError(
    collector: FlowCollector<ResultWrapper<UobGetInvestmentHoldingsRs>>,
    e: Throwable
) = hideLoading()
