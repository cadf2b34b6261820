/*
 * Holds a static factory that builds the argument-free navigation action, identified by its
 * resource id, from the transaction-in-progress screen to the dashboard main destination.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class TransactionInProgressFragmentDirections {
  private TransactionInProgressFragmentDirections() {
  }

  public static NavDirections actionTransactionToDashMain() {
    return new ActionOnlyNavDirections(R.id.action_transaction_to_dash_main);
  }
}
