package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.DeactivateRiderRequest
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one datasource call in a cold flow that emits the returned ResultWrapper once
 * and then completes.
 */
class GrowMoneyRepositoryImpl @Inject constructor(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {
    /**
     * The datasource call runs only when the flow is collected, and again on every collection.
     * flowOn moves that call onto ioDispatcher, while the collector stays on its own context.
     */
    override suspend fun checkEtiqaProducts(rq: CheckEtiqaProductsRq): Flow<ResultWrapper<CheckEtiqaProductsRs>> = flow {
        emit(datasource.checkEtiqaProducts(rq))
    }.flowOn(ioDispatcher)

    override suspend fun checkEtiqaGigantiqProduct(rq: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> = flow {
        emit(datasource.checkEtiqaGigantiqProduct(rq))
    }.flowOn(ioDispatcher)

    override suspend fun getUiConf(rq: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>> = flow {
        emit(datasource.getUiConf(rq))
    }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqQuotation(rq: EtiqaQuotationRq): Flow<ResultWrapper<EtiqaQuotationRs>> = flow {
        emit(datasource.etiqaGigantiqQuotation(rq))
    }.flowOn(ioDispatcher)

    /**
     * Collecting this flow twice sends the deactivation request twice.
     */
    override suspend fun deactivateEtiqaGigantiqProduct(request: DeactivateRiderRequest): Flow<ResultWrapper<BaseResult>> = flow {
        emit(datasource.deactivateEtiqaGigantiqProduct(request))
    }.flowOn(ioDispatcher)
}
