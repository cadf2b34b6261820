/*
 * Declares the single method that fills a ForgetPinActivity's injected dependencies.
 */
package com.fennofen.mwallet.ui.forgetpin;

public interface ForgetPinActivity_GeneratedInjector {
  void injectForgetPinActivity(ForgetPinActivity forgetPinActivity);
}
