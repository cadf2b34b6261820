/*
 * Declares the single injection call that the fragment's component offers for
 * TopUpCreditCardFragment.
 */
package com.fennofen.mwallet.ui.topup.creditcard;

public interface TopUpCreditCardFragment_GeneratedInjector {
  void injectTopUpCreditCardFragment(TopUpCreditCardFragment topUpCreditCardFragment);
}
