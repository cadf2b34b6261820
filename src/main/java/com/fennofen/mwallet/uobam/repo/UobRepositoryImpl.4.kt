package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRq
import com.fennofen.mwallet.uobam.model.UobGetRiskProfileRs
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRq
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRq
import com.fennofen.mwallet.uobam.model.UobSetRspSetupRs
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRq
import com.fennofen.mwallet.uobam.model.UobUpdatePortfolioSelectionRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository functions that wrap the remote datasource calls for portfolio
// selection, dashboard details, risk profile and RSP setup as flows that
// run on the IO dispatcher.
class UobRepositoryImpl(
        val uobRemoteDatasource: UobRemoteDatasource,
        private val ioDispatcher: CoroutineContext
) : UobRepository() {

    /**
     * The flow is cold: the datasource call runs only when it is collected, and again on every
     * collection, emitting exactly one result. flowOn moves that call onto ioDispatcher while the
     * collector keeps its own context.
     */
    override suspend fun uobUpdatePortfolioSelection(
            rq: UobUpdatePortfolioSelectionRq
    ): Flow<ResultWrapper<UobUpdatePortfolioSelectionRs>> =
            flow { emit(uobRemoteDatasource.uobUpdatePortfolioSelection(rq)) }.flowOn(ioDispatcher)

    /**
     * Same single-emission pattern; collecting twice sends the dashboard request twice.
     */
    override suspend fun uobGetDashboardFullDetails(
        rq: UobGetDashboardFullDetailsRq
    ): Flow<ResultWrapper<UobGetDashboardFullDetailsRs>> =
        flow { emit(uobRemoteDatasource.uobGetDashboardFullDetails(rq)) }.flowOn(ioDispatcher)

    /**
     * Upstream runs on ioDispatcher; results are delivered in the collector's context.
     */
    override suspend fun uobGetRiskProfile(
        rq: UobGetRiskProfileRq
    ): Flow<ResultWrapper<UobGetRiskProfileRs>> =
        flow { emit(uobRemoteDatasource.uobGetRiskProfile(rq)) }.flowOn(ioDispatcher)

    override suspend fun uobGetRspSetupInfo(
        rq: UobGetRspSetupInfoRq
    ): Flow<ResultWrapper<UobGetRspSetupInfoRs>> =
        flow { emit(uobRemoteDatasource.uobGetRspSetupInfo(rq)) }.flowOn(ioDispatcher)

    /**
     * Each collection resubmits the RSP setup request, so collect once per user action.
     */
    override suspend fun uobSetRspSetup(
        rq: UobSetRspSetupRq
    ): Flow<ResultWrapper<UobSetRspSetupRs>> =
        flow { emit(uobRemoteDatasource.uobSetRspSetup(rq)) }.flowOn(ioDispatcher)

}
