/*
 * Hook through which the component performs field injection into a FavouritesRewardsFragment.
 */
package com.fennofen.mwallet.ui.rewards.favouritesrewards;

public interface FavouritesRewardsFragment_GeneratedInjector {
  void injectFavouritesRewardsFragment(FavouritesRewardsFragment fragment);
}
