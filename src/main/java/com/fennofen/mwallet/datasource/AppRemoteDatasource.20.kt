package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRq
import com.fennofen.dashframework.model.home.mgm.GetPastInvitesRs
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Each call runs the matching Dash service request through the shared call helper.
class AppRemoteDatasource(
    private val dashService: DashService
) : BaseRemoteDatasource() {

    // region Send locally (bank account)

    suspend fun fastAddRecipient(rq: FastAddRecipientRq): ResultWrapper<FastAddRecipientRs> {
        // The service call is wrapped in a lambda rather than made directly, so processCall
        // decides when it runs and how its outcome becomes the ResultWrapper. Every method here
        // follows the same pattern and passes the request through unchanged.
        return processCall { dashService.fastAddRecipient(rq) }
    }

    suspend fun fastRemoveExistingRecipient(rq: FastRemoveExistingRecipientRq): ResultWrapper<FastRemoveExistingRecipientRs> {
        return processCall { dashService.fastRemoveExistingRecipient(rq) }
    }
    // endregion

    // region RemitService

    suspend fun getExRateCorridors(rq: GetExRateCorridorsRq): ResultWrapper<GetExRateCorridorsRs> {
        return processCall { dashService.getExRateCorridors(rq) }
    }

    suspend fun requestRemit(rq: RequestRemitRq): ResultWrapper<RequestRemitRs> {
        return processCall { dashService.requestRemit(rq) }
    }

    suspend fun getInsuranceDetail(rq: GetInsuranceDetailRq): ResultWrapper<GetInsuranceDetailRs> {
        return processCall { dashService.getInsuranceDetail(rq) }
    }

    /**
     * This class does not link confirmRemit to an earlier requestRemit. Any ordering between the
     * two calls is left to the caller.
     */
    suspend fun confirmRemit(rq: ConfirmRemitRq): ResultWrapper<ConfirmRemitRs> {
        return processCall { dashService.confirmRemit(rq) }
    }
    // endregion

    // region MgM Service
    suspend fun getPastInvites(rq: GetPastInvitesRq): ResultWrapper<GetPastInvitesRs> {
        // Like the others, this suspends, so it must be called from a coroutine.
        return processCall { dashService.getPastInvites(rq) }
    }
    // endregion
}
