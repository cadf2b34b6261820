package com.fennofen.mwallet.ui.prepaid.fragment;

/**
 * Receives the fragment instance whose fields are to be set.
 */
public interface PrepaidLocalDetailFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectPrepaidLocalDetailFragment(PrepaidLocalDetailFragment prepaidLocalDetailFragment);
}
