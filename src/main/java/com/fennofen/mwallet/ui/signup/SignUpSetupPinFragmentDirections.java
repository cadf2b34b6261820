/*
 * Wraps the action id leading from PIN setup to OTP verification in an ActionOnlyNavDirections,
 * which carries no arguments, for NavController.navigate; the class cannot be instantiated.
 */
package com.fennofen.mwallet.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class SignUpSetupPinFragmentDirections {
    private SignUpSetupPinFragmentDirections() {
    }

    public static NavDirections actionSignUpSetupPinFragmentToSignUpVerifyOTPFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpSetupPinFragment_to_signUpVerifyOTPFragment);
    }
}
