package com.fennofen.mwallet.ui.dashboard.home.charity;

/**
 * Declares the hook through which CharityConPayFragment receives injected dependencies.
 */
public interface CharityConPayFragment_GeneratedInjector {
  void injectCharityConPayFragment(CharityConPayFragment charityConPayFragment);
}
