/*
 * Declares the hook through which an EntertainerLandingFragment's fields are injected.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface EntertainerLandingFragment_GeneratedInjector {
  void injectEntertainerLandingFragment(EntertainerLandingFragment entertainerLandingFragment);
}
