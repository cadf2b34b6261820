/*
 * Builds navigation actions that leave the fast-verify result screen. Each static method wraps one
 * action id from R in an argument-less ActionOnlyNavDirections for a NavController to follow.
 */
package com.fennofen.mwallet.ui.common.fastverify;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class FastVerifyResultFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private FastVerifyResultFragmentDirections() {
  }

  public static NavDirections actionFastVerifyResultFragmentToSendMoneyActivity() {
    return new ActionOnlyNavDirections(R.id.action_fastVerifyResultFragment_to_sendMoneyActivity);
  }

  public static NavDirections actionFastVerifyResultFragmentToPaynowActivity() {
    return new ActionOnlyNavDirections(R.id.action_fastVerifyResultFragment_to_paynowActivity);
  }
}
