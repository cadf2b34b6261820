package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.profile.EddaBankRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardsCatalogListRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRq
import com.fennofen.dashframework.model.topup.CashInFromCreditCardRs
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInCreditCardOptionsRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls for top-up, rewards, and bank lookups, each delegating to the dash service
// through processCall.
class AppRemoteDatasource: BaseRemoteDatasource() {
    private val appRemoteCache = AppRemoteCache.getInstance()
    private val dashService: DashService = dashClient.dashService

    suspend fun cashInFromCreditCard(rq: CashInFromCreditCardRq): ResultWrapper<CashInFromCreditCardRs> {
        return processCall {
            dashService.cashInFromCreditCard(rq)
        }
    }

    suspend fun getCashInCreditCardOptions(rq: GetCashInCreditCardOptionsRq):
            ResultWrapper<GetCashInCreditCardOptionsRs> {
        return processCall {
            dashService.getCashInCreditCardOptions(rq)
        }
    }

    suspend fun fastRegisterLevelUpdate(): ResultWrapper<BaseResult> {
        return processCall {
            // Takes no caller input and sends a fresh BaseRequest every time.
            dashService.fastRegisterLevelUpdate(BaseRequest())
        }
    }

    suspend fun fastAmendPayNowAccount(rq: FastAmendPayNowAccountRq): ResultWrapper<BaseResult> {
        return processCall {
            dashService.fastAmendPayNowAccount(rq)
        }
    }

    /**
     * The first successful fetch for a request is reused by later calls with that request.
     */
    suspend fun getRewardVoucherListMuMutableList(rq: GetRewardsCatalogListRq) : ResultWrapper<GetRewardVoucherListRs> {
        // The lookup is keyed by the request, so a hit returns the stored result without any
        // network call.
        val cachedRewardsList = appRemoteCache.getCachedRewardsList(rq)
        return if (cachedRewardsList == null) {
            processCall {
                dashService.getRewardsCatalogList(rq)
            }.apply {
                // Only a successful response is cached. An error is returned but never stored, so
                // the next call with the same request goes to the service again instead of
                // replaying the failure.
                if (this is ResultWrapper.Success) {
                    appRemoteCache.cacheRewardsList(rq, this)
                    rq.toCacheId()
                }
            }
        } else {
            rq.toCacheId()
            cachedRewardsList
        }
    }

    suspend fun eddaBanks(request: BaseRequest) : ResultWrapper<EddaBankRs> {
        return processCall {
            dashService.eddaBanks(request)
        }
    }
}
