/*
 * Navigation helper giving the one action from the GXS landing fragment to the auto top-up
 * fragment, as NavDirections that carry no arguments.
 */
package com.fennofen.mwallet.gxs.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class GXSLandingFragmentDirections {
  /**
   * Private, since only the static action method is meant to be used.
   */
  private GXSLandingFragmentDirections() {
  }

  public static NavDirections actionGxsLandingFragmentToAutoTopUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_gxsLandingFragment_to_autoTopUpFragment);
  }
}
