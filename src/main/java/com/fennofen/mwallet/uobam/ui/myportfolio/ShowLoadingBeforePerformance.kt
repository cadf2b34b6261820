/*
 * Shows the loading indicator before the performance flow starts; its collector parameter matches
 * a Flow onStart handler and is not read.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UobMyPortfolioViewModel.showLoadingBeforePerformance(
    collector: FlowCollector<ResultWrapper<UobGetInvestmentPerformanceRs>>
) = showLoading()
