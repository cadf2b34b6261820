/*
 * Injection method that Hilt_TaxiCodeConPayFragment.inject() calls on its component.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

public interface TaxiCodeConPayFragment_GeneratedInjector {
  void injectTaxiCodeConPayFragment(TaxiCodeConPayFragment taxiCodeConPayFragment);
}
