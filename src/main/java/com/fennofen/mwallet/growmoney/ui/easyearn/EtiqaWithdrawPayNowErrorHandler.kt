/*
 * Hides the loading indicator when the pay-now withdrawal flow throws, pairing with the start hook
 * that shows it.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.etiqaWithdrawPayNowErrorHandler(
    collector: FlowCollector<ResultWrapper<EtiqaWithdrawPayNowRs>>,
    cause: Throwable
) {
    hideLoading()
}
