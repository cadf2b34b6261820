/*
 * Implements the withdraw repository by passing each request unchanged to
 * GrowMoneyRemoteDatasource and wrapping its single result in a flow. Each method emits one
 * ResultWrapper and then completes. flowOn moves the data source call onto the injected
 * ioDispatcher context, so the network work does not run in the collector's context.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is a plain CoroutineContext, so whatever the injection graph supplies decides which
 * threads run the remote calls.
 */
class WithdrawRepositoryImpl @Inject constructor(
    private val dataSource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : WithdrawRepository() {

    override suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq)
            : Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> = flow {
        // The flow builder is cold: this call runs only when the flow is collected, not when the
        // method returns, and collecting the same flow twice sends the request twice.
        emit(dataSource.checkEtiqaGigantiqProduct(request))
    }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqWithdrawDash(request: EtiqaGigantiqWithdrawDashRq)
            : Flow<ResultWrapper<EtiqaGigantiqWithdrawDashRs>> = flow {
        emit(dataSource.etiqaGigantiqWithdrawDash(request))
    }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqWithdrawPayNow(request: EtiqaGigantiqWithdrawPayNowRq)
            : Flow<ResultWrapper<EtiqaGigantiqWithdrawPayNowRs>> = flow {
        emit(dataSource.etiqaGigantiqWithdrawPayNow(request))
    }.flowOn(ioDispatcher)

}
