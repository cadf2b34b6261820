/*
 * Error hook for the product-check flow that uses the topup response model: hides the loading
 * indicator and emits nothing to the collector.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.checkEtiqaGigantiqProductError(collector: FlowCollector<ResultWrapper<CheckEtiqaGigantiqProductRs>>, e: Throwable) = hideLoading()
