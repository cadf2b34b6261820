package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.CheckMakeItRightRq
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRq
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRq
import com.fennofen.dashframework.model.prepaid.GetPromotionalMessageRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Suspend calls that forward requests to the dash service and wrap each response for the caller.
class AppRemoteDatasource(
        private val useragentService: UserAgentService,
        private val dashService: DashService,
        private val singlifeClientService: SinglifeClientService,
        private val specswrftService: SpecswrftService,
        private val singlifeEcService: SinglifeEcService
): BaseRemoteDatasource() {

    suspend fun getPromotionalMessage(rq: GetPromotionalMessageRq): ResultWrapper<GetPromotionalMessageRs> {
        // The service call is passed as a lambda so it runs inside processCall, not before it.
        // Evaluating it first would let a thrown error escape before any wrapping.
        return processCall { dashService.getPromotionalMessage(rq) }
    }

    suspend fun getStoreLocationList(rq: GetStoreLocationListRq): ResultWrapper<GetStoreLocationListRs> {
        return processCall { dashService.getStoreLocationList(rq) }
    }

    suspend fun checkMakeItRight(rq: CheckMakeItRightRq): ResultWrapper<CheckMakeItRightRs> {
        return processCall { dashService.checkMakeItRight(rq) }
    }

    suspend fun checkUnreadMarketingMesssage(rq: CheckUnreadMarketingMesssageRq): ResultWrapper<CheckUnreadMarketingMesssageRs> {
        return processCall { dashService.checkUnreadMarketingMesssage(rq) }
    }

    /**
     * The request is forwarded as given, with no checks here, so any validation of its fields
     * happens in the service or in processCall.
     */
    suspend fun isPromoCodeAvail(rq: IsPromoCodeAvailRq): ResultWrapper<IsPromoCodeAvailRs> {
        return processCall { dashService.isPromoCodeAvail(rq) }
    }

    suspend fun decryptDashKey(rq: DecryptDashKeyRq): ResultWrapper<DecryptDashKeyRs> {
        // The result comes back only inside ResultWrapper, so callers must unwrap it before
        // reading the response.
        return processCall { dashService.decryptDashKey(rq) }
    }
}
