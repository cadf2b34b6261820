package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Grow-money repository: the pet PayNow QR and Etiqa Gigantiq ILP calls delegate to the
// remote datasource and return their results as flows.
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {

    /**
     * No flowOn here, so the datasource call runs in whatever context collects the flow. Nothing
     * runs when this suspend function returns; the request starts on collection.
     */
    override suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): Flow<ResultWrapper<CreatePetPayNowQrRs>> = flow {
        emit(datasource.createPetPayNowQr(request))
    }

    /**
     * flowOn moves only the datasource call onto ioDispatcher, and the collector still receives
     * the result in its own context. The flow is cold, so each collection sends a new request and
     * emits once.
     */
    override fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq): Flow<ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs>> = flow {
        emit(datasource.etiqaGigantiqIlpGetQrCode(request))
    }.flowOn(ioDispatcher)

    override fun etiqaGigantiqWithdrawIlp(etiqaGigantiqWithdrawIlpRq: EtiqaGigantiqWithdrawIlpRq): Flow<ResultWrapper<EtiqaGigantiqWithdrawIlpRs>> = flow {
        emit(datasource.etiqaGigantiqWithdrawIlp(etiqaGigantiqWithdrawIlpRq))
    }.flowOn(ioDispatcher)

    override fun etiqaGigantiqConvertFreeRider(req: EtiqaGigantiqConvertFreeRiderRq): Flow<ResultWrapper<BaseResult>> = flow {
        emit(datasource.etiqaGigantiqConvertFreeRider(req))
    }.flowOn(ioDispatcher)

}
