package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRq
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRq
import com.fennofen.mwallet.uobam.model.UobGetPortFolioProjectionRs
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRq
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UnusedFlow")
class UobRepositoryImpl(
    private val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : UobRepository() {

    /**
     * The flow is cold, so the remote call runs only when collected, and again on every
     * collection. flowOn moves that call onto ioDispatcher while the collector keeps its own
     * context. Each flow emits exactly one value.
     */
    override suspend fun uobGetInvestmentPerformance(rq: UobGetInvestmentPerformanceRq) = flow {
        emit(uobRemoteDatasource.uobGetInvestmentPerformance(rq))
    }.flowOn(ioDispatcher)

    /**
     * Null arguments go into the request unchanged, with no defaulting here.
     */
    override suspend fun uobGetRecommendedPortfolios(
        riskprofileId: Int?,
        portfolioId: Int?,
        portfolioType: String?
    ) = flow {
        emit(
            uobRemoteDatasource.uobGetRecommendedPortfolios(
                UobGetRecommendedPortfoliosRq(
                    riskprofileId = riskprofileId,
                    portfolioId = portfolioId,
                    portfolioType = portfolioType
                )
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun uobGetPortFolioProjection(rq: UobGetPortFolioProjectionRq) = flow {
        emit(uobRemoteDatasource.uobGetPortFolioProjection(rq))
    }.flowOn(ioDispatcher)

    /**
     * A null instrumentCode is wrapped into the request as is.
     */
    override suspend fun uobGetInstrumentDetails(instrumentCode: String?) = flow {
        emit(uobRemoteDatasource.uobGetInstrumentDetails(UobGetInstrumentDetailsRq(instrumentCode)))
    }.flowOn(ioDispatcher)

}
