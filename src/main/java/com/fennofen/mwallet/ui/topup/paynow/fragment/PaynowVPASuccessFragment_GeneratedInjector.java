/*
 * Implemented by the generated component to inject PaynowVPASuccessFragment.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

public interface PaynowVPASuccessFragment_GeneratedInjector {
    void injectPaynowVPASuccessFragment(PaynowVPASuccessFragment paynowVPASuccessFragment);
}
