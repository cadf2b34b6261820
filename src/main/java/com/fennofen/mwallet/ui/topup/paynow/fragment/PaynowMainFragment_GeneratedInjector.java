/*
 * Injection entry point for PaynowMainFragment, implemented by the generated component.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

public interface PaynowMainFragment_GeneratedInjector {
    void injectPaynowMainFragment(PaynowMainFragment paynowMainFragment);
}
