/*
 * Supplies the navigation action that leads from the third forgotten-PIN step to its done screen.
 * The action carries no arguments.
 */
package com.fennofen.mwallet.ui.forgetpin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class ForgetPinStep3FragmentDirections {
    /**
     * Private so the class serves only as a holder for its static action method.
     */
    private ForgetPinStep3FragmentDirections() {
    }

    public static NavDirections actionForgetPinStep3FragmentToForgetPinDoneFragment() {
        return new ActionOnlyNavDirections(R.id.action_forgetPinStep3Fragment_to_forgetPinDoneFragment);
    }
}
