/*
 * Supplies the navigation action from the popular-deals fragment to the deals-detail fragment; it
 * carries no arguments, and the class cannot be instantiated.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class DealsPopularFragmentDirections {
  private DealsPopularFragmentDirections() {
  }

  public static NavDirections actionDealsPopularFragmentToDealsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_dealsPopularFragment_to_dealsDetailFragment);
  }
}
