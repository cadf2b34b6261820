package com.fennofen.mwallet.ui.prepaid.fragment;

/**
 * Declares the injection entry point for PrepaidFragment's member dependencies.
 */
public interface PrepaidFragment_GeneratedInjector {
  /**
   * Injects the member dependencies of the given {@link PrepaidFragment}.
   */
  void injectPrepaidFragment(PrepaidFragment prepaidFragment);
}
