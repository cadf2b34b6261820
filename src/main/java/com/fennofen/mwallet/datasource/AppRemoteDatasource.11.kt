package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.topup.GetCashInOcbcOptionRs
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRq
import com.fennofen.dashframework.model.topup.GetOcbcQrCodeRs
import com.fennofen.dashframework.model.topup.NotifyOcbcTopupResultRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls that forward payment, top-up, OCBC and cash-in requests to the dash service through processCall.
class AppRemoteDatasource(
    retrofitClient: DashRetrofitClient
) : BaseRemoteDatasource() {

    /**
     * Built once per datasource instance, so every call below shares the same service proxy from
     * the client.
     */
    private val dashService = retrofitClient.provideRetrofit(DashService::class)

    /**
     * Each method only wraps its service call in processCall, which yields the ResultWrapper; any
     * handling of the outcome happens there, not here.
     */
    suspend fun requestP2M(rq: RequestP2MRq): ResultWrapper<RequestP2MRs> = processCall {
        dashService.requestP2M(rq)
    }

    suspend fun fastRegisterPayNowProxy(rq: FastRegisterPayNowProxyRq): ResultWrapper<FastRegisterPayNowProxyRs> = processCall {
        dashService.fastRegisterPayNowProxy(rq)
    }

    suspend fun fastGetConf(rq: FastGetConfRq): ResultWrapper<FastGetConfRs> = processCall {
        dashService.fastGetConf(rq)
    }

    suspend fun getOcbcQrCode(rq: GetOcbcQrCodeRq): ResultWrapper<GetOcbcQrCodeRs> = processCall {
        dashService.getOcbcQrCode(rq)
    }

    /**
     * The name here differs from the service method it forwards to,
     * dashService.ocbcTransactionInquiry, so search for both names when tracing this call.
     */
    suspend fun ocbcTransactionInquiry2(rq: OcbcTransactionInquiryRq): ResultWrapper<OcbcTransactionInquiryRs> = processCall {
        dashService.ocbcTransactionInquiry(rq)
    }

    /**
     * Typed as BaseResult, so callers get no payload beyond the base result.
     */
    suspend fun notifyOcbcTopupResult(rq: NotifyOcbcTopupResultRq): ResultWrapper<BaseResult> = processCall {
        dashService.notifyOcbcTopupResult(rq)
    }

    /**
     * Takes a bare BaseRequest, so this call carries no fields beyond the base request.
     */
    suspend fun getCashInOcbcOptions(request: BaseRequest) : ResultWrapper<GetCashInOcbcOptionRs> = processCall {
        dashService.getCashInOcbcOptions(request)
    }

}
