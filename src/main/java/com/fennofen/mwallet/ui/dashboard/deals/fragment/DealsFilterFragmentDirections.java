/*
 * Supplies the navigation action from the deals-filter fragment to the deals-detail fragment; it
 * carries no arguments, and the class cannot be instantiated.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class DealsFilterFragmentDirections {
  private DealsFilterFragmentDirections() {
  }

  public static NavDirections actionDealsFilterFragmentToDealsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_dealsFilterFragment_to_dealsDetailFragment);
  }
}
