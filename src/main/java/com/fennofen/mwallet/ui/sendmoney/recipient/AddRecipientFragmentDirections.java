/*
 * Wraps R.id.action_addRecipientFragment_to_addRecipientConfirmFragment in an
 * ActionOnlyNavDirections, which carries no arguments. The private constructor stops the holder
 * class from being instantiated.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class AddRecipientFragmentDirections {
  private AddRecipientFragmentDirections() {
  }

  public static NavDirections actionAddRecipientFragmentToAddRecipientConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_addRecipientFragment_to_addRecipientConfirmFragment);
  }
}
