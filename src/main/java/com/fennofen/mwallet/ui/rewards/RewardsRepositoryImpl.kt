/*
 * Exposes rewards, terms, membership, voucher, point-history and profile-picture operations as
 * cold flows. Each flow method wraps one datasource call in a flow that emits exactly one
 * ResultWrapper, and flowOn runs that call on the injected ioDispatcher. Nothing runs until a
 * collector subscribes, and every collection repeats the datasource call. The only synchronous
 * member is isRewardsAvailable, which reads a stored preference. No state is kept between calls
 * beyond the injected datasource and prefs.
 */
package com.fennofen.mwallet.ui.rewards

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRq
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.GetTnCRq
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRq
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRs
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRq
import com.fennofen.dashframework.model.rewards.GetMyRewardVoucherRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.GetRewardWebTokenRs
import com.fennofen.dashframework.model.rewards.GetRewardsCatalogListRq
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRq
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRs
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRq
import com.fennofen.dashframework.model.rewards.SetRewardFavoriteRs
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRq
import com.fennofen.dashframework.model.rewards.SetRewardsUsedRs
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * ioDispatcher is typed as a plain CoroutineContext, so flowOn applies whatever context is
 * injected only to the upstream emitting block, while collectors still receive the emitted value
 * in their own context.
 */
class RewardsRepositoryImpl  @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val appSettingPrefs: AppSettingPrefs
) : RewardsRepository() {

    override suspend fun getTnc(): Flow<ResultWrapper<GetTnCRs>> {
        return flow<ResultWrapper<GetTnCRs>> {
            // A new default GetTnCRq is built on each collection. The datasource result, success
            // or failure wrapper alike, is emitted unchanged, and an exception thrown by the
            // datasource propagates to the collector because nothing here catches it.
            emit(datasource.getTnc(GetTnCRq()))
        }
            .flowOn(ioDispatcher)
    }

    /**
     * Unlike most operations here, no request object is built or passed; the datasource call takes
     * no arguments.
     */
    override suspend fun checkRewardsQuest(): Flow<ResultWrapper<CheckRewardsQuestRs>> {
        return flow {
            emit(datasource.checkRewardsQuest())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getMyRewardMembershipInfo(): Flow<ResultWrapper<GetMyRewardMembershipInfoRs>> {
        return flow<ResultWrapper<GetMyRewardMembershipInfoRs>> {
            // A default membership request is created per collection, so the caller supplies no
            // parameters.
            emit(datasource.getMyRewardMembershipInfo(
                GetMyRewardMembershipInfoRq()
            ))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRewardVoucherList(getRewardVoucherListRq: GetRewardVoucherListRq): Flow<ResultWrapper<GetRewardVoucherListRs>> {
        return flow<ResultWrapper<GetRewardVoucherListRs>> {
            // The caller's request object is forwarded as is, with no validation or defaults added
            // here.
            emit(datasource.getRewardVoucherList(getRewardVoucherListRq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun setRewardsUsed(setRewardsUsedRq: SetRewardsUsedRq): Flow<ResultWrapper<SetRewardsUsedRs>> {
        return flow<ResultWrapper<SetRewardsUsedRs>> {
            emit(datasource.setRewardsUsed(setRewardsUsedRq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRewardWebToken(): Flow<ResultWrapper<GetRewardWebTokenRs>> {
        return flow<ResultWrapper<GetRewardWebTokenRs>> {
            emit(datasource.getRewardWebToken())
        }.flowOn(ioDispatcher)
    }

    override suspend fun redeemRewardVoucher(request: RedeemRewardVoucherRq): Flow<ResultWrapper<RedeemRewardVoucherRs>> {
        return flow {
            emit(datasource.redeemRewardVoucher(request))
        }
            .flowOn(ioDispatcher)
    }


    override suspend fun getMyRewardVoucher(request: GetMyRewardVoucherRq): Flow<ResultWrapper<GetMyRewardVoucherRs>> {
        return flow {
            emit(datasource.getMyRewardVoucher(request))
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun getRewardVoucherListMuMutableList(getRewardsCatalogListRq: GetRewardsCatalogListRq): Flow<ResultWrapper<GetRewardVoucherListRs>> {
        return flow {
            // The input is a catalog request, yet the emitted type is GetRewardVoucherListRs, the
            // same response type that getRewardVoucherList produces.
            emit(datasource.getRewardVoucherListMuMutableList(getRewardsCatalogListRq))
        }
            .flowOn(ioDispatcher)
    }

    /**
     * This call is not suspending and is not moved to ioDispatcher, so the preference is read on
     * the caller's thread.
     */
    override fun isRewardsAvailable(): Boolean {
        // The result is true only for an exact match with "Y"; any other stored value, such as "y"
        // or "N", yields false.
        return appSettingPrefs.userNewRewardsAvail == "Y"
    }

    override suspend fun getMyRewardPointHistory(request: GetMyRewardPointHistoryRq): Flow<ResultWrapper<GetMyRewardPointHistoryRs>> {
        return flow {
            emit(datasource.getMyRewardPointHistory(request))
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun getUserPicture(): Flow<ResultWrapper<RequestUserPictureResp>> {
        // A new default RequestUserPictureRq is sent each time the flow is collected, so repeated
        // collection refetches the picture.
        return flow { emit(datasource.getUserPicture(RequestUserPictureRq())) }
            .flowOn(ioDispatcher)
    }

    override suspend fun setRewardFavorite(request: SetRewardFavoriteRq): Flow<ResultWrapper<SetRewardFavoriteRs>> {
        return flow<ResultWrapper<SetRewardFavoriteRs>> {
            // The favorite change is carried entirely by the caller's request; the emitted wrapper
            // reports the outcome, and nothing is cached locally.
            emit(datasource.setRewardFavorite(request))
        }
            .flowOn(ioDispatcher)
    }

}
