package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileIsoRq
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.home.UobGetAccountInformationRq
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.payment.GetUserProfileRq
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRs
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRq
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRs
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote data source that wraps the Dash services; each call is run through processCall.
class AppRemoteDatasource(
    private val dashService: DashService,
    private val dashServiceSecure: DashServiceSecure,
    private val appRemoteCache: AppRemoteCache
) : BaseRemoteDatasource() {

    /**
     * The result type comes from processCall, so errors arrive inside the ResultWrapper and are
     * not thrown to the caller.
     */
    suspend fun uobGetAccountInformationRq(req: UobGetAccountInformationRq) : ResultWrapper<UobGetAccountInformationRs> =
        processCall { dashService.uobGetAccountInformation(req) }


    suspend fun setRewardFavorite(req: SetRewardFavoriteRq): ResultWrapper<SetRewardFavoriteRs> {
        // The rewards list cache is cleared before the request, so it is dropped even when the
        // call fails, and the next list read cannot reuse a cached favorite state.
        appRemoteCache.clearRewardsListCache()
        return processCall { dashService.setRewardFavorite(req) }
    }

    suspend fun setRewardsUsed(req: SetRewardsUsedRq): ResultWrapper<SetRewardsUsedRs> {
        return processCall { dashService.setRewardsUsed(req) }
    }

    suspend fun storeFaveToken(req: StoreFaveTokenRq): ResultWrapper<BaseResult> {
        return processCall { dashService.storeFaveToken(req) }
    }

    /**
     * Both profile calls go through dashServiceSecure rather than dashService, so moving them
     * changes which service client carries the request.
     */
    suspend fun getUserProfile(req: GetUserProfileRq): ResultWrapper<GetUserProfileRs> {
        return processCall { dashServiceSecure.getUserProfile(req) }
    }

    suspend fun getUserProfileIso(req: GetUserProfileIsoRq): ResultWrapper<GetUserProfileIsoRs> {
        return processCall { dashServiceSecure.getUserProfileIso(req) }
    }

    suspend fun getBeneficiaryList(req: GetBeneficiaryListRq): ResultWrapper<GetBeneficiaryListRs> {
        return processCall { dashService.getBeneficiaryList(req) }
    }
}
