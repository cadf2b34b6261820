/*
 * Declares the single method through which Hilt injects a SignUpVerifyOTPFragmentV2's members.
 */
package com.fennofen.mwallet.ui.signup;

public interface SignUpVerifyOTPFragmentV2_GeneratedInjector {
  void injectSignUpVerifyOTPFragmentV2(SignUpVerifyOTPFragmentV2 signUpVerifyOTPFragmentV2);
}
