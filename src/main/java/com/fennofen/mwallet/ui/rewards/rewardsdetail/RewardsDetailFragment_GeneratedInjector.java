/*
 * Declares the Hilt injection interface that Hilt_RewardsDetailFragment.inject() casts its
 * component to.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail;

public interface RewardsDetailFragment_GeneratedInjector {
  void injectRewardsDetailFragment(RewardsDetailFragment rewardsDetailFragment);
}
