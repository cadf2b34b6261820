/*
 * Supplies the navigation action from the declaration screen to the pending screen. The action
 * carries no arguments, only its resource id.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobKycDeclarationFragmentDirections {
  private UobKycDeclarationFragmentDirections() {
  }

  public static NavDirections actionUobKycDeclarationToUobKycPending() {
    return new ActionOnlyNavDirections(R.id.action_uobKycDeclaration_to_uobKycPending);
  }
}
