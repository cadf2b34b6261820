/*
 * Single hook through which the fragment's component injects an IConnectPaymentFragment.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

public interface IConnectPaymentFragment_GeneratedInjector {
    void injectIConnectPaymentFragment(IConnectPaymentFragment iConnectPaymentFragment);
}
