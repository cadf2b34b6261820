/*
 * Interface whose one method injects a RewardsVoucherActivity; Hilt_RewardsVoucherActivity casts
 * its component to it.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher;

public interface RewardsVoucherActivity_GeneratedInjector {
  void injectRewardsVoucherActivity(RewardsVoucherActivity rewardsVoucherActivity);
}
