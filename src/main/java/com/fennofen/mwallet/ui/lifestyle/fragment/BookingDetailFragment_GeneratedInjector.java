/*
 * Declares the hook through which a BookingDetailFragment's fields are injected.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface BookingDetailFragment_GeneratedInjector {
  void injectBookingDetailFragment(BookingDetailFragment bookingDetailFragment);
}
