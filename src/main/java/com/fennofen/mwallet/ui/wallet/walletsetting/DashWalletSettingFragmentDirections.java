/*
 * Turns the toEditEmail navigation action id into NavDirections that carry no arguments.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class DashWalletSettingFragmentDirections {
  private DashWalletSettingFragmentDirections() {
  }

  public static NavDirections toEditEmail() {
    return new ActionOnlyNavDirections(R.id.toEditEmail);
  }
}
