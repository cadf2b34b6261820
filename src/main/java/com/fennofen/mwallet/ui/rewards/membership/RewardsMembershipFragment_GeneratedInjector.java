/*
 * Injection entry point that the fragment component implements for RewardsMembershipFragment.
 */
package com.fennofen.mwallet.ui.rewards.membership;

public interface RewardsMembershipFragment_GeneratedInjector {
  void injectRewardsMembershipFragment(RewardsMembershipFragment rewardsMembershipFragment);
}
