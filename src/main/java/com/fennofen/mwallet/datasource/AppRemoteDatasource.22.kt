package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetPrepaidTopupOptionsRs
import com.fennofen.dashframework.model.prepaid.OsbCancelTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRq
import com.fennofen.dashframework.model.prepaid.OsbConfirmTrxRs
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRq
import com.fennofen.dashframework.model.prepaid.OsbCreateTrxRs
import com.fennofen.dashframework.model.prepaid.OsbGetCountryListRs
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRq
import com.fennofen.dashframework.model.prepaid.OsbGetServiceProviderRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidLocalRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method hands its DashService call to processCall from BaseRemoteDatasource, so callers
 * receive a ResultWrapper rather than the raw response. New endpoints should follow the same
 * pattern.
 */
class AppRemoteDatasource(
    private val dashService: DashService
) : BaseRemoteDatasource() {

    suspend fun getPrepaidTopupOptions(request: BaseRequest): ResultWrapper<GetPrepaidTopupOptionsRs> {
        return processCall { dashService.getPrepaidTopupOptions(request) }
    }

    suspend fun topupPrepaidLocal(rq: TopupPrepaidLocalRq): ResultWrapper<TopupPrepaidLocalRs> {
        return processCall { dashService.topupPrepaidLocal(rq) }
    }

    suspend fun osbConfirmTrx(rq: OsbConfirmTrxRq): ResultWrapper<OsbConfirmTrxRs> {
        return processCall { dashService.osbConfirmTrx(rq) }
    }

    /**
     * Cancelling has no dedicated response type, so the result is typed as the plain BaseResult.
     */
    suspend fun osbCancelTrx(rq: OsbCancelTrxRq): ResultWrapper<BaseResult> {
        return processCall { dashService.osbCancelTrx(rq) }
    }

    suspend fun osbCreateTrx(rq: OsbCreateTrxRq): ResultWrapper<OsbCreateTrxRs> {
        return processCall { dashService.osbCreateTrx(rq) }
    }

    suspend fun osbGetCountryList(): ResultWrapper<OsbGetCountryListRs> {
        // Callers pass nothing here. A fresh BaseRequest is built for every call, holding only
        // what its no-argument constructor sets.
        return processCall { dashService.osbGetCountryList(BaseRequest()) }
    }

    suspend fun osbGetServiceProvider(rq: OsbGetServiceProviderRq): ResultWrapper<OsbGetServiceProviderRs> {
        return processCall { dashService.osbGetServiceProvider(rq) }
    }
}
