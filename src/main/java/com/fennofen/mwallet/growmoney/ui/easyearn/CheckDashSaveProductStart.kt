/*
 * Start hook for the save-product check flow: shows the loading indicator as the request begins.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.checkDashSaveProductStart(collector: FlowCollector<ResultWrapper<CheckDashSaveProductRs>>) = showLoading()
