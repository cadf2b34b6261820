/*
 * Wraps R.id.action_addRecipientSuccessFragment_to_remitLandingFragment in an
 * ActionOnlyNavDirections with no arguments. The private constructor keeps the class static-only.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class AddRecipientSuccessFragmentDirections {
  private AddRecipientSuccessFragmentDirections() {
  }

  public static NavDirections actionAddRecipientSuccessFragmentToRemitLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_addRecipientSuccessFragment_to_remitLandingFragment);
  }
}
