/*
 * Declares the hook that injects dependencies into the main prepaid fragment.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidUtilityMainFragment_GeneratedInjector {
  void injectPrepaidUtilityMainFragment(PrepaidUtilityMainFragment prepaidUtilityMainFragment);
}
