package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method returns a cold flow. Nothing is sent until it is collected, and each new collection
 * repeats the remote call, so collect once per user action.
 */
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {


    override suspend fun etiqaGigantiqWithdrawDash(req: EtiqaGigantiqWithdrawDashRq): Flow<ResultWrapper<EtiqaGigantiqWithdrawDashRs>> {
        // flowOn runs only the datasource call on ioDispatcher, while the collector stays in its
        // own context. Exactly one ResultWrapper is emitted, then the flow completes.
        return flow {
            emit(
                datasource.etiqaGigantiqWithdrawDash(req)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): Flow<ResultWrapper<EtiqaGigantiqDashTransferRs>> {
        return flow {
            emit(
                datasource.etiqaGigantiqDashTransfer(request)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * This uses the same pattern, so a second collection sends the cancel request again.
     */
    override suspend fun etiqaGigantiqCancelOrder(request: BaseRequest): Flow<ResultWrapper<EtiqaGigantiqCancelOrderRs>> {
        return flow {
            emit(
                datasource.etiqaGigantiqCancelOrder(request)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun cashInFromEnet(request: EtiqaEnetCashInRq): Flow<ResultWrapper<EtiqaEnetCashInRs>> {
        return flow {
            emit(
                datasource.cashInFromEnet(request)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(
                datasource.etiqaCancelEnet(request)
            )
        }.flowOn(ioDispatcher)
    }

}
