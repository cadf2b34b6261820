/*
 * Declares the one method through which a Hilt component injects a ViaPushPaymentFragment.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

public interface ViaPushPaymentFragment_GeneratedInjector {
  void injectViaPushPaymentFragment(ViaPushPaymentFragment viaPushPaymentFragment);
}
