package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.CashInFromEnetRq
import com.fennofen.mwallet.uobam.model.CashInFromEnetRs
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRq
import com.fennofen.mwallet.uobam.model.UobCreatePayNowQrTopupRs
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRq
import com.fennofen.mwallet.uobam.model.UobIsPendingTopupRs
import com.fennofen.mwallet.uobam.model.UobLookupSaleRq
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Remote-call methods: each datasource request is wrapped in a flow run on the I/O dispatcher.
class UobRepositoryImpl(
    private val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : UobRepository() {

    /**
     * The flow is cold: calling this makes no request, and each collection runs the datasource
     * call again and emits exactly one result. flowOn moves only this upstream block onto
     * ioDispatcher, so the collector stays on its own context.
     */
    override suspend fun uobIsPendingTopup(rq: UobIsPendingTopupRq): Flow<ResultWrapper<UobIsPendingTopupRs>> = flow {
        emit(uobRemoteDatasource.uobIsPendingTopup(rq))
    }.flowOn(ioDispatcher)

    /**
     * Same pattern: one emission per collection, with nothing cached between collectors, so
     * collecting twice sends two requests.
     */
    override suspend fun cashInFromEnet(rq: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>> = flow {
        emit(uobRemoteDatasource.cashInFromEnet(rq))
    }.flowOn(ioDispatcher)

    override suspend fun cashInFromEnetPp(rq: CashInFromEnetPpRq): Flow<ResultWrapper<CashInFromEnetPpRs>> = flow {
        emit(uobRemoteDatasource.cashInFromEnetPp(rq))
    }.flowOn(ioDispatcher)

    override suspend fun uobLookupSale(rq: UobLookupSaleRq): Flow<ResultWrapper<UobLookupSaleRs>> = flow {
        emit(uobRemoteDatasource.uobLookupSale(rq))
    }.flowOn(ioDispatcher)

    override suspend fun uobCreatePayNowQrTopup(rq: UobCreatePayNowQrTopupRq): Flow<ResultWrapper<UobCreatePayNowQrTopupRs>> = flow {
        emit(uobRemoteDatasource.uobCreatePayNowQrTopup(rq))
    }.flowOn(ioDispatcher)
}
