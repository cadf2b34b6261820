package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method returns a cold flow. The datasource call runs only when the flow is collected, runs
 * again on each collection, and emits exactly one result.
 */
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {

    /**
     * flowOn moves only the datasource call onto ioDispatcher, and the collector keeps its own
     * context. An exception thrown by the datasource propagates to the collector.
     */
    override suspend fun checkDashSaveProduct(req: CheckDashSaveProductsRq): Flow<ResultWrapper<CheckDashSaveProductRs>> =
        flow { emit(datasource.checkDashSaveProduct(req)) }.flowOn(ioDispatcher)

    override suspend fun getEtiqaOccupationList(isForDashPet: Boolean): Flow<ResultWrapper<EtiqaOccupationListRs>> =
        flow { emit(datasource.getEtiqaOccupationList(isForDashPet)) }.flowOn(ioDispatcher)

    override suspend fun getEtiqaGigantiqFreeRider(req: EtiqaFreeRiderRq): Flow<ResultWrapper<EtiqaFreeRiderRs>> =
        flow { emit(datasource.getEtiqaGigantiqFreeRider(req)) }.flowOn(ioDispatcher)

    override suspend fun activateFreeRider(req: EtiqaFreeRiderRq): Flow<ResultWrapper<BaseResult>> =
        flow { emit(datasource.activateFreeRider(req)) }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqCreatePolicy(req: EtiqaCreatePolicyRq): Flow<ResultWrapper<EtiqaCreatePolicyRs>> =
        flow { emit(datasource.etiqaGigantiqCreatePolicy(req)) }.flowOn(ioDispatcher)

}
