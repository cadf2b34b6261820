/*
 * Declares the contract the rewards screens use to reach rewards data: one synchronous
 * availability check, plus calls for vouchers, point history, redemption, membership, terms, a web
 * token, the user picture, and marking vouchers used or favourite. Every call except
 * isRewardsAvailable is a suspend function that returns a Flow of ResultWrapper. A caller must
 * therefore run it inside a coroutine and then collect the Flow to receive the response. Hilt
 * binds RewardsRepositoryImpl to this type for injection.
 */
package com.fennofen.mwallet.ui.rewards

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.GetTnCRs
import com.fennofen.dashframework.model.home.RequestUserPictureResp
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

import kotlinx.coroutines.flow.Flow

abstract class RewardsRepository {
    /**
     * The only non-suspend member, so it answers at once with a Boolean rather than through a
     * Flow.
     */
    abstract fun isRewardsAvailable(): Boolean
    abstract suspend fun checkRewardsQuest(): Flow<ResultWrapper<CheckRewardsQuestRs>>
    abstract suspend fun getRewardVoucherList(rq: GetRewardVoucherListRq): Flow<ResultWrapper<GetRewardVoucherListRs>>

    /**
     * Takes a GetRewardsCatalogListRq but yields the same GetRewardVoucherListRs type as
     * getRewardVoucherList, so both results can be handled by the same code.
     */
    abstract suspend fun getRewardVoucherListMuMutableList(rq: GetRewardsCatalogListRq):
            Flow<ResultWrapper<GetRewardVoucherListRs>>

    abstract suspend fun getMyRewardVoucher(rq: GetMyRewardVoucherRq): Flow<ResultWrapper<GetMyRewardVoucherRs>>

    abstract suspend fun getMyRewardPointHistory(rq: GetMyRewardPointHistoryRq): Flow<ResultWrapper<GetMyRewardPointHistoryRs>>

    abstract suspend fun redeemRewardVoucher(rq: RedeemRewardVoucherRq): Flow<ResultWrapper<RedeemRewardVoucherRs>>

    abstract suspend fun getMyRewardMembershipInfo(): Flow<ResultWrapper<GetMyRewardMembershipInfoRs>>

    abstract suspend fun getTnc(): Flow<ResultWrapper<GetTnCRs>>

    abstract suspend fun getRewardWebToken(): Flow<ResultWrapper<GetRewardWebTokenRs>>

    abstract suspend fun getUserPicture(): Flow<ResultWrapper<RequestUserPictureResp>>

    /**
     * Like redeemRewardVoucher, these request-taking calls report their response through the same
     * Flow of ResultWrapper as the read calls.
     */
    abstract suspend fun setRewardsUsed(rq: SetRewardsUsedRq):Flow<ResultWrapper<SetRewardsUsedRs>>

    abstract suspend fun setRewardFavorite(rq: SetRewardFavoriteRq):Flow<ResultWrapper<SetRewardFavoriteRs>>

}
