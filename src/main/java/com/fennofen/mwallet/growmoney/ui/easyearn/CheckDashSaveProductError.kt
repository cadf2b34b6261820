/*
 * Error hook for the save-product check flow: hides the loading indicator on failure and emits
 * nothing to the collector.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.checkDashSaveProductError(collector: FlowCollector<ResultWrapper<CheckDashSaveProductRs>>, e: Throwable) = hideLoading()
