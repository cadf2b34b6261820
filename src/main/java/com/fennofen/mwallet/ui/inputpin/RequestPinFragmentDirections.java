/*
 * Navigation actions that leave the PIN request screen. The single action carries no arguments and
 * targets the forget-PIN destination id.
 */
package com.fennofen.mwallet.ui.inputpin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class RequestPinFragmentDirections {
  private RequestPinFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToForgetPinActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_ForgetPinActivity);
  }
}
