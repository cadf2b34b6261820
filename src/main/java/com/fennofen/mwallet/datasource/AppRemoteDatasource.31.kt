package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetPendingVpcSalesRs
import com.fennofen.dashframework.model.login.LaunchAppDeferredRq
import com.fennofen.dashframework.model.login.LaunchAppDeferredRs
import com.fennofen.dashframework.model.payment.PayPinLessIConnRq
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.PayPinLessNetsRq
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRq
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRq
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls that forward requests for pending VPC sales, app launch, P2M and
// pay-pin-less payments to the dash services. All but payPinLessIConn are
// wrapped by the base class's processCall.
class AppRemoteDatasource(private val dashService: DashService,
                          private val dashServiceSecure: DashServiceSecure) :
    BaseRemoteDatasource() {

    /**
     * Takes a plain BaseRequest, while every other call takes its own request type.
     */
    suspend fun getPendingVpcSales(request: BaseRequest): ResultWrapper<GetPendingVpcSalesRs> =
        processCall {
            dashService.getPendingVpcSales(request)
        }

    suspend fun launchAppDeferred(rq: LaunchAppDeferredRq): ResultWrapper<LaunchAppDeferredRs> =
        processCall { dashService.launchAppDeferred(rq) }

    suspend fun requestP2MNetwork(rq: RequestP2MNetworkRq): ResultWrapper<RequestP2MNetworkRs> =
        processCall { dashService.requestP2MNetwork(rq) }

    /**
     * The pay-pin-less calls, here and in payPinLessNets, go to dashServiceSecure. The matching
     * request-P2M calls go to dashService.
     */
    suspend fun payPinLessNetwork(rq: PayPinLessNetworkRq): ResultWrapper<PayPinLessNetworkRs> =
        processCall { dashServiceSecure.payPinLessNetwork(rq) }

    suspend fun requestP2MNets(rq: RequestP2MNetsRq): ResultWrapper<RequestP2MNetsRs> =
        processCall { dashService.requestP2MNets(rq) }

    suspend fun payPinLessNets(rq: PayPinLessNetsRq): ResultWrapper<PayPinLessNetsRs> =
        processCall { dashServiceSecure.payPinLessNets(rq) }

    /**
     * Not wrapped in processCall. The secure service already returns a ResultWrapper here, so its
     * result, or anything it throws, reaches the caller without passing through processCall.
     */
    suspend fun payPinLessIConn(rq: PayPinLessIConnRq): ResultWrapper<PayPinLessIConnRs> {
        return dashServiceSecure.payPinLessIConn(rq)
    }

}
