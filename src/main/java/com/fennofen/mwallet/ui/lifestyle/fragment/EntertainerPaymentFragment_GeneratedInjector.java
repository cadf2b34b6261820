/*
 * Contract for setting the fields of an EntertainerPaymentFragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface EntertainerPaymentFragment_GeneratedInjector {
    void injectEntertainerPaymentFragment(EntertainerPaymentFragment entertainerPaymentFragment);
}
