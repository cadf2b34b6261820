package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow that emits exactly one ResultWrapper. The datasource call does
 * not run until the flow is collected, and every new collection sends the request again.
 */
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {



    override suspend fun cashInFromEnet(request: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>> {
        // flowOn moves this block, and so the datasource call, onto ioDispatcher, while the
        // collector keeps its own context. An exception thrown by the datasource is rethrown to
        // the collector, not emitted.
        return flow {
            emit(datasource.cashInFromEnet(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaDashTransfer(request: EtiqaDashTransferRq): Flow<ResultWrapper<EtiqaDashTransferRs>> {
        return flow {
            emit(datasource.etiqaDashTransfer(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaTransactionHistory(request: EtiqaTransactionHistoryRq): Flow<ResultWrapper<EtiqaTransactionHistoryRs>> {
        return flow {
            emit(datasource.etiqaTransactionHistory(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getGigantiqPolicyDocument(baseRequest: BaseRequest): Flow<ResultWrapper<GetGigantiqPolicyDocumentRs>> {
        return flow {
            emit(datasource.getGigantiqPolicyDocument(baseRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaGigantiqImageProcess(req: EtiqaGigantiqImageProcessRq): Flow<ResultWrapper<EtiqaGigantiqImageProcessRs>> {
        return flow {
            emit(datasource.etiqaGigantiqImageProcess(req))
        }.flowOn(ioDispatcher)
    }


}
