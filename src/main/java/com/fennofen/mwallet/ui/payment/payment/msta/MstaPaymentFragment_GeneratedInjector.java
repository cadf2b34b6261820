/*
 * Declares the injection entry point that Hilt_MstaPaymentFragment casts its generated component
 * to when injecting the fragment.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

public interface MstaPaymentFragment_GeneratedInjector {
  void injectMstaPaymentFragment(MstaPaymentFragment mstaPaymentFragment);
}
