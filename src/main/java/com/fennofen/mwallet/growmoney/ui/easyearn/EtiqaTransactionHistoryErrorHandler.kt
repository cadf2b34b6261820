/*
 * Handles an error thrown in the transaction history flow by hiding the loading indicator; the
 * cause itself is not displayed here.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EasyEarnViewModel.etiqaTransactionHistoryErrorHandler(
    collector: FlowCollector<ResultWrapper<EtiqaTransactionHistoryRs>>,
    cause: Throwable
) {
    hideLoading()
}
