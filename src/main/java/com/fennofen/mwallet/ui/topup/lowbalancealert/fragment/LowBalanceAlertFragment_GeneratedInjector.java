/*
 * Declares the one method the fragment's component uses to inject it.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.fragment;

public interface LowBalanceAlertFragment_GeneratedInjector {
  void injectLowBalanceAlertFragment(LowBalanceAlertFragment lowBalanceAlertFragment);
}
