/*
 * Injection entry point for FavePayPushPaymentFragment, reached by casting the fragment's
 * component to this type.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

public interface FavePayPushPaymentFragment_GeneratedInjector {
  void injectFavePayPushPaymentFragment(FavePayPushPaymentFragment favePayPushPaymentFragment);
}
