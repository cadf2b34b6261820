/*
 * Supplies the one navigation action from the fourth onboarding screen to the fifth, which carries
 * no arguments, as a NavDirections value.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobOnBoarding4FragmentDirections {
  private UobOnBoarding4FragmentDirections() {  }

  public static NavDirections onBoarding4ToOnBoarding5() {
    return new ActionOnlyNavDirections(R.id.on_boarding4_to_on_boarding5);
  }
}
