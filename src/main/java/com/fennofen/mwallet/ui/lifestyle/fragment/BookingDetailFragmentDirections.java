/*
 * Offers the one navigation action out of the booking detail screen, which goes to the web view
 * screen and carries no arguments.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class BookingDetailFragmentDirections {
  private BookingDetailFragmentDirections() {
  }

  public static NavDirections actionBookingDetailFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_bookingDetailFragment_to_webViewFragment);
  }
}
