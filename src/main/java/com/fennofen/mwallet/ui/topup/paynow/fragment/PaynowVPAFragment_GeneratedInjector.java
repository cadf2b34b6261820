/*
 * Injection entry point the generated component provides for PaynowVPAFragment.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

public interface PaynowVPAFragment_GeneratedInjector {
    void injectPaynowVPAFragment(PaynowVPAFragment paynowVPAFragment);
}
