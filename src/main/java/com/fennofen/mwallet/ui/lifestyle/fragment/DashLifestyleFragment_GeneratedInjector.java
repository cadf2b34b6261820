/*
 * Declares the hook through which a DashLifestyleFragment's fields are injected.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface DashLifestyleFragment_GeneratedInjector {
  void injectDashLifestyleFragment(DashLifestyleFragment dashLifestyleFragment);
}
