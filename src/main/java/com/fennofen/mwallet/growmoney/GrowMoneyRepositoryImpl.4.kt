package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Any exception the datasource throws reaches the collector rather than being emitted as a
 * ResultWrapper.
 */
class GrowMoneyRepositoryImpl constructor(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext

) : GrowMoneyRepository() {
    override suspend fun getLowBalanceSetting(request: BaseRequest): Flow<ResultWrapper<GetLowBalanceSettingRs>> {
          // Cold flow: the datasource call runs only when collected, again on each collection, and
          // emits one result. flowOn moves only that call to ioDispatcher; the collector keeps its
          // own context.
          return flow {
              emit(datasource.getLowBalanceSetting(request))
              }.flowOn(ioDispatcher)
    }

    // Not moved onto ioDispatcher; runs in the collector's context.
    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> {
        return flow {
            emit(datasource.getNonce(request))
        }
    }

    override suspend fun etiqaGigantiqTransactionHistory(req: EtiqaTxnHistoryRq): Flow<ResultWrapper<EtiqaTxnHistoryRs>> {
        return flow {
            emit(datasource.etiqaGigantiqTransactionHistory(req))
        }.flowOn(ioDispatcher)
    }

    /**
     * Collecting this flow twice sends the update twice, since nothing caches the result.
     */
    override suspend fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(datasource.updateLowBalanceSetting(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDashPetOptions(request: BaseRequest): Flow<ResultWrapper<GetDashPetOptionsRs>> {
        return flow {
            emit(datasource.getDashPetOptions(request))
        }.flowOn(ioDispatcher)
    }
}
