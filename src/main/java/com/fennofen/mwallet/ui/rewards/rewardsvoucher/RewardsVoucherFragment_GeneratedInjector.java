/*
 * Interface whose one method injects a RewardsVoucherFragment; Hilt_RewardsVoucherFragment casts
 * its component to it.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher;

public interface RewardsVoucherFragment_GeneratedInjector {
  void injectRewardsVoucherFragment(RewardsVoucherFragment rewardsVoucherFragment);
}
