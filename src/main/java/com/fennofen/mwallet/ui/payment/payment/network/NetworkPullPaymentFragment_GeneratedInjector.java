/*
 * Injects NetworkPullPaymentFragment members; the pull fragment's base casts its component to
 * this.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

public interface NetworkPullPaymentFragment_GeneratedInjector {
  void injectNetworkPullPaymentFragment(NetworkPullPaymentFragment networkPullPaymentFragment);
}
