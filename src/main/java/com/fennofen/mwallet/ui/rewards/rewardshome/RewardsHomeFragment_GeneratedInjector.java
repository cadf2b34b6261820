/*
 * Entry point that Hilt_RewardsHomeFragment.inject casts its component to.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

public interface RewardsHomeFragment_GeneratedInjector {
  void injectRewardsHomeFragment(RewardsHomeFragment rewardsHomeFragment);
}
