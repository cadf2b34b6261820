/*
 * Implements HistoryRepository by forwarding each request unchanged to AppRemoteDatasource. The
 * transaction history call is a plain suspend pass-through. The other three wrap a single
 * datasource call in a cold flow that emits exactly one result and runs on the injected
 * ioDispatcher.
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
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : HistoryRepository() {

    /**
     * There is no flowOn here, so the datasource runs in the caller's coroutine context. The
     * request is passed through as given.
     */
    override suspend fun getTransactionHistory(request: GetTransactionHistoryRq): ResultWrapper<GetTransactionHistoryRs> {
        return datasource.getTransactionHistory(request)
    }

    override fun getCashbackSum(request: GetCashbackSumRq): Flow<ResultWrapper<GetCashbackSumRs>> {
        // Nothing is requested until the flow is collected, and each collection calls the
        // datasource again. flowOn runs this block on ioDispatcher while the collector keeps its
        // own context, and any exception thrown by the datasource reaches the collector.
        return flow {
            emit(datasource.getCashbackSum(request))
        }.flowOn(ioDispatcher)
    }

    override fun mlGetRemittanceTransactionDetails(request: MlGetRemittanceTransactionDetailsRq): Flow<ResultWrapper<MlGetRemittanceTransactionDetailsRs>> {
        // Uses the same single-emission pattern as getCashbackSum, so the same collection and
        // threading rules apply.
        return flow {
            emit(datasource.mlGetRemittanceTransactionDetails(request))
        }.flowOn(ioDispatcher)
    }

    override fun osbGetTrxDetail(request: OsbGetTrxDetailRq): Flow<ResultWrapper<OsbGetTrxDetailRs>> {
        return flow {
            emit(datasource.osbGetTrxDetail(request))
        }.flowOn(ioDispatcher)
    }
}
