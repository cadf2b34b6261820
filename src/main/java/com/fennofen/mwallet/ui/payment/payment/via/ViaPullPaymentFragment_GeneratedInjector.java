/*
 * Declares the one method through which a Hilt component injects a ViaPullPaymentFragment.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

public interface ViaPullPaymentFragment_GeneratedInjector {
  void injectViaPullPaymentFragment(ViaPullPaymentFragment viaPullPaymentFragment);
}
