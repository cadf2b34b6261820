/*
 * Supplies the only navigation action leaving UobOnBoarding2Fragment, an argument-free
 * ActionOnlyNavDirections for the on_boarding2_to_on_boarding3 action id.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobOnBoarding2FragmentDirections {
    private UobOnBoarding2FragmentDirections() {
    }

    public static NavDirections onBoarding2ToOnBoarding3() {
        return new ActionOnlyNavDirections(R.id.on_boarding2_to_on_boarding3);
    }
}
