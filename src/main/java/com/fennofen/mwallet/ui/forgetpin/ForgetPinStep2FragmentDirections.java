/*
 * Supplies the navigation action that takes the forgotten-PIN flow from its second step to its
 * third. The action carries no arguments.
 */
package com.fennofen.mwallet.ui.forgetpin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class ForgetPinStep2FragmentDirections {
    /**
     * Private so the class serves only as a holder for its static action method.
     */
    private ForgetPinStep2FragmentDirections() {
    }

    public static NavDirections actionForgetPinStep2FragmentToForgetPinStep3Fragment() {
        return new ActionOnlyNavDirections(R.id.action_forgetPinStep2Fragment_to_forgetPinStep3Fragment);
    }
}
