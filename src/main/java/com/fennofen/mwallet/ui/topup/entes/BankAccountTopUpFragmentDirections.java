/*
 * Offers one argument-free navigation action from the bank account top-up screen to its web view
 * screen, using ActionOnlyNavDirections.
 */
package com.fennofen.mwallet.ui.topup.entes;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class BankAccountTopUpFragmentDirections {
  private BankAccountTopUpFragmentDirections() {
  }

  public static NavDirections actionBankAccountTopUpFragmentToBankAccountWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_bankAccountTopUpFragment_to_bankAccountWebViewFragment);
  }
}
