/*
 * Static factory for the three navigation actions leaving the landing screen; each wraps only a
 * resource action id in an ActionOnlyNavDirections, with no arguments.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class RemitLandingFragmentDirections {
  /**
   * Private because the class holds only static methods.
   */
  private RemitLandingFragmentDirections() {
  }

  /**
   * Each call builds a new directions object.
   */
  public static NavDirections actionRemitLandingFragmentToViewRecipientDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_remitLandingFragment_to_viewRecipientDetailFragment);
  }

  public static NavDirections actionRemitLandingFragmentToRemitConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_remitLandingFragment_to_remitConfirmFragment);
  }

  public static NavDirections actionRemitLandingFragmentToEditRecipientFragment() {
    return new ActionOnlyNavDirections(R.id.action_remitLandingFragment_to_editRecipientFragment);
  }
}
