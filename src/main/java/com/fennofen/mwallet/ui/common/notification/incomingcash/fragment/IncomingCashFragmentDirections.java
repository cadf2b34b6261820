/*
 * Holds the one navigation action from the incoming cash screen to the receipt screen, as an
 * argument-less ActionOnlyNavDirections for a NavController.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class IncomingCashFragmentDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private IncomingCashFragmentDirections() {
  }

  public static NavDirections actionIncomingCashFragmentToReceiptFragment() {
    return new ActionOnlyNavDirections(R.id.action_incomingCashFragment_to_receiptFragment);
  }
}
