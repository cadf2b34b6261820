package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the loading indicator when the risk-profile flow ends; the collector and error are
 * ignored, so success and failure behave alike.
 */
internal suspend fun UobMyPortfolioViewModel.hideLoadingOnCompletion(collector: FlowCollector<ResultWrapper<UobGetRiskProfileRs>>, e: Throwable?) {
    hideLoading()
}
