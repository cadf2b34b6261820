/*
 * Handles one reply from a group of voucher-list requests that share one countdown. Each success
 * is tagged with its order and request and then queued. Any pending callback is cancelled and the
 * runnable is posted again. A failure only lowers the countdown.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import kotlin.jvm.internal.Ref

// Handle each voucher-list result: push into queue, update loading state, delay re-emit
internal suspend fun handleVoucherListResult(
    response: ResultWrapper<GetRewardVoucherListRs>,
    viewModel: RewardsHomeViewModel,
    count: Ref.IntRef,
    runnable: () -> Unit,
    order: Int,
    request: GetRewardVoucherListRq
) {
    when (response) {

        is ResultWrapper.Success -> {
            response.data.apply {
                this.priority = order
                apiRequest = request
            }
            viewModel.voucherPriorityQueue.add(response.data)
            // Passing null removes every pending callback and message on this handler, not only
            // this runnable.
            viewModel.handler.removeCallbacksAndMessages(null)
            count.element -= 1

            // Last call returning, clear loading UI first
            val delay = if (count.element == 0) {
                // Hide loading and trigger the next emit directly
                viewModel.hideLoading()
                0
            } else {
                350
            }
            // Example: with count 3, the first two successes each restart a 350 ms wait, so
            // replies that arrive close together lead to a single run. The third success drops
            // count to 0 and posts with no delay.
            viewModel.handler.postDelayed(runnable, delay.toLong())
        }
        is ResultWrapper.Fail -> {
            response.appError
            response.e
            count.element -= 1
            if (count.element == 0) {

            }
        }
    }
}
