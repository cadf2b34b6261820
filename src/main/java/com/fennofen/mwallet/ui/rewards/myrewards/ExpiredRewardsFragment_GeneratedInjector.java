/*
 * Declares the one method that Hilt_ExpiredRewardsFragment calls, through a cast of its component,
 * to inject an ExpiredRewardsFragment.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

public interface ExpiredRewardsFragment_GeneratedInjector {
  void injectExpiredRewardsFragment(ExpiredRewardsFragment expiredRewardsFragment);
}
