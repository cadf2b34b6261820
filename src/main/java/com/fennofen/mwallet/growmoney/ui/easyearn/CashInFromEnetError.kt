/*
 * Error hook for the cash-in flow: hides the loading indicator without emitting anything to the
 * collector or reporting the throwable.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.cashInFromEnetError(collector: FlowCollector<ResultWrapper<CashInFromEnetRs>>, e: Throwable) = hideLoading()
