/*
 * Declares the callback a dependency component uses to inject VPCLandingActivity.
 */
package com.fennofen.mwallet.ui.wallet.vpclanding;

public interface VPCLandingActivity_GeneratedInjector {
  void injectVPCLandingActivity(VPCLandingActivity vPCLandingActivity);
}
