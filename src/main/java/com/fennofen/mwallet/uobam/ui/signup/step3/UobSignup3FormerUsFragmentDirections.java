/*
 * Builds the one argument-free navigation action from this screen to the onBoarding destination as
 * an ActionOnlyNavDirections.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobSignup3FormerUsFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class only holds the static factory.
   */
  private UobSignup3FormerUsFragmentDirections() {
  }

  public static NavDirections uobStep3FormerUsToOnBoarding() {
    return new ActionOnlyNavDirections(R.id.uob_step3_former_us_to_onBoarding);
  }
}
