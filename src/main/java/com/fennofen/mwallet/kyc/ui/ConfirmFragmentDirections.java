/*
 * Provides the single navigation action from this screen to the register-result screen, as
 * directions that carry only the action id and no arguments.
 */
package com.fennofen.mwallet.kyc.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.kyc.R;

public class ConfirmFragmentDirections {
  private ConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyInfoConfirmFragmentToMyInfoRegisterResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_myInfoConfirmFragment_to_myInfoRegisterResultFragment);
  }
}
