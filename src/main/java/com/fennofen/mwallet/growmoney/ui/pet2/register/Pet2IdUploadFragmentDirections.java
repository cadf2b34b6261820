/*
 * Supplies the navigation action from the ID upload screen to the register form screen. The action
 * carries no arguments, only its resource id.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

public class Pet2IdUploadFragmentDirections {
  private Pet2IdUploadFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPet2IdUploadFragmentToPet2RegisterFormFragment() {
    return new ActionOnlyNavDirections(R.id.action_pet2IdUploadFragment_to_pet2RegisterFormFragment);
  }
}
