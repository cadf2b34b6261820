/*
 * Declares the single method that fills a ForgetPinStep3Fragment's injected dependencies.
 */
package com.fennofen.mwallet.ui.forgetpin;

public interface ForgetPinStep3Fragment_GeneratedInjector {
  void injectForgetPinStep3Fragment(ForgetPinStep3Fragment forgetPinStep3Fragment);
}
