/*
 * Holds the navigation actions leaving the withdraw-pending screen. Its one action carries no
 * arguments and targets a dashboard main action by resource id.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobWithdrawPendingFragmentDirections {
  private UobWithdrawPendingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionToDashMain() {
    return new ActionOnlyNavDirections(R.id.action_transaction_to_dash_main);
  }
}
