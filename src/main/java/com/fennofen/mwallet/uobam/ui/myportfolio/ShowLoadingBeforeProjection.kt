/*
 * Shows the loading indicator before the projection flow starts; its collector parameter matches a
 * Flow onStart handler and is not read.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UobMyPortfolioViewModel.showLoadingBeforeProjection(
    collector: FlowCollector<ResultWrapper<UobGetPortFolioProjectionRs>>
) = showLoading()
