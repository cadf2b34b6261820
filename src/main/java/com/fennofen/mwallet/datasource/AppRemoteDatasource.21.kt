package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.GetAvailCountryListRs
import com.fennofen.dashframework.model.prepaid.GetPendingIatTrxRs
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRq
import com.fennofen.dashframework.model.prepaid.ValidateRecipientMsisdnRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method wraps one DashService call in processCall and returns its ResultWrapper. Calls
 * without their own input send a fresh BaseRequest.
 */
class AppRemoteDatasource(private val dashService: DashService) : BaseRemoteDatasource() {


    suspend fun logoutOneApp(): ResultWrapper<BaseResult> {
        // Both cache entries are removed before the logout request is sent, so they are gone
        // whatever the call returns.
        removeRequestCacheByKey("RequestUserPictureRq")
        removeRequestCacheByKey("GetMyRewardMembershipInfoRq")
        return processCall {
            dashService.logoutOneApp(BaseRequest())
        }
    }

    suspend fun getPendingIatTrx(): ResultWrapper<GetPendingIatTrxRs> {
        return processCall {
            dashService.getPendingIatTrx(BaseRequest())
        }
    }

    /**
     * The RollBack methods return the same response types as their counterparts, but call a
     * separate DashService endpoint.
     */
    suspend fun getPendingIatTrxRollBack(): ResultWrapper<GetPendingIatTrxRs> {
        return processCall {
            dashService.getPendingIatTrxRollBack(BaseRequest())
        }
    }

    suspend fun getAvailCountryList(): ResultWrapper<GetAvailCountryListRs> {
        return processCall {
            dashService.getAvailCountryList(BaseRequest())
        }
    }

    suspend fun getAvailCountryListRollBack(): ResultWrapper<GetAvailCountryListRs> {
        return processCall {
            dashService.getAvailCountryListRollBack(BaseRequest())
        }
    }

    /**
     * The caller's request object is passed through unchanged.
     */
    suspend fun validateRecipientMsisdn(rq: ValidateRecipientMsisdnRq): ResultWrapper<ValidateRecipientMsisdnRs> {
        return processCall {
            dashService.validateRecipientMsisdn(rq)
        }
    }


    suspend fun validateRecipientMsisdnRollBack(rq: ValidateRecipientMsisdnRq): ResultWrapper<ValidateRecipientMsisdnRs> {
        return processCall {
            dashService.validateRecipientMsisdnRollBack(rq)
        }
    }



}
