package com.fennofen.mwallet.ui.dashboard.home.charity;

/**
 * Declares the hook through which CharityFragment receives injected dependencies.
 */
public interface CharityFragment_GeneratedInjector {
  void injectCharityFragment(CharityFragment charityFragment);
}
