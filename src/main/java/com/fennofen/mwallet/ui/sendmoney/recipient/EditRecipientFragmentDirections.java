/*
 * Wraps R.id.action_editRecipientFragment_to_addRecipientSuccessFragment in an
 * ActionOnlyNavDirections with no arguments. The private constructor blocks instantiation.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class EditRecipientFragmentDirections {
  private EditRecipientFragmentDirections() {
  }

  public static NavDirections actionEditRecipientFragmentToAddRecipientSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_editRecipientFragment_to_addRecipientSuccessFragment);
  }
}
