package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRq
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRs
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRq
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashframework.model.vpc.GetTokenInfoRq
import com.fennofen.dashframework.model.vpc.GetTokenInfoRs
import com.fennofen.dashframework.model.vpc.IsLukReplenishNecessaryRq
import com.fennofen.dashframework.model.vpc.IsLukReplenishNecessaryRs
import com.fennofen.dashframework.model.vpc.ReplenishLukRq
import com.fennofen.dashframework.model.vpc.ReplenishLukRs
import com.fennofen.dashframework.model.vpc.ReplenishOdaRq
import com.fennofen.dashframework.model.vpc.ReplenishOdaRs
import com.fennofen.dashframework.model.vpc.ReportReplenishLukResultRq
import com.fennofen.dashframework.model.vpc.ReportReplenishLukResultRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls that forward bill payment, token info and LUK/ODA replenishment
// requests to DashService.
class AppRemoteDatasource(
    private val dashService: DashService
) : BaseRemoteDatasource() {

    /**
     * Each call goes through processCall, so callers get a ResultWrapper back instead of the raw
     * DashService response. New calls should keep this form so every result is handled the same
     * way.
     */
    suspend fun prepareBillPaymentFromMsta(rq: MstaPrepareBillPaymentRq): ResultWrapper<MstaPrepareBillPaymentRs> =
        processCall {
            dashService.prepareBillPaymentFromMsta(rq)
        }
    /**
     * This takes its own request type, separate from the prepare call's request. No prepare
     * response is passed in here, so the caller builds this request itself.
     */
    suspend fun doBillPaymentFromMsta(rq: DoBillPaymentForMstaRq): ResultWrapper<DoBillPaymentForMstaRs> =
        processCall {
            dashService.doBillPaymentFromMsta(rq)
        }

    suspend fun getTokenInfo(rq: GetTokenInfoRq): ResultWrapper<GetTokenInfoRs> =
        processCall {
            dashService.getTokenInfo(rq)
        }

    suspend fun isLukReplenishNecessary(rq: IsLukReplenishNecessaryRq): ResultWrapper<IsLukReplenishNecessaryRs> =
        processCall {
            dashService.isLukReplenishNecessary(rq)
        }

    suspend fun replenishLuk(rq: ReplenishLukRq): ResultWrapper<ReplenishLukRs> =
        processCall {
            dashService.replenishLuk(rq)
        }

    /**
     * This only forwards rq. Nothing here links it to an earlier replenishLuk call, so any such
     * link rests on what rq carries.
     */
    suspend fun reportReplenishLukResult(rq: ReportReplenishLukResultRq): ResultWrapper<ReportReplenishLukResultRs> =
        processCall {
            dashService.reportReplenishLukResult(rq)
        }

    suspend fun replenishOda(rq: ReplenishOdaRq): ResultWrapper<ReplenishOdaRs> =
        processCall {
            dashService.replenishOda(rq)
        }

}
