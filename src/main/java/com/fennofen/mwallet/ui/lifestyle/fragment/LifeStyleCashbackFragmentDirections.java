/*
 * Static factories for the navigation actions that leave LifeStyleCashbackFragment. Each returns
 * an ActionOnlyNavDirections holding only the action id, so no arguments travel with it.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class LifeStyleCashbackFragmentDirections {
   /**
    * Private, so the class is used only through its static methods.
    */
   private LifeStyleCashbackFragmentDirections() {
   }

   public static NavDirections actionLifeStyleCashbackFragmentToHowToEarnCashbackFragment() {
      return new ActionOnlyNavDirections(R.id.action_lifeStyleCashbackFragment_to_howToEarnCashbackFragment);
   }

   public static NavDirections actionLifeStyleCashbackFragmentToBookingDetailFragment() {
      return new ActionOnlyNavDirections(R.id.action_lifeStyleCashbackFragment_to_bookingDetailFragment);
   }
}
