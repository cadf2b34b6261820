/*
 * Hides the loading indicator when the performance flow fails; its parameters match a Flow catch
 * handler, and neither is read.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UobMyPortfolioViewModel.hideLoadingOnPerformanceError(
    collector: FlowCollector<ResultWrapper<UobGetInvestmentPerformanceRs>>,
    e: Throwable
) = hideLoading()
