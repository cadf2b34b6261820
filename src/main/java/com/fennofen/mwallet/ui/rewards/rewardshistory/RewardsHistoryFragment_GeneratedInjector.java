/*
 * Injection method that the fragment component exposes; Hilt_RewardsHistoryFragment casts its
 * component to this type.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

public interface RewardsHistoryFragment_GeneratedInjector {
  void injectRewardsHistoryFragment(RewardsHistoryFragment rewardsHistoryFragment);
}
