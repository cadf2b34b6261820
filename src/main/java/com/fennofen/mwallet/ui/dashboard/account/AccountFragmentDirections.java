/*
 * Supplies the navigation action from the account screen to the KYC activity; the action carries
 * no arguments, and the private constructor keeps the class from being instantiated.
 */
package com.fennofen.mwallet.ui.dashboard.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections actionAccountFragmentToKycActivity() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_kycActivity);
  }
}
