/*
 * Declares the one method that injects dependencies into a PrepaidUtilityDetailFragment.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidUtilityDetailFragment_GeneratedInjector {
  void injectPrepaidUtilityDetailFragment(PrepaidUtilityDetailFragment prepaidUtilityDetailFragment);
}
