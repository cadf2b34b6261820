/*
 * The generated component implements this to inject PaynowQRcodeFragment.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

public interface PaynowQRcodeFragment_GeneratedInjector {
    void injectPaynowQRcodeFragment(PaynowQRcodeFragment paynowQRcodeFragment);
}
