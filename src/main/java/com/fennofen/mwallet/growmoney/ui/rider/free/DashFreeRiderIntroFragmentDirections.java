/*
 * Supplies the navigation from the free-rider intro screen to the review screen as an
 * ActionOnlyNavDirections. It carries only the action id and no arguments, and the private
 * constructor leaves the class usable only through its static method.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

public class DashFreeRiderIntroFragmentDirections {
  private DashFreeRiderIntroFragmentDirections() {
  }

  public static NavDirections actionFreeRiderIntroToFreeRiderReview() {
    return new ActionOnlyNavDirections(R.id.action_freeRiderIntro_to_freeRiderReview);
  }
}
