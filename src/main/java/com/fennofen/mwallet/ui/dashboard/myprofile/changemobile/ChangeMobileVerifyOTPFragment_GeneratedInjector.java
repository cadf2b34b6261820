/*
 * Declares the injection entry point that fills ChangeMobileVerifyOTPFragment's injected members.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

public interface ChangeMobileVerifyOTPFragment_GeneratedInjector {
  void injectChangeMobileVerifyOTPFragment(ChangeMobileVerifyOTPFragment changeMobileVerifyOTPFragment);
}
