/*
 * Supplies the single navigation action leaving UobSignup1Fragment, an argument-free
 * ActionOnlyNavDirections pointing at the uobSignup1Fragment-to-uobSignup2Fragment action id.
 */
package com.fennofen.mwallet.uobam.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobSignup1FragmentDirections {
    private UobSignup1FragmentDirections() {
    }

    public static NavDirections actionUobSignup1FragmentToUobSignup2Fragment() {
        return new ActionOnlyNavDirections(R.id.action_uobSignup1Fragment_to_uobSignup2Fragment);
    }
}
