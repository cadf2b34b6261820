/*
 * Defines the data contract for transaction history. One suspend call returns the history result
 * directly. Three calls return Flow streams of wrapped results for cashback sums, remittance
 * details and a prepaid transaction detail lookup.
 */
package com.fennofen.mwallet.ui.dashboard.history

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.GetTransactionHistoryRq
import com.fennofen.dashframework.model.history.GetTransactionHistoryRs
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRq
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRq
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import kotlinx.coroutines.flow.Flow

abstract class HistoryRepository {
    /**
     * Suspends and returns a single wrapped result rather than a stream, so it must be called from
     * a coroutine.
     */
    abstract suspend fun getTransactionHistory(request: GetTransactionHistoryRq): ResultWrapper<GetTransactionHistoryRs>
    abstract fun getCashbackSum(request: GetCashbackSumRq): Flow<ResultWrapper<GetCashbackSumRs>>
    abstract fun mlGetRemittanceTransactionDetails(request: MlGetRemittanceTransactionDetailsRq): Flow<ResultWrapper<MlGetRemittanceTransactionDetailsRs>>
    abstract fun osbGetTrxDetail(request: OsbGetTrxDetailRq): Flow<ResultWrapper<OsbGetTrxDetailRs>>
}
