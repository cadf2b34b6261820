package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRq
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRq
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashframework.model.payment.PayPinLessPushRq
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.PayPinLessRq
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MPushRq
import com.fennofen.dashframework.model.payment.RequestP2MPushRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method makes exactly one service call inside processCall and returns its ResultWrapper.
 */
class AppRemoteDatasource(
    private val dashService: DashService,
    private val dashServiceSecure: DashServiceSecure
) : BaseRemoteDatasource() {

    suspend fun checkQrCode(rq: CheckQrCodeRq): ResultWrapper<CheckQrCodeRs> =
        processCall { dashService.checkQrCode(rq) }

    suspend fun logoutOneApp(request: BaseRequest): ResultWrapper<BaseResult> {
        // Cached user data must not survive a logout
        removeRequestCacheByKey("RequestUserPictureRq")
        removeRequestCacheByKey("GetMyRewardMembershipInfoRq")
        // The cache entries are removed before the logout request is sent, so they are gone
        // whatever result the logout returns.
        return processCall {
            dashService.logoutOneApp(request)
        }
    }

    suspend fun getCounterCodeInfo(rq: GetCounterCodeInfoRq): ResultWrapper<GetCounterCodeInfoRs> =
        processCall { dashService.getCounterCodeInfo(rq) }

    suspend fun checkPendingPaymentRequest(rq: CheckPendingPaymentRequestRq): ResultWrapper<CheckPendingPaymentRequestRs> =
        processCall { dashService.checkPendingPaymentRequest(rq) }

    /**
     * Only this call goes through dashServiceSecure. Every other call here, payPinLess included,
     * uses dashService, so moving a call between the two services changes which client sends it.
     */
    suspend fun payPinLessPush(rq: PayPinLessPushRq): ResultWrapper<PayPinLessPushRs> =
        processCall { dashServiceSecure.payPinLessPush(rq) }

    suspend fun requestP2MPush(rq: RequestP2MPushRq): ResultWrapper<RequestP2MPushRs> =
        processCall { dashService.requestP2MPush(rq) }

    suspend fun payPinLess(rq: PayPinLessRq): ResultWrapper<PayPinLessRs> =
        processCall { dashService.payPinLess(rq) }

}
