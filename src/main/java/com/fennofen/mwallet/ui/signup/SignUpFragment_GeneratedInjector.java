/*
 * Contract the component implements so Hilt_SignUpFragment can inject SignUpFragment.
 */
package com.fennofen.mwallet.ui.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
