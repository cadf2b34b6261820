/*
 * Implemented by the fragment's component; Hilt_HomeFragment.inject casts to it.
 */
package com.fennofen.mwallet.ui.dashboard.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
