/*
 * Supplies navigation directions from the scan-and-pay fragment through one static method that
 * returns an action with no arguments.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

public class PetTopUpScanPayFragmentDirections {
  private PetTopUpScanPayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPetTopUpScanPayFragmentToPaynowFindOutMoreActivity2() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_petTopUpScanPayFragment_to_paynowFindOutMoreActivity2);
  }
}
