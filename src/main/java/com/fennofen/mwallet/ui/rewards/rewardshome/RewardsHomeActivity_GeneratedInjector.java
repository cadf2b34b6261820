/*
 * Entry point that Hilt_RewardsHomeActivity.inject casts its component to.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

public interface RewardsHomeActivity_GeneratedInjector {
  void injectRewardsHomeActivity(RewardsHomeActivity rewardsHomeActivity);
}
