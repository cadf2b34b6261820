package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRq
import com.fennofen.dashframework.model.prepaid.OsbGetProductListRs
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRq
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRq
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRq
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRq
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Remote calls for prepaid and rewards. Every service call goes through processCall from the base
 * class, and only the voucher list reads from or writes to appRemoteCache.
 */
class AppRemoteDatasource constructor(
    private val dashService: DashService,
    private val appRemoteCache: AppRemoteCache,
) : BaseRemoteDatasource() {

    // region Prepaid
    suspend fun osbGetProductList(rq: OsbGetProductListRq): ResultWrapper<OsbGetProductListRs> {
        return processCall {
            dashService.osbGetProductList(rq)
        }
    }

    suspend fun osbGetTrxDetail(rq: OsbGetTrxDetailRq): ResultWrapper<OsbGetTrxDetailRs> {
        return processCall {
            dashService.osbGetTrxDetail(rq)
        }
    }
    // endregion

    // region Rewards
    suspend fun getRewardVoucherList(rq: GetRewardVoucherListRq): ResultWrapper<GetRewardVoucherListRs> {
        // On a cache hit for this request, the stored result is returned and the service is not
        // called. A miss falls through to the network.
        val cachedRs = appRemoteCache.getCachedRewardsList(rq)
        return if (cachedRs != null) {
            rq.toCacheId()
            cachedRs
        } else {
            processCall {
                dashService.getRewardVoucherList(rq)
            }.also { rs ->
                // Only successful results are kept in the cache
                if (rs is ResultWrapper.Success) {
                    // A failed result is never stored, so the next identical request goes to the
                    // service again.
                    appRemoteCache.cacheRewardsList(rq, rs)
                    rq.toCacheId()
                }
            }
        }
    }

    suspend fun checkRewardsQuest(): ResultWrapper<CheckRewardsQuestRs> {
        return processCall {
            dashService.checkRewardsQuest(CheckRewardsQuestRq())
        }
    }

    suspend fun getRewardWebToken(): ResultWrapper<GetRewardWebTokenRs> {
        return processCall {
            dashService.getRewardWebToken(GetRewardWebTokenRq())
        }
    }

    suspend fun redeemRewardVoucher(rq: RedeemRewardVoucherRq): ResultWrapper<RedeemRewardVoucherRs> {
        // Drop the cached membership info before redeeming
        removeRequestCacheByKey("GetMyRewardMembershipInfoRq")
        // The membership cache is cleared before the call, so it stays cleared even if the redeem
        // fails.
        return processCall {
            dashService.redeemRewardVoucher(rq)
        }
    }
    // endregion

}
