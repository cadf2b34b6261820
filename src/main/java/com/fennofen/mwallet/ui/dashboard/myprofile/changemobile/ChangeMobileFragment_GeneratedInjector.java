/*
 * Declares the injection entry point that fills ChangeMobileFragment's injected members.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

public interface ChangeMobileFragment_GeneratedInjector {
  void injectChangeMobileFragment(ChangeMobileFragment changeMobileFragment);
}
