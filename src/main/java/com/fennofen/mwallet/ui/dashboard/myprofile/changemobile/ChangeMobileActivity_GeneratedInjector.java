/*
 * Declares the injection entry point that fills ChangeMobileActivity's injected members.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

public interface ChangeMobileActivity_GeneratedInjector {
  void injectChangeMobileActivity(ChangeMobileActivity changeMobileActivity);
}
