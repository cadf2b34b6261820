/*
 * Shows the loading indicator when the withdraw dash flow starts; its error handler hides it again
 * if the flow throws.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.etiqaWithdrawDashOnStart(
    collector: FlowCollector<ResultWrapper<EtiqaWithdrawDashRs>>
) {
    showLoading()
}
