/*
 * Declares the one method through which the Hilt component injects a DealsDetailFragment.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

public interface DealsDetailFragment_GeneratedInjector {
  void injectDealsDetailFragment(DealsDetailFragment dealsDetailFragment);
}
