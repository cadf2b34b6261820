/*
 * Contract the component implements so Hilt_SignUpSetupPinFragment can inject
 * SignUpSetupPinFragment.
 */
package com.fennofen.mwallet.ui.signup;

public interface SignUpSetupPinFragment_GeneratedInjector {
  void injectSignUpSetupPinFragment(SignUpSetupPinFragment signUpSetupPinFragment);
}
