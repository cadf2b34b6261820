package com.fennofen.mwallet.ui.rewards.rewardshome

// Show loading overlay during redemption
internal suspend fun RewardsHomeViewModel.showRedeemLoading() {
    // The overlay is hidden in handleMembershipInfoResult.
    showLoading()
}
