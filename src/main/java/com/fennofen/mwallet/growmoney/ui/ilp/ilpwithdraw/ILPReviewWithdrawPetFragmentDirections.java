/*
 * Supplies the only navigation action from the withdraw review screen, which leads to the
 * payment-pending screen; ActionOnlyNavDirections carries the action id and an empty argument
 * Bundle.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

public class ILPReviewWithdrawPetFragmentDirections {
  private ILPReviewWithdrawPetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionILPReviewWithdrawPetFragmentToILPPaymentPendingFragment() {
    return new ActionOnlyNavDirections(R.id.action_iLPReviewWithdrawPetFragment_to_iLPPaymentPendingFragment);
  }
}
