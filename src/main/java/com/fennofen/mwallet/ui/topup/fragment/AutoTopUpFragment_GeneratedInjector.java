/*
 * Entry point the Hilt fragment component implements to inject an AutoTopUpFragment.
 */
package com.fennofen.mwallet.ui.topup.fragment;

public interface AutoTopUpFragment_GeneratedInjector {
  void injectAutoTopUpFragment(AutoTopUpFragment autoTopUpFragment);
}
