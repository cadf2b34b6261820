/*
 * Static methods that each return an argument-free NavDirections for one action id, one leading to
 * the PIN setup fragment and one to the forget-PIN activity. The private constructor keeps the
 * class from being instantiated.
 */
package com.fennofen.mwallet.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class SignUpFragmentDirections {
    private SignUpFragmentDirections() {
    }

    public static NavDirections actionSignUpSetupPinFragmentToForgetPinActivity() {
        return new ActionOnlyNavDirections(R.id.action_signUpSetupPinFragment_to_forgetPinActivity);
    }

    public static NavDirections actionSignUpFragmentToSignUpSetupPinFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signUpSetupPinFragment);
    }
}
