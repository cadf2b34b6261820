/*
 * Navigation directions from the edit-profile screen, with one argument-free action leading to the
 * change-mobile destination.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  public static NavDirections actionChangeMobileActivity() {
    return new ActionOnlyNavDirections(R.id.action_change_mobile_activity);
  }
}
