package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.ChangeCloudPinRs
import com.fennofen.dashframework.model.payment.ChangeCloudPinRq
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.PayPinLessFaveRq
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.PayPinlessCscanBRq
import com.fennofen.dashframework.model.payment.PayPinlessCscanBRs
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRq
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method hands one service call to processCall, so callers get a ResultWrapper instead of
 * calling the service directly.
 */
class AppRemoteDatasource(
    private val dashService: DashService,
    private val dashServiceSecure: DashServiceSecure
) : BaseRemoteDatasource() {

    suspend fun requestP2MFave(rq: RequestP2MFaveRq): ResultWrapper<RequestP2MFaveRs> {
        return processCall { dashService.requestP2MFave(rq) }
    }

    suspend fun payPinLessFave(rq: PayPinLessFaveRq): ResultWrapper<PayPinLessFaveRs> {
        // Pinless payments go through dashServiceSecure rather than dashService. Keep the same
        // client when adding or moving payment calls.
        return processCall { dashServiceSecure.payPinLessFave(rq) }
    }

    suspend fun requestP2MCscanB(rq: RequestP2MCscanBRq): ResultWrapper<RequestP2MCscanBRs> {
        return processCall { dashService.requestP2MCscanB(rq) }
    }

    suspend fun changeCloudPin(rq: ChangeCloudPinRq): ResultWrapper<ChangeCloudPinRs> {
        // The public name differs from the service method it calls, changePin.
        return processCall { dashService.changePin(rq) }
    }

    suspend fun payPinlessCscanB(rq: PayPinlessCscanBRq): ResultWrapper<PayPinlessCscanBRs> {
        // Like payPinLessFave, this payment is sent through dashServiceSecure. The matching
        // request call uses dashService.
        return processCall { dashServiceSecure.payPinlessCscanB(rq) }
    }

    suspend fun getWebViewToken(request: BaseRequest): ResultWrapper<GetWebViewTokenRs> {
        return processCall { dashService.getWebViewToken(request) }
    }

    suspend fun getFaveConf(request: BaseRequest): ResultWrapper<GetFaveConfRs> {
        return processCall { dashService.getFaveConf(request) }
    }

}
