/*
 * Hides the loading indicator when the projection flow fails; its parameters match a Flow catch
 * handler, and neither is read.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UobMyPortfolioViewModel.hideLoadingOnProjectionError(
    collector: FlowCollector<ResultWrapper<UobGetPortFolioProjectionRs>>,
    e: Throwable
) = hideLoading()
