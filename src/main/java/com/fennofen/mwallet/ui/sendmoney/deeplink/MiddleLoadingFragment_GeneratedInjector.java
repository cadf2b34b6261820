/*
 * Hook that Hilt_MiddleLoadingFragment casts its component to when it injects the fragment.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

public interface MiddleLoadingFragment_GeneratedInjector {
  void injectMiddleLoadingFragment(MiddleLoadingFragment middleLoadingFragment);
}
