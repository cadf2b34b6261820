package com.fennofen.mwallet.ui.prepaid.fragment;

/**
 * Declares the injection entry point for PrepaidLandingFragment's member dependencies.
 */
public interface PrepaidLandingFragment_GeneratedInjector {
  /**
   * Injects the member dependencies of the given {@link PrepaidLandingFragment}.
   */
  void injectPrepaidLandingFragment(PrepaidLandingFragment prepaidLandingFragment);
}
