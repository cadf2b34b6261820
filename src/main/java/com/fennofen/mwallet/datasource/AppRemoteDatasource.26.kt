package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.profile.EddaAuthCancelRq
import com.fennofen.dashframework.model.home.profile.EddaAuthChangeRs
import com.fennofen.dashframework.model.home.profile.EddaAuthCreationRq
import com.fennofen.dashframework.model.home.profile.EddaUpdateStatusRq
import com.fennofen.dashframework.model.home.profile.FastDdiTransactionRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRq
import com.fennofen.dashframework.model.lifestyle.PayPinLessEntertainerRs
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRq
import com.fennofen.dashframework.model.lifestyle.RequestP2MEntertainerRs
import com.fennofen.dashframework.model.topup.GetAccountInfoForTransitRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls made through DashService, each wrapped by processCall.
class AppRemoteDatasource constructor(private val dashService: DashService) : BaseRemoteDatasource() {

    /**
     * The service call stays inside the processCall block so processCall receives the call itself
     * rather than an already-made result. The same pattern holds for every method here.
     */
    suspend fun eddaAuthCreation(rq: EddaAuthCreationRq): ResultWrapper<EddaAuthChangeRs> = processCall {
        dashService.eddaAuthCreation(rq)
    }

    suspend fun eddaAuthCancel(rq: EddaAuthCancelRq): ResultWrapper<EddaAuthChangeRs> = processCall {
        dashService.eddaAuthCancel(rq)
    }

    /**
     * This call and eddaUpdateStatus return only BaseResult, with no typed response body.
     */
    suspend fun fastDdiTransaction(rq: FastDdiTransactionRq): ResultWrapper<BaseResult> = processCall {
        dashService.fastDdiTransaction(rq)
    }

    suspend fun eddaUpdateStatus(rq: EddaUpdateStatusRq): ResultWrapper<BaseResult> = processCall {
        dashService.eddaUpdateStatus(rq)
    }

    suspend fun payPinLessEntertainer(rq: PayPinLessEntertainerRq): ResultWrapper<PayPinLessEntertainerRs> = processCall {
        dashService.payPinLessEntertainer(rq)
    }

    suspend fun requestP2MEntertainer(rq: RequestP2MEntertainerRq): ResultWrapper<RequestP2MEntertainerRs> = processCall {
        dashService.requestP2MEntertainer(rq)
    }

    /**
     * This call takes no arguments, so a default BaseRequest is built fresh on each call and sent
     * as the body.
     */
    suspend fun getAccountInfoForTransit(): ResultWrapper<GetAccountInfoForTransitRs> = processCall {
        dashService.getAccountInfoForTransit(BaseRequest())
    }

}
