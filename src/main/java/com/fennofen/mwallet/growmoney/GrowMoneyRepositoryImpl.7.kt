package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqTopupIlpPetRs
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.IlpNetWorthStatus
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRs
import com.fennofen.mwallet.growmoney.models.ilp.IlpNetWorth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one datasource call in a cold flow that emits exactly one result, and the call
 * is repeated on every new collection.
 */
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {

    override fun etiqaGigantiqGetIlpHistory(etiqaGigantiqGetIlpHistoryRq: EtiqaGigantiqGetIlpHistoryRq): Flow<ResultWrapper<EtiqaGigantiqGetIlpHistoryRs?>> {
        return flow {
            emit(datasource.etiqaGigantiqGetIlpHistory(etiqaGigantiqGetIlpHistoryRq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaGigantiqCreateIlp(request: EtiqaGigantiqCreateIlpRq): Flow<ResultWrapper<EtiqaGigantiqCreateIlpRs?>> {
        return flow {
            emit(datasource.etiqaGigantiqCreateIlp(request))
        }.flowOn(ioDispatcher)
    }

    // Unlike the other calls, this flow is not moved onto the IO dispatcher.
    override suspend fun etiqaIlpCheckNetWorth(request: IlpNetWorth): Flow<ResultWrapper<IlpNetWorthStatus>> {
        return flow {
            // The datasource call runs on whatever dispatcher the collecting coroutine uses.
            emit(datasource.etiqaIlpCheckNetWorth(request))
        }
    }

    override fun etiqaGigantiqRecurTopupIlp(req: ILPTopupRequest.Recurring): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(datasource.etiqaGigantiqRecurTopupIlp(req))
        }.flowOn(ioDispatcher)
    }

    override fun etiqaGigantiqTopupIlpPet(req: ILPTopupRequest.Pet): Flow<ResultWrapper<EtiqaGigantiqTopupIlpPetRs?>> {
        return flow {
            emit(datasource.etiqaGigantiqTopupIlpPet(req))
        }.flowOn(ioDispatcher)
    }
}
