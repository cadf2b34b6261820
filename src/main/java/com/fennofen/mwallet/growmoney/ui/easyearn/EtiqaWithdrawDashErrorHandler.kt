/*
 * Hides the loading indicator when the withdraw dash flow throws, so it does not stay visible
 * after a failure.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.etiqaWithdrawDashErrorHandler(
    collector: FlowCollector<ResultWrapper<EtiqaWithdrawDashRs>>,
    cause: Throwable
) {
    hideLoading()
}
