package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository calls that pass requests to the remote datasource and return their results as flows.
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {

    override fun etiqaGigantiqTopupIlpPaynowQr(scanAndPay: ILPTopupRequest.ScanAndPay): Flow<ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs>> {
        // The flow is cold, so each collection sends a new request. It emits exactly one result
        // and then completes.
        return flow {
            // The flowOn below runs this datasource call on ioDispatcher, while the collector
            // keeps its own context.
            emit(
                datasource.etiqaGigantiqTopupIlpPaynowQr(scanAndPay)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * Calling this only builds the flow, even though it is a suspend function. The balance request
     * is not sent until the flow is collected.
     */
    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> {
        return flow {
            emit(
                datasource.getCloudBalance(request)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaWithdrawDash(rq: EtiqaWithdrawDashRq): Flow<ResultWrapper<EtiqaWithdrawDashRs>> {
        return flow {
            emit(
                datasource.etiqaWithdrawDash(rq)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaWithdrawPayNow(rq: EtiqaWithdrawPayNowRq): Flow<ResultWrapper<EtiqaWithdrawPayNowRs>> {
        return flow {
            emit(
                datasource.etiqaWithdrawPayNow(rq)
            )
        }
    }

    /**
     * This also emits a single ResultWrapper and then completes. Any exception thrown by the
     * datasource reaches the collector.
     */
    override suspend fun setAccountInfoForTransit(rq: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>> {
        return flow {
            emit(
                datasource.setAccountInfoForTransit(rq)
            )
        }.flowOn(ioDispatcher)
    }
}
