/*
 * Declares the one method that Hilt_ActiveRewardsFragment calls, through a cast of its component,
 * to inject an ActiveRewardsFragment.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

public interface ActiveRewardsFragment_GeneratedInjector {
  void injectActiveRewardsFragment(ActiveRewardsFragment activeRewardsFragment);
}
