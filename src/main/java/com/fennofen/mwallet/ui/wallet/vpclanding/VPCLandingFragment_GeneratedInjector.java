/*
 * Declares the callback a dependency component uses to inject VPCLandingFragment.
 */
package com.fennofen.mwallet.ui.wallet.vpclanding;

public interface VPCLandingFragment_GeneratedInjector {
  void injectVPCLandingFragment(VPCLandingFragment vPCLandingFragment);
}
