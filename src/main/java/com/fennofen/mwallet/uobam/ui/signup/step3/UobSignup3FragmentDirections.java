/*
 * Holds three argument-free navigation actions from the step-three screen: two to child screens
 * (US person and former US) and one to onBoarding. Each call returns a new ActionOnlyNavDirections
 * that wraps the action's resource id.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobSignup3FragmentDirections {
  private UobSignup3FragmentDirections() {
  }

  public static NavDirections uobStep3ToChildUsPerson() {
    return new ActionOnlyNavDirections(R.id.uob_step3_to_child_us_person);
  }

  public static NavDirections uobStep3ToChildFormerUs() {
    return new ActionOnlyNavDirections(R.id.uob_step3_to_child_former_us);
  }

  public static NavDirections uobStep3ToOnBoarding() {
    return new ActionOnlyNavDirections(R.id.uob_step3_to_onBoarding);
  }
}
