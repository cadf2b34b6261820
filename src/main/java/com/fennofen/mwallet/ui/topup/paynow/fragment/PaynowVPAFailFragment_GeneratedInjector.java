/*
 * Generated component implements this to inject PaynowVPAFailFragment.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

public interface PaynowVPAFailFragment_GeneratedInjector {
    void injectPaynowVPAFailFragment(PaynowVPAFailFragment paynowVPAFailFragment);
}
