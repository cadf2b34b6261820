/*
 * Injection method that the activity component exposes; Hilt_RewardsHistoryActivity casts its
 * component to this type.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

public interface RewardsHistoryActivity_GeneratedInjector {
  void injectRewardsHistoryActivity(RewardsHistoryActivity rewardsHistoryActivity);
}
