/*
 * Builds NavDirections for the home screen; its only action carries no arguments, just the id
 * leading to the lifestyle activity.
 */
package com.fennofen.mwallet.ui.dashboard.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToLifestyleActivity() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_lifestyleActivity);
  }
}
