/*
 * Static factory for the two navigation actions out of the confirm screen, each an argument-free
 * ActionOnlyNavDirections keyed by a resource id.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class RemitConfirmFragmentDirections {
  /**
   * Private so that only the static methods are used.
   */
  private RemitConfirmFragmentDirections() {
  }

  /**
   * Returns a new object per call carrying only the action id.
   */
  public static NavDirections actionRemitConfirmFragmentToProtectInsuranceDetailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_remitConfirmFragment_to_protectInsuranceDetailFragment);
  }

  public static NavDirections actionRemitConfirmFragmentToRemitReceiptFragment() {
    return new ActionOnlyNavDirections(R.id.action_remitConfirmFragment_to_remitReceiptFragment);
  }
}
