/*
 * Start hook for the cash-in flow: shows the loading indicator as the request begins, which the
 * error hook hides again.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.cashInFromEnetStart(collector: FlowCollector<ResultWrapper<CashInFromEnetRs>>) = showLoading()
