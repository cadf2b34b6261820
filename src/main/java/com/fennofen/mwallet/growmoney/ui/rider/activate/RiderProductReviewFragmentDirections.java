/*
 * Provides the single action leaving the rider product review screen; it leads to the
 * activate-success destination and carries no arguments.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

public class RiderProductReviewFragmentDirections {
  private RiderProductReviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRiderProductReviewFragmentToDashRiderActivateSuccessFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_riderProductReviewFragment_to_dashRiderActivateSuccessFragment);
  }
}
