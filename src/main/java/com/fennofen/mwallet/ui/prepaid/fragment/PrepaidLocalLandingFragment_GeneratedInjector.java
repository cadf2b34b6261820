/*
 * Declares one method through which an implementer injects dependencies into
 * PrepaidLocalLandingFragment.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidLocalLandingFragment_GeneratedInjector {
  void injectPrepaidLocalLandingFragment(PrepaidLocalLandingFragment prepaidLocalLandingFragment);
}
