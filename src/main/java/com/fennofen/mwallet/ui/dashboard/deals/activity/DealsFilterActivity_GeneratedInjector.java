/*
 * Declares the one method through which the Hilt component injects a DealsFilterActivity.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity;

public interface DealsFilterActivity_GeneratedInjector {
  void injectDealsFilterActivity(DealsFilterActivity dealsFilterActivity);
}
