/*
 * Declares the one method through which the Hilt component injects a DealsFragment.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
