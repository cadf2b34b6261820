/*
 * Declares the call a Hilt component uses to fill GXSLandingFragment's injected fields.
 */
package com.fennofen.mwallet.gxs.fragment;

public interface GXSLandingFragment_GeneratedInjector {
  void injectGXSLandingFragment(GXSLandingFragment gXSLandingFragment);
}
