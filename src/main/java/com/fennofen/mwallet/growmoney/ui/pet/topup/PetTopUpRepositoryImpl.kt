/*
 * Wraps each remote data source call of the pet top-up flow in a cold Flow that emits a single
 * ResultWrapper, with the upstream call moved onto the injected context by flowOn. The methods
 * share no state apart from the data source and that context. No request is sent until a collector
 * collects the returned flow, and collecting the same flow again sends the request again.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import javax.inject.Inject

/**
 * The injected context is applied only through flowOn, so the remote call runs there while the
 * collector keeps its own context.
 */
class PetTopUpRepositoryImpl @Inject constructor(
    private val dataSource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
) : PetTopUpRepository() {
    /**
     * Building the flow does no work, so this returns at once even though it is marked suspend.
     */
    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> =
        flow {
            // Emits once, after the data source returns, and then the flow completes. An exception
            // thrown by the call reaches the collector.
            emit(
                dataSource.getCloudBalance(
                    request
                )
            )
        }.flowOn(ioDispatcher)

    /**
     * Follows the same one-call, one-emission pattern as getCloudBalance. The request is passed on
     * unchanged.
     */
    override suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> =
        flow {
            emit(dataSource.checkEtiqaGigantiqProduct(request))
        }.flowOn(ioDispatcher)

    override suspend fun lookupSale(request: LookupSaleRq): Flow<ResultWrapper<LookupSaleRs>> =
        flow {
            emit(dataSource.lookupSale(request))
        }.flowOn(ioDispatcher)

    override suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>> =
        flow {
            emit(dataSource.setAccountInfoForTransit(request))
        }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): Flow<ResultWrapper<EtiqaGigantiqDashTransferRs>> =
        flow {
            emit(dataSource.etiqaGigantiqDashTransfer(request))
        }.flowOn(ioDispatcher)

    override suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): Flow<ResultWrapper<CreatePetPayNowQrRs>> =
        flow {
            emit(dataSource.createPetPayNowQr(request))
        }.flowOn(ioDispatcher)

    override suspend fun cashInFromEnet(request: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>> =
        flow {
            emit(dataSource.cashInFromEnet(request))
        }.flowOn(ioDispatcher)

    /**
     * Unlike the other methods, this emits a BaseResult wrapper instead of a dedicated response
     * type.
     */
    override suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): Flow<ResultWrapper<BaseResult>> =
        flow {
            emit(dataSource.etiqaCancelEnet(request))
        }.flowOn(ioDispatcher)
}
