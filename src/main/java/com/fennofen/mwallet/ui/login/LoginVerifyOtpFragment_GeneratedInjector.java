/*
 * Declares the single method through which a LoginVerifyOtpFragment receives its injected members.
 */
package com.fennofen.mwallet.ui.login;

public interface LoginVerifyOtpFragment_GeneratedInjector {
  void injectLoginVerifyOtpFragment(LoginVerifyOtpFragment loginVerifyOtpFragment);
}
