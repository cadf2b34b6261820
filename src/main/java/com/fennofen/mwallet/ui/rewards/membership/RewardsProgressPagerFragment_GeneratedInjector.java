/*
 * Injection entry point that the component implements for RewardsProgressPagerFragment.
 */
package com.fennofen.mwallet.ui.rewards.membership;

public interface RewardsProgressPagerFragment_GeneratedInjector {
  void injectRewardsProgressPagerFragment(RewardsProgressPagerFragment rewardsProgressPagerFragment);
}
