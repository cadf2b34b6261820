/*
 * Implements RiderRepository by passing each request to GrowMoneyRemoteDatasource and wrapping the
 * single response in a cold Flow. Every method has the same shape: a flow builder emits exactly
 * one ResultWrapper, and flowOn(ioDispatcher) runs that datasource call on the injected context
 * while the caller collects in its own context.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * ioDispatcher is injected as a plain CoroutineContext, so the dependency binding decides where
 * the datasource calls run.
 */
class RiderRepositoryImpl @Inject constructor(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : RiderRepository() {

    /**
     * Nothing is requested until the flow is collected, and each new collection calls the
     * datasource again.
     */
    override suspend fun calculateRiderPremium(req: EtiqaGigantiqGetRiderPremiumRq): Flow<ResultWrapper<EtiqaGigantiqGetRiderPremiumRs>> = flow {
        emit(datasource.etiqaGigantiqGetRiderPremium(req))
    }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqActivateRider(req: EtiqaGigantiqActivateRiderRq): Flow<ResultWrapper<EtiqaGigantiqActivateRiderRs>> = flow {
        emit(datasource.etiqaGigantiqActivateRider(req))
    }.flowOn(ioDispatcher)

    override suspend fun etiqaOccupationList(req: EtiqaOccupationListRq): Flow<ResultWrapper<EtiqaOccupationListRs>> = flow {
        emit(datasource.etiqaOccupationList(req))
    }.flowOn(ioDispatcher)
}
