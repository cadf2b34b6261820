/*
 * Static factories for navigation actions out of the main PayNow screen; each returns an action
 * with no arguments that is identified only by its resource id.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class PaynowMainFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PaynowMainFragmentDirections() {
    }

    public static NavDirections paynowMainFragmentToPaynowVPASuccessFragment() {
        return new ActionOnlyNavDirections(R.id.paynowMainFragment_to_paynowVPASuccessFragment);
    }

    public static NavDirections paynowMainFragmentToPaynowVPAFailFragment() {
        return new ActionOnlyNavDirections(R.id.paynowMainFragment_to_paynowVPAFailFragment);
    }
}
