/*
 * Supplies the navigation action that takes the forgotten-PIN flow from its first step to its
 * second. The action carries no arguments.
 */
package com.fennofen.mwallet.ui.forgetpin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class ForgetPinStep1FragmentDirections {
    /**
     * Private so the class serves only as a holder for its static action method.
     */
    private ForgetPinStep1FragmentDirections() {
    }

    public static NavDirections actionForgetPinStep1FragmentToForgetPinStep2Fragment() {
        return new ActionOnlyNavDirections(R.id.action_forgetPinStep1Fragment_to_forgetPinStep2Fragment);
    }
}
