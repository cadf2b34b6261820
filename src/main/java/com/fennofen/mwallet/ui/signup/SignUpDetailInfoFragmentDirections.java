/*
 * Wraps one navigation action id in an ActionOnlyNavDirections, which carries no arguments, for
 * NavController.navigate; the private constructor blocks instances.
 */
package com.fennofen.mwallet.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class SignUpDetailInfoFragmentDirections {
    private SignUpDetailInfoFragmentDirections() {
    }

    public static NavDirections actionSignUpDetailInfoFragmentToSignUpVerifyOTPFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpDetailInfoFragment_to_signUpVerifyOTPFragment);
    }
}
