/*
 * Provides the single action from the entertainer landing screen to the entertainer web screen,
 * which carries no arguments.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class EntertainerLandingFragmentDirections {
  private EntertainerLandingFragmentDirections() {
  }

  public static NavDirections actionEntertainerLandingFragmentToEntertainerWebFragment() {
    return new ActionOnlyNavDirections(R.id.action_entertainerLandingFragment_to_entertainerWebFragment);
  }
}
