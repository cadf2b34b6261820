/*
 * Implements ReceiptRepository by passing each request to AppRemoteDatasource inside a cold flow
 * that emits one ResultWrapper and then completes.
 */
package com.fennofen.mwallet.ui.payment.receipt

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReceiptRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext) : ReceiptRepository() {

    /**
     * The datasource call runs only when the flow is collected, and flowOn moves that call onto
     * ioDispatcher while the collector keeps its own context.
     */
    override suspend fun getWebViewToken(request: BaseRequest): Flow<ResultWrapper<GetWebViewTokenRs>> =  flow {
        emit(datasource.getWebViewToken(request))
    }.flowOn(ioDispatcher)

    /**
     * Uses the same single-emission pattern as getWebViewToken, also on ioDispatcher.
     */
    override suspend fun getFaveConf(request: BaseRequest): Flow<ResultWrapper<GetFaveConfRs>> = flow {
        emit(datasource.getFaveConf(request))
    }.flowOn(ioDispatcher)

}
