/*
 * Gives the one navigation action out of the KYC 5 screen, to the pending KYC screen, as a
 * NavDirections that carries no arguments.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobManualKYC5FragmentDirections {
    private UobManualKYC5FragmentDirections() {
    }

    public static NavDirections actionUobManualKYC5FragmentToUobKycPendingFragment() {
        return new ActionOnlyNavDirections(R.id.action_uobManualKYC5Fragment_to_uobKycPendingFragment);
    }
}
