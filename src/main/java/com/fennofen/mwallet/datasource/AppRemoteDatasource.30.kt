package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.deals.GetDealsCountIndicatorRs
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import com.fennofen.dashframework.model.login.UpdatePushIdInitiallyRq
import com.fennofen.dashframework.model.login.UpdatePushIdRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.RequestP2MNusRq
import com.fennofen.dashframework.model.payment.RequestP2MNusRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Thin layer over DashService. Each method passes its request straight to the matching service
 * call inside processCall, and callers get a ResultWrapper back rather than the bare service
 * response. Every method suspends, so it must be called from a coroutine.
 */
class AppRemoteDatasource(
    private val dashService: DashService
) : BaseRemoteDatasource() {

    suspend fun checkMremitIban(rq: CheckMremitIbanRq): ResultWrapper<CheckMremitIbanRs> =
        processCall { dashService.checkMremitIban(rq) }

    /**
     * Takes a plain BaseRequest because this endpoint has no request type of its own.
     */
    suspend fun getDealsCountIndicator(request: BaseRequest): ResultWrapper<GetDealsCountIndicatorRs> =
        processCall { dashService.getDealsCountIndicator(request) }

    /**
     * Kept separate from updatePushIdInitially, which calls a different service method with a
     * different request type.
     */
    suspend fun updateFcmToken(rq: UpdatePushIdRq): ResultWrapper<BaseResult> =
        processCall { dashService.updateFcmToken(rq) }

    suspend fun updatePushIdInitially(rq: UpdatePushIdInitiallyRq): ResultWrapper<BaseResult> =
        processCall { dashService.updatePushIdInitially(rq) }

    suspend fun setAccountInfoForTransit(rq: SetAccountInfoForTransitRq): ResultWrapper<SetAccountInfoForTransitRs> =
        processCall { dashService.setAccountInfoForTransit(rq) }

    suspend fun requestP2MNus(rq: RequestP2MNusRq): ResultWrapper<RequestP2MNusRs> =
        processCall { dashService.requestP2MNus(rq) }

    suspend fun payPinLessNus(rq: PayPinLessNusRq): ResultWrapper<PayPinLessNusRs> =
        processCall { dashService.payPinLessNus(rq) }

}
