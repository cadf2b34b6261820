/*
 * Contract the component implements so Hilt_SignUpActivity can inject a SignUpActivity.
 */
package com.fennofen.mwallet.ui.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
