/*
 * Holds the navigation action from the middle loading screen to the add-recipient screen. It wraps
 * the action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class MiddleLoadingFragmentDirections {
  private MiddleLoadingFragmentDirections() {
  }

  public static NavDirections actionMiddleLoadingFragmentToAddRecipientFragment() {
    return new ActionOnlyNavDirections(R.id.action_middleLoadingFragment_to_addRecipientFragment);
  }
}
