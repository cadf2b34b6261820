/*
 * Contract the component meets so the base activity can inject PaymentActivity.
 */
package com.fennofen.mwallet.ui.payment.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
