/*
 * Declares the call that fills a RewardsCatalogFragment's injected members.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

// Injector for RewardsCatalogFragment
public interface RewardsCatalogFragment_GeneratedInjector {
  void injectRewardsCatalogFragment(RewardsCatalogFragment fragment);
}
