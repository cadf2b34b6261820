/*
 * Declares the one method through which the Hilt component injects a DealsDetailActivity.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity;

public interface DealsDetailActivity_GeneratedInjector {
  void injectDealsDetailActivity(DealsDetailActivity dealsDetailActivity);
}
