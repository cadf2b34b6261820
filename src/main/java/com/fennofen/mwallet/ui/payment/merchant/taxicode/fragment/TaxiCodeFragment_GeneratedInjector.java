/*
 * Injection method that Hilt_TaxiCodeFragment.inject() calls on its component.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

public interface TaxiCodeFragment_GeneratedInjector {
  void injectTaxiCodeFragment(TaxiCodeFragment taxiCodeFragment);
}
