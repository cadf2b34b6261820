/*
 * Declares the one method through which the Hilt component injects a DealsFilterFragment.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

public interface DealsFilterFragment_GeneratedInjector {
  void injectDealsFilterFragment(DealsFilterFragment dealsFilterFragment);
}
