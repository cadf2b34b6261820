package com.fennofen.mwallet.ui.mgm;

/**
 * Declares the one method that fills in MGMMainFragment's injected members.
 */
public interface MGMMainFragment_GeneratedInjector {
  void injectMGMMainFragment(MGMMainFragment mGMMainFragment);
}
