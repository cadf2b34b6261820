/*
 * Provides the two navigation actions that leave the fifth onboarding screen, one to its child
 * screen and one to the dashboard main destination. Each is an argument-free NavDirections known
 * only by its action id.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobOnBoarding5FragmentDirections {
  private UobOnBoarding5FragmentDirections() {  }

  public static NavDirections onBoarding5ToOnBoardingChild() {
    return new ActionOnlyNavDirections(R.id.on_boarding5_to_on_boarding_child);
  }

  public static NavDirections actionUobMainBoarding5ToDashMain() {
    return new ActionOnlyNavDirections(R.id.action_uob_main_boarding5_to_dash_main);
  }
}
