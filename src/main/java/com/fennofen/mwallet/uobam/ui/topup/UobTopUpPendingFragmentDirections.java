/*
 * Supplies the only navigation action from the pending top-up screen to the main activity, as an
 * argument-free NavDirections holding its action id.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobTopUpPendingFragmentDirections {
    private UobTopUpPendingFragmentDirections() {
    }

    public static NavDirections actionUobTopUpPendingFragmentToUobMainActivity() {
        return new ActionOnlyNavDirections(R.id.action_uobTopUpPendingFragment_to_uob_main_activity);
    }
}
