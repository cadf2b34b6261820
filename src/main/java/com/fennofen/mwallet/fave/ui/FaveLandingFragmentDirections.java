/*
 * Gives the landing screen's navigation action to the connect webview screen as an argument-free
 * ActionOnlyNavDirections; the private constructor leaves only the static method.
 */
package com.fennofen.mwallet.fave.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.fave.R;

public class FaveLandingFragmentDirections {
  private FaveLandingFragmentDirections() {
  }

  public static NavDirections actionFaveLandingFragmentToFaveConnectWebviewFragment2() {
    return new ActionOnlyNavDirections(R.id.action_faveLandingFragment_to_faveConnectWebviewFragment2);
  }
}
