/*
 * Declares the single injection entry point that Hilt_NusPaymentFragment.inject casts its
 * component to.
 */
package com.fennofen.mwallet.ui.payment.payment.nus;

public interface NusPaymentFragment_GeneratedInjector {

    void injectNusPaymentFragment(NusPaymentFragment nusPaymentFragment);
}
