package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidCheckRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidHiAppRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRs
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRq
import com.fennofen.dashframework.model.topup.OcbcTransactionInquiryRs
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRq
import com.fennofen.dashframework.model.topup.TopupOcbcNotifyRs
import com.fennofen.dashframework.model.vpc.ReportReplenishOdaRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls for replenishment, prepaid top-up, OCBC top-up and beneficiary
// velocity checks, each wrapping a DashService call in processCall.
class AppRemoteDatasource(
        private val dashService: DashService
): BaseRemoteDatasource() {

    /**
     * Every method here suspends, so callers need a coroutine or another suspend function. This
     * call is typed only as BaseResult, so it yields a status with no specific response body.
     */
    suspend fun reportReplenishOda(rq: ReportReplenishOdaRq): ResultWrapper<BaseResult> = processCall {
        dashService.reportReplenishOda(rq)
    }

    /**
     * This check is a separate call from topupPrepaidLocalHiApp below, with its own request and
     * response types.
     */
    suspend fun checkTopupPrepaidLocal(rq: TopupPrepaidCheckRq): ResultWrapper<TopupPrepaidCheckRs> = processCall {
        dashService.checkTopupPrepaidLocal(rq)
    }

    suspend fun topupPrepaidLocalHiApp(rq: TopupPrepaidHiAppRq): ResultWrapper<TopupPrepaidHiAppRs> = processCall {
        dashService.topupPrepaidLocalHiApp(rq)
    }

    /**
     * Sends an OCBC top-up result to the service, while ocbcTransactionInquiry queries a
     * transaction.
     */
    suspend fun notifyOcbcTopupResult(rq: TopupOcbcNotifyRq): ResultWrapper<TopupOcbcNotifyRs> = processCall {
        dashService.notifyOcbcTopupResult(rq)
    }

    suspend fun ocbcTransactionInquiry(rq: OcbcTransactionInquiryRq): ResultWrapper<OcbcTransactionInquiryRs> = processCall {
        dashService.ocbcTransactionInquiry(rq)
    }

    suspend fun checkVelocityAddEditBeneficiary(rq: CheckVelocityAddEditBeneficiaryRq): ResultWrapper<CheckVelocityAddEditBeneficiaryRs> = processCall {
        dashService.checkVelocityAddEditBeneficiary(rq)
    }
}
