package com.fennofen.mwallet.ui.rewards.rewardshome

// Show loading overlay during redemption
private suspend fun RewardsHomeViewModel.showRedeemLoading() {
    // The overlay is hidden in handleMembershipInfoResult.
    showLoading()
}
