package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRq
import com.fennofen.dashframework.model.payment.taxicode.GetTaxiPendingCodesRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Forwards payment and taxi-code requests to the dash services,
// returning each result wrapped for the caller.
class AppRemoteDatasource : BaseRemoteDatasource() {

    /**
     * Both services come from the retrofitInstance inherited from BaseRemoteDatasource and are
     * built once, when this datasource is constructed.
     */
    private val dashService: DashService = retrofitInstance.getService(DashService::class.java)

    /**
     * Only the two payPinless calls use this service; the request, cancel and taxi-code calls stay
     * on dashService, so a new call must pick the matching one.
     */
    private val dashServiceSecure: DashServiceSecure = retrofitInstance.getService(DashServiceSecure::class.java)

    /**
     * Each method wraps a single service call in processCall and passes the request object through
     * as given.
     */
    suspend fun cancelPaymentLocal(rq: CancelPaymentLocalRq): ResultWrapper<CancelPaymentLocalRs> {
        return processCall { dashService.cancelPaymentLocal(rq) }
    }

    suspend fun requestP2mBscLocal(rq: RequestP2mBscLocalRq): ResultWrapper<RequestP2mBscLocalRs> {
        return processCall { dashService.requestP2mBscLocal(rq) }
    }

    suspend fun payPinlessBscLocal(rq: PayPinlessBscLocalRq): ResultWrapper<PayPinlessBscLocalRs> {
        return processCall { dashServiceSecure.payPinlessBscLocal(rq) }
    }

    suspend fun requestP2MBscanC(rq: RequestP2MBscanCRq): ResultWrapper<RequestP2MBscanCRs> {
        return processCall { dashService.requestP2MBscanC(rq) }
    }

    suspend fun payPinlessBscanC(rq: PayPinlessBscanCRq): ResultWrapper<PayPinlessBscanCRs> {
        return processCall { dashServiceSecure.payPinlessBscanC(rq) }
    }

    suspend fun getTaxiPendingCodes(rq: GetTaxiPendingCodesRq): ResultWrapper<GetTaxiPendingCodesRs> {
        return processCall { dashService.getTaxiPendingCodes(rq) }
    }

}
