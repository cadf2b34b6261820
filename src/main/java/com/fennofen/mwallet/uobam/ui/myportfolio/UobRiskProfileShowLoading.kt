/*
 * Shows the loading indicator when the risk-profile flow starts; the collector is unused, so
 * nothing is emitted here.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UobMyPortfolioViewModel.showLoadingOnStart(collector: FlowCollector<ResultWrapper<UobGetRiskProfileRs>>) {
    showLoading()
}
