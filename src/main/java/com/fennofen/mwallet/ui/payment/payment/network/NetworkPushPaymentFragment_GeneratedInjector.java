/*
 * Injects NetworkPushPaymentFragment members; the push fragment's base casts its component to
 * this.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

public interface NetworkPushPaymentFragment_GeneratedInjector {
  void injectNetworkPushPaymentFragment(NetworkPushPaymentFragment networkPushPaymentFragment);
}
