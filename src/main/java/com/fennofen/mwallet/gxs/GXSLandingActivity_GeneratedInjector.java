/*
 * Declares the call a Hilt component uses to fill GXSLandingActivity's injected fields.
 */
package com.fennofen.mwallet.gxs;

public interface GXSLandingActivity_GeneratedInjector {
  void injectGXSLandingActivity(GXSLandingActivity gXSLandingActivity);
}
