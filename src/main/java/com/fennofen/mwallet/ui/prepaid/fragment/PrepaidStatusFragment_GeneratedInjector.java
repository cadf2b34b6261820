/*
 * Declares the one method that injects dependencies into a PrepaidStatusFragment.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidStatusFragment_GeneratedInjector {
  void injectPrepaidStatusFragment(PrepaidStatusFragment prepaidStatusFragment);
}
