package com.fennofen.mwallet.ui.mgm;

/**
 * Declares the one method that fills in MGMMainActivity's injected members.
 */
public interface MGMMainActivity_GeneratedInjector {
  void injectMGMMainActivity(MGMMainActivity mGMMainActivity);
}
