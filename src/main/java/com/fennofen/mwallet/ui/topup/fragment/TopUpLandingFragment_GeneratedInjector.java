/*
 * Entry point the Hilt fragment component implements to inject a TopUpLandingFragment.
 */
package com.fennofen.mwallet.ui.topup.fragment;

public interface TopUpLandingFragment_GeneratedInjector {
  void injectTopUpLandingFragment(TopUpLandingFragment topUpLandingFragment);
}
