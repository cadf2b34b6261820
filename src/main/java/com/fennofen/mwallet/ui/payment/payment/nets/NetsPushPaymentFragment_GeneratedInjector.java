/*
 * Single method a component uses to fill NetsPushPaymentFragment's injected fields.
 */
package com.fennofen.mwallet.ui.payment.payment.nets;

public interface NetsPushPaymentFragment_GeneratedInjector {
  void injectNetsPushPaymentFragment(NetsPushPaymentFragment netsPushPaymentFragment);
}
