/*
 * Exposes four remote datasource calls as flows. Each method wraps one datasource call in a cold
 * flow that emits that call's single result, and runs the call on the injected ioDispatcher. The
 * methods share no state and need no call order.
 */
package com.fennofen.mwallet.fave.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRq
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FaveRepositoryImpl @Inject constructor(
    private val faveRemoteDatasource: FaveRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : FaveRepository() {
    /**
     * The return type is inferred from the datasource call, so changing that call's type changes
     * this override's signature.
     */
    override suspend fun getFaveConf(request: BaseRequest) = flow {
        // This call runs only when the flow is collected, and runs again on every new collection.
        // Any exception it throws reaches the collector uncaught.
        emit(faveRemoteDatasource.getFaveConf(request))
    }.flowOn(ioDispatcher)

    override suspend fun getWebViewToken(request: BaseRequest): Flow<ResultWrapper<GetWebViewTokenRs>> {
        return flow {
            emit(faveRemoteDatasource.getWebViewToken(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun storeFaveToken(request: StoreFaveTokenRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(faveRemoteDatasource.storeFaveToken(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun delinkFaveToken(request: DelinkFaveTokenRq): Flow<ResultWrapper<DelinkFaveTokenRs>> {
        return flow {
            emit(faveRemoteDatasource.delinkFaveToken(request))
        }.flowOn(ioDispatcher)
    }
}
