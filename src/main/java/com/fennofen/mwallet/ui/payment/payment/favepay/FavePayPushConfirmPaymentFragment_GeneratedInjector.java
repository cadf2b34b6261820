/*
 * Injection entry point that the fragment's Hilt base class reaches by casting its component to
 * this type.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

public interface FavePayPushConfirmPaymentFragment_GeneratedInjector {
  void injectFavePayPushConfirmPaymentFragment(
      FavePayPushConfirmPaymentFragment favePayPushConfirmPaymentFragment);
}
