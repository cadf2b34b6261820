package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository calls that wrap remote fixed-plan and PayNow requests as single-value
// flows running on the IO dispatcher.
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : GrowMoneyRepository() {

    /**
     * Nothing is sent when this returns: the flow is cold, so each collection calls the datasource
     * again, and collecting twice would send the transfer twice.
     */
    override suspend fun etiqaFixedPlanPetTransfer(
        request: EtiqaFixedPlanPetTransferRq,
    ): Flow<ResultWrapper<EtiqaFixedPlanPetTransferRs>> =
        flow { emit(datasource.etiqaFixedPlanPetTransfer(request)) }.flowOn(ioDispatcher)

    /**
     * flowOn moves only the datasource call onto ioDispatcher, and the collector keeps its own
     * context. An exception thrown by the call is not wrapped into the result and reaches the
     * collector.
     */
    override suspend fun etiqaFixedPlanDashTransfer(
        request: EtiqaFixedPlanDashTransferRq,
    ): Flow<ResultWrapper<EtiqaFixedPlanDashTransferRs>> =
        flow { emit(datasource.etiqaFixedPlanDashTransfer(request)) }.flowOn(ioDispatcher)

    override suspend fun createFixedPlanPayNowQr(
        request: CreateFixedPlanPayNowQrRq,
    ): Flow<ResultWrapper<CreateFixedPlanPayNowQrRs>> =
        flow { emit(datasource.createFixedPlanPayNowQr(request)) }.flowOn(ioDispatcher)

    /**
     * Unlike the other calls, this has no response model and emits the datasource's BaseResult as
     * is.
     */
    override suspend fun etiqaFixedPlanSurrender(
        request: EtiqaFixedPlanSurrenderRq,
    ): Flow<ResultWrapper<BaseResult>> =
        flow { emit(datasource.etiqaFixedPlanSurrender(request)) }.flowOn(ioDispatcher)

    override suspend fun checkEtiqaFixedPlanProduct(
        request: CheckEtiqaFixedPlanProductRq,
    ): Flow<ResultWrapper<CheckEtiqaFixedPlanProductRs>> =
        flow { emit(datasource.checkEtiqaFixedPlanProduct(request)) }.flowOn(ioDispatcher)

}
