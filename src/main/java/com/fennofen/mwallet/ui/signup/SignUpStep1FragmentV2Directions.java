/*
 * Static factories that wrap navigation action IDs from R in ActionOnlyNavDirections, which carry
 * an action and no arguments, ready to pass to a NavController's navigate call.
 */
package com.fennofen.mwallet.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class SignUpStep1FragmentV2Directions {
  /**
   * The private constructor keeps this holder from being instantiated, so only its static methods
   * are used.
   */
  private SignUpStep1FragmentV2Directions() {
  }

  public static NavDirections actionSignUpFragmentToSignUpSetupPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signUpSetupPinFragment);
  }

  public static NavDirections actionSignUpSetupPinFragmentToForgetPinActivity() {
    return new ActionOnlyNavDirections(R.id.action_signUpSetupPinFragment_to_forgetPinActivity);
  }

  public static NavDirections actionSignUpFragmentToSignUpVerifyOTPFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signUpVerifyOTPFragment);
  }
}
