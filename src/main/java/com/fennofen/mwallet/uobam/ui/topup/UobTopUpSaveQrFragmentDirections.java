/*
 * Provides the save-QR screen's one navigation action, which leads to the PayNow find-out-more
 * activity; it carries no arguments, so an ActionOnlyNavDirections built from the action id is
 * enough.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobTopUpSaveQrFragmentDirections {
    private UobTopUpSaveQrFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    public static NavDirections uobTopUpSaveQrFragmentToPayNowFindOutMoreActivity() {
        return new ActionOnlyNavDirections(R.id.uobTopUpSaveQrFragment_to_payNowFindOutMoreActivity);
    }
}
