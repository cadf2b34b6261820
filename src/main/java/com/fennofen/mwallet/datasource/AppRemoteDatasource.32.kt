package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.geo.GetCouponDetailNewRq
import com.fennofen.dashframework.model.geo.GetGeoPromoDetailRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRq
import com.fennofen.dashframework.model.geo.GetPdpaConsentSpecificRs
import com.fennofen.dashframework.model.geo.ReportGeoPromoNotificationRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRq
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Remote data source. Each call forwards its request to the DashService
 * and returns the wrapped result.
 */
class AppRemoteDatasource constructor(
    private val dashService: DashService

) : BaseRemoteDatasource() {

    /**
     * remittance
     */
    suspend fun mlGetRemittanceTransactionDetails(rq: MlGetRemittanceTransactionDetailsRq): ResultWrapper<MlGetRemittanceTransactionDetailsRs> {
        // The service call is passed as a lambda, so processCall decides when it runs and hands
        // back its outcome as a ResultWrapper.
        return processCall { dashService.mlGetRemittanceTransactionDetails(rq) }
    }

    /**
     * profile service - PDPA
     */
    suspend fun getPdpaConsentSpecific(rq: GetPdpaConsentSpecificRq): ResultWrapper<GetPdpaConsentSpecificRs> {
        // The explicit return type pins the wrapper to GetPdpaConsentSpecificRs, so a changed
        // service signature fails to compile here.
        return processCall { dashService.getPdpaConsentSpecific(rq) }
    }

    /**
     * Geo Promo
     */
    suspend fun getGeoPromoList(request: BaseRequest) =
        processCall { dashService.getGeoPromoList(request) }

    /**
     * The return type is inferred from processCall and the service method, so changing either
     * changes it for every caller.
     */
    suspend fun reportGeoPromoNotification(rq: ReportGeoPromoNotificationRq) =
        processCall { dashService.reportGeoPromoNotification(rq) }

    suspend fun getGeoPromoDetail(rq: GetGeoPromoDetailRq) =
        processCall { dashService.getGeoPromoDetail(rq) }

    /**
     * coupon
     */
    suspend fun getCouponDetailNew(rq: GetCouponDetailNewRq) =
        processCall { dashService.getCouponDetailNew(rq) }

}
