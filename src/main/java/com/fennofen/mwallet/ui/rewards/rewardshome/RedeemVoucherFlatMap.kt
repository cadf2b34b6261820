/*
 * Used as a flatMap step that turns a voucher redemption result into membership info results. A
 * success starts the repository's membership info flow. A failure becomes a single Fail carrying
 * the same appError and e. Whichever flow is chosen is forwarded to the collector.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.RedeemRewardVoucherRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// flatMap redeem result: success → fetch membership info, failure → pass through
internal suspend fun RewardsHomeViewModel.flatMapRedeemResult(collector: FlowCollector<ResultWrapper<GetMyRewardMembershipInfoRs>>, result: ResultWrapper<RedeemRewardVoucherRs>) {
    val flow: Flow<ResultWrapper<GetMyRewardMembershipInfoRs>> = when (result) {
        is ResultWrapper.Success -> {
            repository.getMyRewardMembershipInfo()
        }
        is ResultWrapper.Fail -> {
            flowOf(ResultWrapper.Fail(result.appError, result.e))
        }
    }
    // emitAll suspends until the chosen flow completes, so every item it emits reaches the
    // collector in order.
    collector.emitAll(flow)
}
