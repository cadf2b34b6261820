package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRq
import com.fennofen.dashframework.model.prepaid.TopupPrepaidOverseasRs
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRq
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRs
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRq
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls for prepaid overseas top-ups, reward vouchers and point history,
// the dashboard full details and credit card removal.
class AppRemoteDatasource : BaseRemoteDatasource() {

    private val dashService: DashService

    /**
     * Each call goes through processCall, so callers get a ResultWrapper around the response type
     * rather than the service's raw return.
     */
    suspend fun topupPrepaidOverseas(rq: TopupPrepaidOverseasRq): ResultWrapper<TopupPrepaidOverseasRs> =
        processCall { dashService.topupPrepaidOverseas(rq) }

    /**
     * Takes the same request and response types as topupPrepaidOverseas, so the request built for
     * a top-up can be passed here unchanged.
     */
    suspend fun topupPrepaidOverseasRollBack(rq: TopupPrepaidOverseasRq): ResultWrapper<TopupPrepaidOverseasRs> =
        processCall { dashService.topupPrepaidOverseasRollBack(rq) }

    suspend fun getMyRewardVoucher(rq: GetMyRewardVoucherRq): ResultWrapper<GetMyRewardVoucherRs> =
        processCall { dashService.getMyRewardVoucher(rq) }

    suspend fun getMyRewardPointHistory(rq: GetMyRewardPointHistoryRq): ResultWrapper<GetMyRewardPointHistoryRs> =
        processCall { dashService.getMyRewardPointHistory(rq) }

    suspend fun uobGetDashboardFullDetails(rq: UobGetDashboardFullDetailsRq): ResultWrapper<UobGetDashboardFullDetailsRs> =
        processCall { dashService.uobGetDashboardFullDetails(rq) }

    /**
     * Uses the generic BaseRequest and BaseResult instead of a dedicated request and response
     * pair.
     */
    suspend fun removeCreditCard(request: BaseRequest): ResultWrapper<BaseResult> =
        processCall { dashService.removeCreditCard(request) }
}
