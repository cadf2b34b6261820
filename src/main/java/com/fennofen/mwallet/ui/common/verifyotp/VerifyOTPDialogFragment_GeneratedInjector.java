/*
 * Contract that the fragment component is cast to when injecting a VerifyOTPDialogFragment.
 */
package com.fennofen.mwallet.ui.common.verifyotp;

public interface VerifyOTPDialogFragment_GeneratedInjector {
    void injectVerifyOTPDialogFragment(VerifyOTPDialogFragment verifyOTPDialogFragment);
}
