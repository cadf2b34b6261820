/*
 * Declares the hook that injects dependencies into the prepaid status fragment.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidUtilityStatusFragment_GeneratedInjector {
  void injectPrepaidUtilityStatusFragment(PrepaidUtilityStatusFragment prepaidUtilityStatusFragment);
}
