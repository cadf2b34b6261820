/*
 * Supplies the outgoing navigation actions of the rider detail screen as NavDirections objects.
 * Each one wraps only an R.id action id and carries no arguments, so the destination comes from
 * the navigation graph that defines the id. The private constructor limits the class to its static
 * methods.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

public class DashPetRiderFragmentDirections {
  private DashPetRiderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRiderDetailToRiderMoreOptions() {
    return new ActionOnlyNavDirections(R.id.action_riderDetail_to_riderMoreOptions);
  }

  @NonNull
  public static NavDirections actionRiderDetailFragmentToRiderProductInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_riderDetailFragment_to_riderProductInfoFragment);
  }

  @NonNull
  public static NavDirections actionRiderDetailFragmentToDashRiderActivateSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_riderDetailFragment_to_dashRiderActivateSuccessFragment);
  }
}
